package com.dordaza.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dordaza.AppTest;
import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.course.ui.activity.CourseCatalogActivity;
import com.dordaza.course.ui.activity.CourseIntroduceActivity;
import com.dordaza.sign.ui.activity.HomeActivity;
import com.dordaza.sign.ui.fragment.TrainFragment;

import me.goldze.mvvmhabit.base.AppManager;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the course jobs' tests share: reaching the training tab the way the app does (sign in; Home's training tab logs
 * in to the training platform and picks the department), following screens, lists on screen, and closing the screens
 * a test leaves open, which would otherwise go on hearing the app's events (LiveEventBus) in the next tests.
 */
public abstract class CourseTest extends AppTest {

    /**
     * Signs in as 10001 (who has let the app use the storage, which Home asks for), opens Home's training tab (training
     * login, then the department list) and picks the first department.
     */
    protected static TrainFragment openTraining() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = next(signIn("10001", "123456"), HomeActivity.class);
        home.findViewById(com.dordaza.sign.R.id.navigation_train).performClick();
        TrainFragment train = (TrainFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TrainFragment).findFirst().get();
        RecyclerView depts = train.requireView().findViewById(com.dordaza.sign.R.id.dept_recyer);
        waitUntil(() -> item(depts, 0) != null);
        item(depts, 0).performClick();
        assertNotNull(Constant.DEPTID);
        waitUntil(() -> !train.getChildFragmentManager().getFragments().isEmpty());
        return train;
    }

    /** Opens the training tab and taps a course of the featured tab's newest list (0: 安全生产基础, 1: 新员工入职培训). */
    protected static CourseIntroduceActivity openCourse(int newest) {
        Activity home = openTraining().requireActivity();
        waitUntil(() -> home.findViewById(R.id.lasted_commend_list) != null
                && item(home.findViewById(R.id.lasted_commend_list), newest) != null);
        item(home.findViewById(R.id.lasted_commend_list), newest).performClick();
        return start(home, CourseIntroduceActivity.class);
    }

    /** Opens course 安全生产基础, enrols ("立刻参加") and opens its catalogue ("已报名，马上学习"). */
    protected static CourseCatalogActivity openCatalog() {
        CourseIntroduceActivity intro = openCourse(0);
        TextView join = intro.findViewById(R.id.tv_join);
        waitUntil(() -> loaded(intro));
        assertEquals("立刻参加", join.getText().toString());
        join.performClick();
        waitUntil(() -> join.getText().toString().equals("已报名，马上学习"));
        secondLater();
        join.performClick();
        return start(intro, CourseCatalogActivity.class);
    }

    /** The introduction has shown the server's course (its button reads "立刻参加" before that too, from the layout). */
    protected static boolean loaded(CourseIntroduceActivity intro) {
        return ((TextView) intro.findViewById(R.id.tv_course_title)).getText().length() > 0;
    }

    /** Lets a second of real time pass: the app ignores a tap within a second of the last (FastClickUtil). */
    protected static void secondLater() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Like next(), but the started Intent crosses a Parcel first, as it does on a device on its way through the system
     * (Robolectric hands the extras' objects over as they are).
     */
    public static <T extends Activity> T start(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        Parcel p = Parcel.obtain();
        started[0].writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        copy.setExtrasClassLoader(expected.getClassLoader());
        return Robolectric.buildActivity(expected, copy).setup().get();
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

    /** The view of a list's item at a position once the list has laid it out, else null. */
    public static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 1920));
        RecyclerView.ViewHolder h = list.getVisibility() == View.VISIBLE ? list.findViewHolderForAdapterPosition(position) : null;
        return h == null ? null : h.itemView;
    }


    @After
    public void closeScreensLeftOpen() {
        closeScreens();
    }

    private static void closeScreens() {
        for (Activity a = AppManager.getAppManager().currentActivity(); a != null; a = AppManager.getAppManager().currentActivity()) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
            AppManager.getAppManager().removeActivity(a);
        }
    }

    /** Signs in as 10002 (one department), opens the training tab and waits until its login and department are set. */
    public static HomeActivity openTrainTab() {
        closeScreens();
        HomeActivity home = next(signIn("10002", "abc123"), HomeActivity.class);
        home.findViewById(com.dordaza.sign.R.id.navigation_train).performClick();
        waitUntil(() -> Constant.DEPTID != null && !MMKVUtils.getString("Authorization", "").isEmpty()
                && home.findViewById(com.dordaza.sign.R.id.container).getVisibility() == View.VISIBLE);
        while (shadowOf(home).getNextStartedActivity() != null) {
            // screens Home started meanwhile (the permission request) are not followed
        }
        return home;
    }

    /** The RecyclerView laid out so that its rows exist. */
    public static RecyclerView rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The first RecyclerView under the view, laid out. */
    public static RecyclerView list(View root) {
        return rows(find(root, RecyclerView.class, null));
    }

    /** Taps the row at the position of the list and returns the row. */
    public static View tap(RecyclerView list, int position) {
        View row = rows(list).findViewHolderForAdapterPosition(position).itemView;
        row.performClick();
        return row;
    }

    /** Taps the row at the position of the first RecyclerView under the view. */
    public static View tapRow(View root, int position) {
        return tap(list(root), position);
    }

    /** The shown TextView under the view whose text is the given one, or null. */
    public static TextView text(View root, String text) {
        return find(root, TextView.class, text);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || text.contentEquals(((TextView) v).getText()))) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T r = find(((ViewGroup) v).getChildAt(i), type, text);
                if (r != null) return r;
            }
        }
        return null;
    }
}
