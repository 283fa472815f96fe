package com.dordaza.course.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.course.CourseTest;
import com.dordaza.course.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CourseIntroduceActivityTest extends CourseTest {

    /** A course's introduction and read-only catalogue; "立刻参加" enrols, then "已报名，马上学习" opens the catalogue. */
    @Test
    public void enrolsAndOpensTheCatalogue() {
        CourseIntroduceActivity intro = openCourse(0);
        TextView join = intro.findViewById(R.id.tv_join);
        waitUntil(() -> loaded(intro));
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
        forgetLastClick();
        join.performClick();
        CourseCatalogActivity catalog = next(intro, CourseCatalogActivity.class);
        RecyclerView wares = catalog.findViewById(R.id.rcl_list);
        waitUntil(() -> row(wares, 0) != null);
        assertEquals(8, wares.getAdapter().getItemCount());
    }

    /** The star favourites the course and unfavourites it; the server keeps the choice for the next visit. */
    @Test
    public void favouritesAndUnfavourites() {
        CourseIntroduceActivity intro = openCourse(0);
        waitUntil(() -> loaded(intro));
        assertFalse(intro.findViewById(R.id.collection).isSelected());
        intro.findViewById(R.id.collection).performClick();
        assertEquals("收藏成功\n请前往\"我的-我的收藏\"查看\n", texts(ShadowToast.getLatestToast().getView()));
        waitUntil(() -> reopen(intro).findViewById(R.id.collection).isSelected());
        intro.findViewById(R.id.collection).performClick();
        assertEquals("取消收藏成功\n", texts(ShadowToast.getLatestToast().getView()));
        waitUntil(() -> !reopen(intro).findViewById(R.id.collection).isSelected());
    }

    /** The 评价 tab shows the ratings; "查看更多" opens a comment's replies, where a reply is sent ("请输入内容" when empty). */
    @Test
    public void readsRatingsAndRepliesToAComment() {
        CourseIntroduceActivity intro = openCourse(0);
        waitUntil(() -> loaded(intro));
        ((DslTabLayout) intro.findViewById(R.id.tablayout)).getChildAt(2).performClick();
        RecyclerView comments = intro.findViewById(R.id.recyclerview);
        waitUntil(() -> row(comments, 0) != null);
        assertEquals("非常满意", ((TextView) intro.findViewById(R.id.satisfiedLevel_tv)).getText().toString());
        assertTrue(texts(row(comments, 0)).startsWith("李四评价了课件《安全意识宣传片》非常满意:\n讲解清楚，案例实用。\n"));
        row(comments, 0).findViewById(R.id.look_more).performClick();
        CourseMoreCommentActivity more = next(intro, CourseMoreCommentActivity.class);
        RecyclerView replies = more.findViewById(R.id.rcl_list);
        waitUntil(() -> row(replies, 0) != null);
        assertTrue(texts(row(replies, 0)).startsWith("张三的回复\n同感，案例很贴近现场。\n"));

        more.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) more.findViewById(R.id.comment_et)).setText("谢谢分享");
        more.findViewById(R.id.tv_send).performClick();
        waitUntil(() -> "回复成功，等待审核...".equals(ShadowToast.getTextOfLatestToast()));
        CourseMoreCommentActivity again = Robolectric.buildActivity(CourseMoreCommentActivity.class, more.getIntent()).setup().get();
        RecyclerView all = again.findViewById(R.id.rcl_list);
        waitUntil(() -> row(all, 1) != null);
        assertTrue(texts(row(all, 1)).startsWith("张三的回复\n谢谢分享\n"));

        Intent other = new Intent(intro, CourseIntroduceActivity.class).putExtra("courseId", "102");
        CourseIntroduceActivity closed = Robolectric.buildActivity(CourseIntroduceActivity.class, other).setup().get();
        waitUntil(() -> loaded(closed));
        ((DslTabLayout) closed.findViewById(R.id.tablayout)).getChildAt(2).performClick();
        assertEquals("该课程暂不支持评价", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, closed.findViewById(R.id.course_comment).getVisibility());
    }

    /** The same course opened again, once loaded. */
    private static CourseIntroduceActivity reopen(CourseIntroduceActivity intro) {
        CourseIntroduceActivity again = Robolectric.buildActivity(CourseIntroduceActivity.class, intro.getIntent()).setup().get();
        waitUntil(() -> loaded(again));
        return again;
    }
}
