package com.dordaza.course.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.course.CourseTest;
import com.dordaza.course.R;

import org.junit.Test;

public class CourseContentVideoActivityTest extends CourseTest {

    /** A video courseware; on leaving ("您确定退出学习本课件？") the time studied is reported and the catalogue shows the progress. */
    @Test
    public void reportsTheStudyTimeOnExit() {
        CourseCatalogActivity catalog = openCatalog();
        CourseContentVideoActivity video = openWare(catalog, 2, CourseContentVideoActivity.class);
        RecyclerView wares = catalog.findViewById(R.id.rcl_list);
        studying(video);
        idle(60_000);
        leave(video);
        waitUntil(() -> texts(row(wares, 2)).contains("20%")); // 60 s of the ware's 300 s
    }
}
