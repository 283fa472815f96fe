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
 * 动态详情
 */
public class AnnouncementDetailViewModel extends BaseViewModel<CourseRepository> {

    public AnnouncementDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public AnnouncementDetailViewModel(@NonNull Application application, CourseRepository model) {
        super(application, model);
    }
}
