/*
 * Supplies no data of its own for the notice detail page; its constructors only forward the
 * application and, where given, a CourseRepository to BaseViewModel.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.course.data.CourseRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 通知详情
 */
public class NoticeDetailViewModel extends BaseViewModel<CourseRepository> {

    public NoticeDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public NoticeDetailViewModel(@NonNull Application application, CourseRepository model) {
        super(application, model);
    }
}
