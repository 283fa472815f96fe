/*
 * Walks the 专题课程 part of the training tab. It covers the topic tabs, a topic's single course, its
 * introduction and its catalogue. In the catalogue, ware 3 stays locked until ware 2, a video,
 * shows 100% after five minutes of looper time and a confirmed exit. A second test checks the
 * first topic's list after Home is recreated. openSpecial taps the tab's text and takes
 * TrainFragment's second child fragment once two exist.
 */
package com.dordaza.course.ui.fragment.cour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.course.CourseTest;
import com.dordaza.course.R;
import com.dordaza.course.ui.activity.CourseCatalogSpecialActivity;
import com.dordaza.course.ui.activity.CourseContentPdfActivity;
import com.dordaza.course.ui.activity.CourseContentVideoActivity;
import com.dordaza.course.ui.activity.CourseIntroduceSpecialActivity;
import com.dordaza.sign.ui.fragment.TrainFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class CourseSpecialChildFragmentTest extends CourseTest {

    /** A special course of the 专题课程 tab, studied in its forced order: the next ware opens once the first is done. */
    @Test
    public void studiesASpecialCourseInOrder() {
        TrainFragment train = openTraining();
        CourseSpecialChildFragment special = openSpecial(train);
        DslTabLayout tabs = special.requireView().findViewById(R.id.tablayout);
        waitUntil(() -> tabs.getChildCount() == 2);
        assertEquals("安全专题\n职业发展\n", texts(tabs));
        waitUntil(() -> special.fragmentList.get(0).getView() != null);
        RecyclerView list = special.fragmentList.get(0).requireView().findViewById(R.id.rcl_list);
        waitUntil(() -> row(list, 0) != null);
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        CourseIntroduceSpecialActivity intro = next(train.requireActivity(), CourseIntroduceSpecialActivity.class);
        TextView title = intro.findViewById(R.id.tv_course_title);
        waitUntil(() -> title.getText().toString().equals("消防安全专题"));
        // Unlike openCatalog, a single tap on tv_join opens the special catalogue here.
        intro.findViewById(R.id.tv_join).performClick();
        CourseCatalogSpecialActivity catalog = next(intro, CourseCatalogSpecialActivity.class);
        // The tip counts the electives still open.
        assertEquals("你还剩1个选修任务需完成", ((TextView) catalog.findViewById(R.id.tv_study_tips)).getText().toString());
        RecyclerView wares = catalog.findViewById(R.id.rcl_list);
        waitUntil(() -> row(wares, 3) != null);
        assertTrue(texts(row(wares, 3)).startsWith("安全生产手册\n"));

        // A locked ware shows a dialog instead of starting a screen; the null next Intent confirms
        // nothing opened.
        row(wares, 3).performClick(); // locked until 安全意识宣传片 is done
        assertEquals("请完成上一个课件任务", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
        assertNull(shadowOf(catalog).getNextStartedActivity());
        row(wares, 2).performClick();
        CourseContentVideoActivity video = next(catalog, CourseContentVideoActivity.class);
        // Waits for the study session id first, so that the session exists before time passes and
        // before leave confirms the exit.
        studying(video);
        // Five minutes of the main looper's clock stand for watching the video.
        idle(300_000);
        leave(video);
        // The row's text is re-read until the catalogue, back in front, shows 100%.
        waitUntil(() -> texts(row(wares, 2)).contains("100%"));
        row(wares, 3).performClick();
        // Once ware 2 is done, ware 3 opens the PDF screen, which does not finish straight away.
        assertFalse(next(catalog, CourseContentPdfActivity.class).isFinishing());
    }

    /** Home made again by the system on the 专题课程 tab: its first topic still lists its own special course. */
    @Test
    public void specialTabsKeepTheirCoursesWhenHomeIsRemade() {
        TrainFragment train = openTraining();
        CourseSpecialChildFragment special = openSpecial(train);
        // Waits for the second topic's view too, so both topic tabs exist when Home is remade.
        waitUntil(() -> special.fragmentList.size() == 2 && special.fragmentList.get(1).getView() != null);
        List<RecyclerView> lists = tabListsWhenRemade(train.requireActivity(), CommonSpecialCourseFragment.class);
        waitUntil(() -> row(lists.get(0), 0) != null);
        assertTrue(texts(row(lists.get(0), 0)).startsWith("消防安全专题\n"));
        // Exactly one course in the first topic, the same count as before recreation.
        assertEquals(1, lists.get(0).getAdapter().getItemCount());
    }

    /** Taps the training tab's "专题课程" and returns the special-course part it adds. */
    private static CourseSpecialChildFragment openSpecial(TrainFragment train) {
        train.requireView().findViewById(com.dordaza.sign.R.id.tv_course_special).performClick();
        // The special part is added as a second child fragment beside the course part.
        waitUntil(() -> train.getChildFragmentManager().getFragments().size() == 2);
        return (CourseSpecialChildFragment) train.getChildFragmentManager().getFragments().get(1);
    }
}
