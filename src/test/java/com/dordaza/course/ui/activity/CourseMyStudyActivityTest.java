package com.dordaza.course.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import com.dordaza.course.R;
import com.dordaza.course.CourseTest;
import com.dordaza.course.ui.activity.appraise.CourseOnLineCheckActivity;
import com.dordaza.course.ui.fragment.CourseMyCollectListFragment;
import com.dordaza.course.ui.fragment.CourseMyKCListFragment;
import com.dordaza.course.ui.fragment.CourseMyTestFragment;
import com.dordaza.sign.ui.activity.HomeActivity;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CourseMyStudyActivityTest extends CourseTest {

    /** Opens the Mine tab's entry and the tab of My study it leads to; returns that tab's list once it has the rows. */
    private static View openMine(HomeActivity home, String entry, Class<? extends Fragment> tab, int rows) {
        // The tab's data arrives asynchronously; the wait is on the adapter count, not on laid-out
        // rows.
        View shown = fragment(openMine(home, entry), tab).requireView();
        waitUntil(() -> list(shown).getAdapter() != null && list(shown).getAdapter().getItemCount() == rows);
        return shown;
    }

    /**
     * The entry tapped decides which tab starts selected; 我的收藏 lands on tab 2.
     */
    private static CourseMyStudyActivity openMine(HomeActivity home, String entry) {
        home.findViewById(com.dordaza.sign.R.id.navigation_mine).performClick();
        tap(home.getWindow().getDecorView(), entry);
        return next(home, CourseMyStudyActivity.class);
    }

    /** My study's tabs and pager move together: a tapped tab turns the page, a turned page selects its tab. */
    @Test
    public void tabsAndPagesMoveTogether() {
        CourseMyStudyActivity study = openMine(openTrainTab(), "我的收藏");
        DslTabLayout tabs = study.findViewById(R.id.tablayout);
        ViewPager2 pager = study.findViewById(R.id.viewpager);
        // Tabs run 我的课程, exams and favourites at 0, 1 and 2, and 我的收藏 opened on the last.
        assertTrue(tabs.getChildAt(2).isSelected());
        tap(tabs, "我的课程");
        assertEquals(0, pager.getCurrentItem());
        // Finding the fragment proves the page is really shown, not only that the index changed.
        fragment(study, CourseMyKCListFragment.class);
        pager.setCurrentItem(1);
        assertTrue(tabs.getChildAt(1).isSelected());
        fragment(study, CourseMyTestFragment.class);
    }

    /** Mine → 我的课程 lists the courses I joined with my progress; a course opens its introduction. */
    @Test
    public void myCourses() {
        HomeActivity home = openTrainTab();
        // Joined but never studied, so progress reads 0 of the course's 5 wares.
        api().joinCourse("101").blockingFirst();
        View row = tapRow(openMine(home, "我的课程", CourseMyKCListFragment.class, 1), 0);
        assertEquals("安全生产基础", textOf(row, R.id.tv_course_title));
        assertEquals("已学0/5课件", textOf(row, R.id.tv_course_progress));
        assertEquals("101", next(home, CourseIntroduceActivity.class).getIntent().getStringExtra("courseId"));
    }

    /** Mine → 我的考试 lists the papers I took; a paper opens its rules and history. */
    @Test
    public void myExams() {
        HomeActivity home = openTrainTab();
        // Starting the paper once puts it in my exams, with one participant.
        api().startExam("301").blockingFirst();
        View row = tapRow(openMine(home, "我的考试", CourseMyTestFragment.class, 1), 0);
        assertEquals("1人参加", textOf(row, R.id.count));
        assertEquals("301", next(home, CourseOnLineCheckActivity.class).getIntent().getStringExtra("paperId"));
    }

    /** Mine → 我的收藏 lists my favourites; an open course opens its introduction, one I may not study shows why. */
    @Test
    public void myFavourites() {
        HomeActivity home = openTrainTab();
        // 103 is added before 102; the later 102 is row 0 and opens, and 103 is row 1 and is
        // refused.
        api().collectionAdd(Collections.singletonMap("courseId", "103")).blockingFirst();
        api().collectionAdd(Collections.singletonMap("courseId", "102")).blockingFirst();
        View list = openMine(home, "我的收藏", CourseMyCollectListFragment.class, 2);
        assertEquals("高效沟通技巧", textOf(tapRow(list, 0), R.id.tv_course_title));
        assertEquals("102", next(home, CourseIntroduceActivity.class).getIntent().getStringExtra("courseId"));
        tapRow(list, 1);
        // The refusal shows some time after the tap, hence the wait.
        waitUntil(() -> "您暂无该课程的学习权限".equals(ShadowToast.getTextOfLatestToast()));
    }
}
