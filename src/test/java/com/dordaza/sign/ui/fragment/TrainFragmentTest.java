/*
 * Exercises the training tab of the home screen, which signs in to the training service on its own
 * and stores an Authorization value in MMKV. After that login the tab lists departments. Choosing
 * one sets Constant.DEPTID and shows the course header, whose three sub-tabs switch between their
 * fragments, along with the search and scan entries. When the training login is refused, the tab
 * shows its empty state with an error toast, and tapping that state tries the login again.
 */
package com.dordaza.sign.ui.fragment;

import static com.dordaza.sign.SignScreens.lists;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.AppTest;
import com.dordaza.business.base.entity.ExaminationInfo;
import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.ui.activity.scan.ScanCodeActivity;
import com.dordaza.course.ui.fragment.cour.CourseChildFragment;
import com.dordaza.course.ui.fragment.cour.CourseSpecialChildFragment;
import com.dordaza.course.ui.fragment.cour.CourseTestFragment;
import com.dordaza.course.ui.fragment.search.CourseSearchActivity;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The training tab: the training login, the department choice, its three sub-tabs, search bar and scan icon. */
public class TrainFragmentTest extends AppTest {

    @Test
    public void trainingLoginAndADepartmentChoiceOpenTheCourses() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = home("10001", "123456");
        home.findViewById(R.id.navigation_train).performClick();
        TrainFragment train = fragment(home, TrainFragment.class);
        View tab = train.getView();
        // The department list is filled only after the training login reply, so the test waits
        // until it is shown and holds two rows.
        waitUntil(() -> tab.findViewById(R.id.dept_recyer).isShown() && lists(tab).get(0).getChildCount() == 2);
        RecyclerView depts = lists(tab).get(0);
        // Row 1 is the department under test; choosing it must set DEPTID to 2.
        assertEquals("培训中心", ((TextView) depts.getChildAt(1).findViewById(R.id.content)).getText().toString());
        assertFalse(MMKVUtils.getString("Authorization").isEmpty());

        depts.getChildAt(1).performClick();
        // idle lets the work queued by the click run before any visibility is checked.
        idle(100);
        assertEquals(Integer.valueOf(2), Constant.DEPTID);
        assertTrue(tab.findViewById(R.id.top_ll).isShown());
        assertTrue(fragment(home, CourseChildFragment.class).isVisible());
        tab.findViewById(R.id.tv_course_special).performClick();
        idle(100);
        assertTrue(fragment(home, CourseSpecialChildFragment.class).isVisible());
        // The sub-tabs replace each other, so the course fragment is no longer visible once the
        // special tab shows.
        assertFalse(fragment(home, CourseChildFragment.class).isVisible());
        tab.findViewById(R.id.test_tv).performClick();
        idle(100);
        assertTrue(fragment(home, CourseTestFragment.class).isVisible());

        ((ViewGroup) tab.findViewById(R.id.search_ll)).getChildAt(0).performClick();
        assertEquals(CourseSearchActivity.class.getName(), started(home).getComponent().getClassName());
        tab.findViewById(R.id.scan_iv).performClick();
        Intent scan = started(home);
        assertEquals(ScanCodeActivity.class.getName(), scan.getComponent().getClassName());
        // The scan intent carries an ExaminationInfo request, whose type must be "1".
        assertEquals("1", ((ExaminationInfo) scan.getSerializableExtra("ExaminationInfoRequest")).getType());
    }

    @Test
    public void aRefusedTrainingLoginShowsTheEmptyStateAndRetriesOnTap() {
        // The home intent is taken from the login screen and replayed only after the stored value
        // is changed, so the training login starts with the changed value.
        Intent homeIntent = started(signIn("10002", "abc123"));
        // The training login reads userNamepd2, and overwriting it makes that login fail while the
        // main sign-in has already succeeded.
        MMKVUtils.putString("userNamepd2", "changed-elsewhere");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        MultiStateView state = fragment(home, TrainFragment.class).getView().findViewById(R.id.multiStateView);
        waitUntil(() -> state.getViewState() == MultiStateView.ViewState.EMPTY);
        assertEquals("教培:用户名或密码错误", ShadowToast.getTextOfLatestToast());

        MMKVUtils.putString("userNamepd2", "abc123");
        // Tapping the empty state retries with the restored value; once DEPTID reads 2, the state
        // must be CONTENT and the course header visible.
        state.performClick();
        waitUntil(() -> Integer.valueOf(2).equals(Constant.DEPTID));
        assertEquals(MultiStateView.ViewState.CONTENT, state.getViewState());
        assertTrue(fragment(home, TrainFragment.class).getView().findViewById(R.id.top_ll).getVisibility() == View.VISIBLE);
    }
}
