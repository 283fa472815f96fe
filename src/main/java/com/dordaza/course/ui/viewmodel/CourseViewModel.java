/*
 * Carries no fields or requests; its two constructors only pass the application and, optionally, a
 * CourseRepository to BaseViewModel for the course page.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.course.data.CourseRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 课程
 */
public class CourseViewModel extends BaseViewModel<CourseRepository> {

    public CourseViewModel(@NonNull Application application) {
        super(application);
    }

    public CourseViewModel(@NonNull Application application, CourseRepository model) {
        super(application, model);
    }
}
