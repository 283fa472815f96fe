/*
 * One test opens search from the training tab's search bar and waits for all three result pages.
 * With no keyword the course page lists both department courses. With the keyword 安全, for each tab
 * in turn it selects the tab, presses 搜索, waits for one matching row and checks the screen and id
 * extra that row opens.
 */
package com.dordaza.course.ui.fragment.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.course.CourseTest;
import com.dordaza.course.R;
import com.dordaza.course.ui.activity.CourseIntroduceActivity;
import com.dordaza.course.ui.activity.CourseIntroduceSpecialActivity;
import com.dordaza.course.ui.activity.appraise.CourseOnLineCheckActivity;
import com.dordaza.sign.ui.fragment.TrainFragment;

import org.junit.Test;

public class CourseSearchActivityTest extends CourseTest {

    /** The search bar's keyword finds courses, special courses and exams of the department, each tab opening its screen. */
    @Test
    public void searchesCoursesSpecialCoursesAndExams() {
        TrainFragment train = openTraining();
        ((ViewGroup) train.requireView().findViewById(com.dordaza.sign.R.id.search_ll)).getChildAt(0).performClick();
        CourseSearchActivity search = next(train.requireActivity(), CourseSearchActivity.class);
        // Every page's view must exist before the lists inside them are read.
        waitUntil(() -> search.fragmentList.stream().allMatch(f -> f.getView() != null));
        RecyclerView courses = list(search.fragmentList.get(0).requireView());
        waitUntil(() -> courses.getAdapter().getItemCount() == 2); // no keyword yet: every course of the department
        ((EditText) search.findViewById(R.id.search_et)).setText("安全");
        // The search button is found by its text 搜索 inside the toolbar.
        View searchButton = find(search.findViewById(R.id.base_toolbar), "搜索");
        DslTabLayout tabs = search.findViewById(R.id.tablayout);
        // The row index equals the tab index; each row holds the expected title, the activity
        // opened, the extra's key and the id.
        Object[][] tabsFound = {{"安全生产基础", CourseIntroduceActivity.class, "courseId", "101"},
                {"消防安全专题", CourseIntroduceSpecialActivity.class, "courseId", "201"},
                {"安全知识测试", CourseOnLineCheckActivity.class, "paperId", "301"}};
        for (int tab = 0; tab < 3; tab++) {
            // The tab is selected before the search, so the results land in that tab's page, which
            // is the one read below.
            tabs.getChildAt(tab).performClick();
            searchButton.performClick();
            RecyclerView found = list(search.fragmentList.get(tab).requireView());
            String name = (String) tabsFound[tab][0];
            // A count of exactly one shows the keyword narrowed the list down to the named entry.
            waitUntil(() -> found.getAdapter().getItemCount() == 1 && row(found, 0) != null && texts(row(found, 0)).contains(name));
            row(found, 0).performClick();
            Intent opened = shadowOf(search).getNextStartedActivity();
            assertEquals(((Class<?>) tabsFound[tab][1]).getName(), opened.getComponent().getClassName());
            assertEquals(tabsFound[tab][3], opened.getStringExtra((String) tabsFound[tab][2]));
        }
    }
}
