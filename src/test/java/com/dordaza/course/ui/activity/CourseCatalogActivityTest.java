package com.dordaza.course.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.course.CourseTest;
import com.dordaza.course.R;
import com.dordaza.course.data.bean.CourseFirstBean;
import com.dordaza.course.data.bean.CourseIntroduceBeanResp;
import com.dordaza.course.data.bean.CourseSecondBean;
import com.dordaza.course.data.bean.CourseThirdBean;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CourseCatalogActivityTest extends CourseTest {

    /** The catalogue of an enrolled course; a courseware opens the screen of its type with the ware and the comment switch. */
    @Test
    public void picksCoursewaresByType() {
        CourseCatalogActivity catalog = openCatalog();
        RecyclerView wares = catalog.findViewById(R.id.rcl_list);
        waitUntil(() -> row(wares, 7) != null);
        assertEquals("第一章 安全意识\n", texts(row(wares, 0)));
        assertTrue(texts(row(wares, 2)).startsWith("安全意识宣传片\n05'00\"\n"));
        Object[][] picks = {{2, CourseContentVideoActivity.class}, {3, CourseContentVoiceActivity.class},
                {5, CourseContentPicTextActivity.class}, {6, CourseContentPdfActivity.class}};
        for (Object[] pick : picks) {
            row(wares, (Integer) pick[0]).performClick();
            Intent started = shadowOf(catalog).getNextStartedActivity();
            assertEquals(((Class<?>) pick[1]).getName(), started.getComponent().getClassName());
            assertTrue(started.getBooleanExtra("canComment", false));
        }
        row(wares, 7).performClick(); // 第二章 opens: its section, then the section its web ware
        row(wares, 8).performClick();
        row(wares, 9).performClick();
        Intent web = shadowOf(catalog).getNextStartedActivity();
        assertEquals(CourseContentPicTextActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("应急预案", ((CourseThirdBean) web.getSerializableExtra("courseInfo")).getWareName());
    }

    /** A ware of a type the app has no screen for, or of no type, opens nothing: "暂不支持打开该课件". */
    @Test
    public void unknownWareTypesOpenNothing() {
        CourseThirdBean excel = new CourseThirdBean("考勤表", ""), none = new CourseThirdBean("说明", "");
        excel.setWareType("5");
        CourseSecondBean section = new CourseSecondBean("1.1 附件", "");
        section.setWareDOList(Arrays.asList(excel, none));
        CourseFirstBean chapter = new CourseFirstBean("第一章 附件", "");
        chapter.setChapterDOList(Collections.singletonList(section));
        CourseIntroduceBeanResp course = new CourseIntroduceBeanResp();
        course.setCourseChapterDOList(Collections.singletonList(chapter));
        Intent intent = new Intent().putExtra("courseIntroduceInfoBean", course);
        CourseCatalogActivity catalog = Robolectric.buildActivity(CourseCatalogActivity.class, intent).setup().get();
        RecyclerView wares = catalog.findViewById(R.id.rcl_list);
        for (int position = 2; position <= 3; position++) {
            ShadowToast.reset();
            row(wares, position).performClick();
            assertEquals("暂不支持打开该课件", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(catalog).getNextStartedActivity());
        }
    }
}
