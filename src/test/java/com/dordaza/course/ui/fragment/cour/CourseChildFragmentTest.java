/*
 * Checks the course part of the training tab. It covers the featured tab's newest and hot lists,
 * and a category tab's own list and the Intent its row starts. It also checks that category lists
 * still show their courses after Home is recreated. openTraining from CourseTest reaches the tab,
 * and TrainFragment's first child fragment is taken as CourseChildFragment. The local tabs helper
 * waits until all three tabs exist.
 */
package com.dordaza.course.ui.fragment.cour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.course.CourseTest;
import com.dordaza.course.R;
import com.dordaza.course.ui.activity.CourseIntroduceActivity;
import com.dordaza.sign.ui.fragment.TrainFragment;

import java.util.List;

import org.junit.Test;

public class CourseChildFragmentTest extends CourseTest {

    /** The featured tab lists the newest and hot courses of the department; a category tab lists its courses. */
    @Test
    public void browsesFeaturedAndCategoryTabs() {
        TrainFragment train = openTraining();
        // The course part is expected to be the first child fragment once openTraining returns.
        CourseChildFragment child = (CourseChildFragment) train.getChildFragmentManager().getFragments().get(0);
        DslTabLayout tabs = tabs(child);
        assertEquals("精选课程\n安全培训\n技能提升\n", texts(tabs));
        waitUntil(() -> child.requireView().findViewById(R.id.hot_week_list) != null);
        RecyclerView newest = child.requireView().findViewById(R.id.lasted_commend_list);
        RecyclerView hot = child.requireView().findViewById(R.id.hot_week_list);
        // Waiting for position 1 in both lists ensures each has at least two rows laid out.
        waitUntil(() -> row(newest, 1) != null && row(hot, 1) != null);
        assertTrue(texts(row(newest, 0)).startsWith("安全生产基础\n"));
        assertTrue(texts(row(newest, 1)).startsWith("新员工入职培训\n"));

        // Child 2 is 技能提升; its fragment is read from fragmentList at the same index.
        tabs.getChildAt(2).performClick();
        CommonCourseFragment skill = (CommonCourseFragment) child.fragmentList.get(2);
        waitUntil(() -> skill.getView() != null);
        RecyclerView list = skill.requireView().findViewById(R.id.rcl_list);
        waitUntil(() -> row(list, 0) != null);
        assertTrue(texts(row(list, 0)).contains("新员工入职培训"));
        assertEquals(1, list.getAdapter().getItemCount()); // 高效沟通技巧 is open to the other department only
        row(list, 0).performClick();
        // Read straight after the click, so the row must have started CourseIntroduceActivity
        // during it, with the course id as a string extra.
        Intent started = shadowOf(train.requireActivity()).getNextStartedActivity();
        assertEquals(CourseIntroduceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("103", started.getStringExtra("courseId"));
    }

    /** Home made again by the system (turned, or its process restored): each category tab still lists its own courses. */
    @Test
    public void categoryTabsKeepTheirCoursesWhenHomeIsRemade() {
        TrainFragment train = openTraining();
        // Opening 技能提升 first gives the recreation a category tab to restore; tabListsWhenRemade
        // fails on an empty result.
        tabs((CourseChildFragment) train.getChildFragmentManager().getFragments().get(0)).getChildAt(2).performClick();
        List<RecyclerView> lists = tabListsWhenRemade(train.requireActivity(), CommonCourseFragment.class);
        waitUntil(() -> lists.stream().allMatch(list -> row(list, 0) != null));
        StringBuilder shown = new StringBuilder();
        for (RecyclerView list : lists) shown.append(texts(row(list, 0)));
        // Both course names must appear across the restored lists; the assertion message shows
        // what was found.
        assertTrue(shown.toString(), shown.toString().contains("安全生产基础") && shown.toString().contains("新员工入职培训"));
    }

    /** The course part's tabs, once it has them all: 精选课程 and the department's two categories. */
    private static DslTabLayout tabs(CourseChildFragment child) {
        DslTabLayout tabs = child.requireView().findViewById(R.id.tablayout);
        // The count is 3 for 精选课程 plus the two categories; any other count keeps waiting until the
        // time limit fails the test.
        waitUntil(() -> tabs.getChildCount() == 3);
        return tabs;
    }
}
