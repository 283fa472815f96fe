/*
 * Earns points by recording two study sessions through the API, then opens Mine → 我的积分 and checks
 * the level label, the total of 9 and a two-entry history. Tapping the points label opens the
 * rules screen, whose first group holds the courseware study rule. The study has to be recorded
 * before the screen opens, because the screen reads the total and the history when it loads.
 */
package com.dordaza.course.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.dordaza.course.R;
import com.dordaza.course.CourseTest;
import com.dordaza.course.ui.fragment.CourseMyIntegralListFragment;
import com.dordaza.sign.ui.activity.HomeActivity;

import org.junit.Test;

public class CourseMyIntegralActivityTest extends CourseTest {

    /** Studies a ware for a while, as the courseware screens record it. */
    private static void study(String wareId) {
        // The study record returns a session number in data, and the next call needs that number
        // to attach study time to this session.
        Integer session = api().recordCourseStudy(wareId, "0").blockingFirst().data;
        // The study time is sent as a string, and the session number is turned back into one.
        api().recordCommonCourseStudyTime(wareId, "60", String.valueOf(session)).blockingFirst();
    }

    /** Mine → 我的积分 shows the points my study earned and their history; the label opens the points rules. */
    @Test
    public void myPointsAndTheirRules() {
        HomeActivity home = openTrainTab();
        study("1001");
        study("1002");
        home.findViewById(com.dordaza.sign.R.id.navigation_mine).performClick();
        tap(home.getWindow().getDecorView(), "我的积分");
        CourseMyIntegralActivity points = next(home, CourseMyIntegralActivity.class);
        View screen = points.getWindow().getDecorView();
        // Both texts are awaited together because the level and the total can arrive at different
        // times.
        waitUntil(() -> find(screen, "青铜学员") != null && find(screen, "9") != null);
        View history = fragment(points, CourseMyIntegralListFragment.class).requireView();
        // The history list fills only after its request returns, so both the adapter and a count
        // of two are awaited.
        waitUntil(() -> list(history).getAdapter() != null && list(history).getAdapter().getItemCount() == 2);
        // Child 0 is the latest entry. Its +2 and the older +7 add up to the total of 9 checked
        // above.
        View latest = list(history).getChildAt(0);
        assertEquals("学习课件", textOf(latest, R.id.tv_title));
        assertEquals("+2", textOf(latest, R.id.tv_change));
        assertEquals("+7", textOf(list(history).getChildAt(1), R.id.tv_change));

        points.findViewById(R.id.tv_integral_label).performClick();
        CourseIntegralRuleActivity rules = next(points, CourseIntegralRuleActivity.class);
        // Three rule groups are expected, with the study group first.
        waitUntil(() -> list(rules).getChildCount() == 3);
        View study = list(rules).getChildAt(0);
        assertEquals("学习积分", textOf(study, R.id.tv_name));
        // The nested list of rules is laid out before its first child is read, so that child
        // exists.
        View rule = laidOut(study.findViewById(R.id.itemRecycleView)).getChildAt(0);
        assertEquals("学习课件", textOf(rule, R.id.tv_project));
        assertEquals("20", textOf(rule, R.id.tv_limit));
        assertNotNull(find(rule, "每次奖励"));
    }
}
