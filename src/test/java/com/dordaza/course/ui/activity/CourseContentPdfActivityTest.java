package com.dordaza.course.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.course.CourseTest;
import com.dordaza.course.R;

import org.junit.Test;

public class CourseContentPdfActivityTest extends CourseTest {

    /** A PDF courseware opens in the app's PDF page under the reader's watermark; on leaving, the time studied is reported. */
    @Test
    public void readsThePdfAndReportsTheStudyTime() {
        CourseCatalogActivity catalog = openCatalog();
        CourseContentPdfActivity pdf = openWare(catalog, 6, CourseContentPdfActivity.class);
        RecyclerView wares = catalog.findViewById(R.id.rcl_list);
        assertEquals("file:///android_asset/pdf.html?http://minio.example/jppt-resource/pdf/handbook.pdf",
                shadowOf((WebView) pdf.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("安全生产手册", ((TextView) pdf.findViewById(R.id.tv_course_title)).getText().toString());
        TextView watermark = pdf.findViewById(R.id.rtv1);
        assertEquals(View.VISIBLE, watermark.getVisibility());
        assertTrue(watermark.getText().toString().endsWith("10001"));
        studying(pdf);
        idle(120_000);
        leave(pdf);
        waitUntil(() -> texts(row(wares, 6)).contains("50%")); // 120 s of 240 s
    }
}
