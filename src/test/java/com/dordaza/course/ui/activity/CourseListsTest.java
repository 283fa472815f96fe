/*
 * Checks that the featured tab's "最新课程" and "每周热门" entries each open a list holding the same two
 * courses in the same order. The home activity behind the training fragment starts both screens,
 * so both clicks and both next(home, ...) lookups use it. Weekly-hot rows carry a two-digit rank
 * before the title.
 */
package com.dordaza.course.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.course.CourseTest;
import com.dordaza.course.R;
import com.dordaza.sign.ui.fragment.TrainFragment;

import org.junit.Test;

public class CourseListsTest extends CourseTest {

    /** The featured tab's "最新课程" and "每周热门" open the recommended and the weekly-hot lists of the department. */
    @Test
    public void newestAndWeeklyHotLists() {
        TrainFragment train = openTraining();
        Activity home = train.requireActivity();
        // The entry view is looked up again inside the wait because it may not be in the layout
        // yet when the fragment first shows.
        waitUntil(() -> home.findViewById(R.id.new_course_view) != null);
        home.findViewById(R.id.new_course_view).performClick();
        CourseNewCurriculumActvity newest = next(home, CourseNewCurriculumActvity.class);
        RecyclerView list = newest.findViewById(R.id.rcl_list);
        // Waiting for the second row means both rows are bound before the count is asserted.
        waitUntil(() -> row(list, 1) != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // The trailing newline stops a longer title that only begins with these words from
        // passing.
        assertTrue(texts(row(list, 0)).startsWith("安全生产基础\n"));
        assertTrue(texts(row(list, 1)).startsWith("新员工入职培训\n"));

        // The newest-list screen is not finished, but the click goes to the home activity, which
        // still holds the entry view.
        home.findViewById(R.id.week_rank_view).performClick();
        CourseWeekHotLListActivity hot = next(home, CourseWeekHotLListActivity.class);
        RecyclerView hotList = hot.findViewById(R.id.rcl_list);
        waitUntil(() -> row(hotList, 1) != null);
        // Ranks are zero-padded, so the first row starts with "01" and the second with "02".
        assertTrue(texts(row(hotList, 0)).startsWith("01\n安全生产基础\n"));
        assertTrue(texts(row(hotList, 1)).startsWith("02\n新员工入职培训\n"));
    }
}
