/*
 * Carries no state or logic of its own; both constructors only forward to BaseViewModel, with or
 * without the course repository.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.course.data.CourseRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 我的学习：我的课程、我的考试、我的收藏
 */
public class CourseMyStudyViewModel extends BaseViewModel<CourseRepository> {

    public CourseMyStudyViewModel(@NonNull Application application) {
        super(application);
    }

    public CourseMyStudyViewModel(@NonNull Application application, CourseRepository model) {
        super(application, model);
    }
}
