package com.dordaza.course.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.course.CourseTest;
import com.dordaza.course.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CourseIntroduceActivityTest extends CourseTest {

    /** C3: a course's introduction and read-only catalogue; "立刻参加" enrols, then "已报名，马上学习" opens the catalogue. */
    @Test
    public void enrolsAndOpensTheCatalogue() {
        CourseIntroduceActivity intro = openCourse(0);
        TextView join = intro.findViewById(R.id.tv_join);
        waitUntil(() -> join.getText().length() > 0);
        assertEquals("安全生产基础", ((TextView) intro.findViewById(R.id.tv_course_title)).getText().toString());
        assertEquals("课程目录(5)", ((TextView) intro.findViewById(R.id.tv_course_catalog_title)).getText().toString());
        assertEquals("0人参加", ((TextView) intro.findViewById(R.id.tv_join_count)).getText().toString());
        RecyclerView catalogue = intro.findViewById(R.id.rcl_list);
        assertEquals(8, catalogue.getAdapter().getItemCount()); // chapter 1 open: 2 sections, 4 wares; chapter 2 closed
        assertEquals("立刻参加", join.getText().toString());

        join.performClick();
        waitUntil(() -> join.getText().toString().equals("已报名，马上学习"));
        assertEquals("您已成功加入课程", ShadowToast.getTextOfLatestToast());
        assertEquals("1人参加", ((TextView) intro.findViewById(R.id.tv_join_count)).getText().toString());
        join.performClick();
        CourseCatalogActivity catalog = start(intro, CourseCatalogActivity.class);
        RecyclerView wares = catalog.findViewById(R.id.rcl_list);
        waitUntil(() -> item(wares, 0) != null);
        assertEquals(8, wares.getAdapter().getItemCount());
        System.out.println(texts(catalog.getWindow().getDecorView()));
    }
}
