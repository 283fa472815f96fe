/*
 * Supplies no data of its own for the personnel detail page; its constructors only forward the
 * application and, where given, a CourseRepository to BaseViewModel.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.course.data.CourseRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 人员详情
 */
public class PersonnelDetailViewModel extends BaseViewModel<CourseRepository> {

    public PersonnelDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public PersonnelDetailViewModel(@NonNull Application application, CourseRepository model) {
        super(application, model);
    }
}
