package com.dordaza.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.AppTest;
import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.course.data.source.http.service.CourseApiService;
import com.dordaza.course.ui.activity.CourseCatalogActivity;
import com.dordaza.course.ui.activity.CourseIntroduceActivity;
import com.dordaza.sign.ui.activity.HomeActivity;
import com.dordaza.sign.ui.fragment.TrainFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the course tests share: reaching the training tab the way the app does (sign in; Home's training tab logs
 * in to the training platform and picks the department), the training platform's API, the courseware screens, and
 * the texts and rows of lists on screen.
 */
public abstract class CourseTest extends AppTest {

    /**
     * Signs in as 10001 (who has let the app use the storage, which Home asks for), opens Home's training tab (training
     * login, then the department list) and picks the first department.
     */
    protected static TrainFragment openTraining() {
        HomeActivity home = home("10001", "123456");
        home.findViewById(com.dordaza.sign.R.id.navigation_train).performClick();
        TrainFragment train = fragment(home, TrainFragment.class);
        RecyclerView depts = train.requireView().findViewById(com.dordaza.sign.R.id.dept_recyer);
        waitUntil(() -> row(depts, 0) != null);
        row(depts, 0).performClick();
        assertNotNull(Constant.DEPTID);
        waitUntil(() -> !train.getChildFragmentManager().getFragments().isEmpty());
        return train;
    }

    /** Opens the training tab and taps a course of the featured tab's newest list (0: 安全生产基础, 1: 新员工入职培训). */
    protected static CourseIntroduceActivity openCourse(int newest) {
        Activity home = openTraining().requireActivity();
        waitUntil(() -> home.findViewById(R.id.lasted_commend_list) != null
                && row(home.findViewById(R.id.lasted_commend_list), newest) != null);
        row(home.findViewById(R.id.lasted_commend_list), newest).performClick();
        return next(home, CourseIntroduceActivity.class);
    }

    /** Opens course 安全生产基础, enrols ("立刻参加") and opens its catalogue ("已报名，马上学习"). */
    protected static CourseCatalogActivity openCatalog() {
        CourseIntroduceActivity intro = openCourse(0);
        TextView join = intro.findViewById(R.id.tv_join);
        waitUntil(() -> loaded(intro));
        assertEquals("立刻参加", join.getText().toString());
        join.performClick();
        waitUntil(() -> join.getText().toString().equals("已报名，马上学习"));
        forgetLastClick();
        join.performClick();
        return next(intro, CourseCatalogActivity.class);
    }

    /** Waits until the catalogue shows the row at the position, taps it and returns the courseware screen it opens. */
    protected static <T extends Activity> T openWare(CourseCatalogActivity catalog, int position, Class<T> screen) {
        RecyclerView wares = catalog.findViewById(R.id.rcl_list);
        waitUntil(() -> row(wares, position) != null);
        tap(wares, position);
        return next(catalog, screen);
    }

    /** The introduction has shown the server's course (its button reads "立刻参加" before that too, from the layout). */
    protected static boolean loaded(CourseIntroduceActivity intro) {
        return ((TextView) intro.findViewById(R.id.tv_course_title)).getText().length() > 0;
    }

    /** Signs in as 10002 (one department), opens the training tab and waits until its login and department are set. */
    public static HomeActivity openTrainTab() {
        HomeActivity home = home("10002", "abc123");
        home.findViewById(com.dordaza.sign.R.id.navigation_train).performClick();
        waitUntil(() -> Constant.DEPTID != null && !MMKVUtils.getString("Authorization", "").isEmpty()
                && home.findViewById(com.dordaza.sign.R.id.container).getVisibility() == View.VISIBLE);
        return home;
    }

    /**
     * The system makes Home again (turned, or its process restored), and with it the list tabs of the type that stood
     * in its pagers; returns the lists of the tabs it restored.
     */
    protected static List<RecyclerView> tabListsWhenRemade(Activity home, Class<? extends Fragment> tab) {
        home.recreate();
        waitUntil(() -> AppManager.getAppManager().currentActivity() != home);
        List<RecyclerView> lists = new ArrayList<>();
        for (Fragment f : fragments(((FragmentActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager(), tab)) {
            lists.add(list(f.requireView().findViewById(R.id.multiStateView)));
        }
        assertFalse(lists.isEmpty());
        return lists;
    }

    /** The training platform's API, called as the app calls it, to set up a case. */
    protected static CourseApiService api() {
        return RetrofitClient.getInstance().create(CourseApiService.class);
    }

    /** Waits until a courseware screen has opened its study session with the server. */
    protected static void studying(Activity ware) {
        waitUntil(() -> !"".equals(ReflectionHelpers.getField(ReflectionHelpers.getField(ware, "viewModel"), "studyTimesId")));
    }

    /** Leaves a courseware screen with back, confirms "您确定退出学习本课件？" and waits until it has closed. */
    protected static void leave(Activity ware) {
        ware.onBackPressed();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("您确定退出学习本课件？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(ware::isFinishing);
    }

    /** The texts of the shown TextViews under a view, one a line. */
    public static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The text of the TextView with the id under a view. */
    public static String textOf(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps the row at the position of the list and returns the row. */
    public static View tap(RecyclerView list, int position) {
        View row = row(list, position);
        row.performClick();
        return row;
    }

    /** Taps the row at the position of the first RecyclerView under the view. */
    public static View tapRow(View root, int position) {
        return tap(list(root), position);
    }
}
