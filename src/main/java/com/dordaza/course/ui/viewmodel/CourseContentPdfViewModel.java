/*
 * Adds nothing over CourseContentVideoViewModel; both constructors only forward to it, so all
 * behaviour comes from that parent.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;

import com.dordaza.course.data.CourseRepository;

import io.reactivex.annotations.NonNull;

/** PDF 课件：与视频课件相同的学习记录、退出确认、收藏和评价 */
public class CourseContentPdfViewModel extends CourseContentVideoViewModel {
    public CourseContentPdfViewModel(@NonNull Application application) {
        super(application);
    }
    public CourseContentPdfViewModel(@NonNull Application application, CourseRepository model) {
        super(application, model);
    }
}
