/*
 * Adds nothing over CourseContentPdfViewModel; its constructors only forward, so all behaviour
 * comes from the video view model through that parent.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;

import com.dordaza.course.data.CourseRepository;

import io.reactivex.annotations.NonNull;

/** 图文/网页课件：与 PDF 课件相同的学习记录、退出确认和评价 */
public class CourseContentPicTextViewModel extends CourseContentPdfViewModel {
    public CourseContentPicTextViewModel(@NonNull Application application) {
        super(application);
    }
    public CourseContentPicTextViewModel(@NonNull Application application, CourseRepository model) {
        super(application, model);
    }
}
