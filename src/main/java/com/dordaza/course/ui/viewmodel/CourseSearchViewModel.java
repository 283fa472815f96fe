/*
 * Holds no state or requests of its own for the search page; both constructors only pass the
 * application and an optional CourseRepository to BaseViewModel.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.course.data.CourseRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 搜索框 所在页面
 */
public class CourseSearchViewModel extends BaseViewModel<CourseRepository>  {


    public CourseSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public CourseSearchViewModel(@NonNull Application application, CourseRepository model) {
        super(application, model);
    }


}
