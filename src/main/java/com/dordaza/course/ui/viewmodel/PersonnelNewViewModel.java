/*
 * Adds no state or behaviour to BaseViewModel; both constructors only pass the application and,
 * optionally, a CourseRepository to the base class.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.course.data.CourseRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 新朋友
 */
public class PersonnelNewViewModel extends BaseViewModel<CourseRepository> {

    public PersonnelNewViewModel(@NonNull Application application) {
        super(application);
    }

    public PersonnelNewViewModel(@NonNull Application application, CourseRepository model) {
        super(application, model);
    }
}
