package com.dordaza.course.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.course.CourseTest;
import com.dordaza.course.R;

import org.junit.Test;

public class CourseContentPicTextActivityTest extends CourseTest {

    /** A picture-text courseware shows its HTML, a web courseware (type 4) loads its address; leaving reports the time. */
    @Test
    public void readsPictureTextAndWebCoursewares() {
        CourseCatalogActivity catalog = openCatalog();
        CourseContentPicTextActivity text = openWare(catalog, 5, CourseContentPicTextActivity.class);
        RecyclerView wares = catalog.findViewById(R.id.rcl_list);
        WebView page = text.findViewById(R.id.webview_content);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("作业前检查设备"));
        studying(text);
        idle(60_000);
        leave(text);
        waitUntil(() -> texts(row(wares, 5)).contains("50%")); // 60 s of 120 s

        row(wares, 7).performClick();
        row(wares, 8).performClick();
        row(wares, 9).performClick();
        CourseContentPicTextActivity web = next(catalog, CourseContentPicTextActivity.class);
        assertEquals("http://portal.example/ioms/app/ware/emergency",
                shadowOf((WebView) web.findViewById(R.id.webview_content)).getLastLoadedUrl());
    }
}
