/*
 * Has no fields, commands or requests for the exam scan page; both constructors only forward the
 * application and an optional CourseRepository to BaseViewModel.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.course.data.CourseRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 考试 所在页面
 */
public class ExaminationScanCodeViewModel extends BaseViewModel<CourseRepository>  {


    public ExaminationScanCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public ExaminationScanCodeViewModel(@NonNull Application application, CourseRepository model) {
        super(application, model);
    }


}
