/*
 * Hosts course_main_activity under mvvmhabit's BaseActivity, returning its layout id, binding
 * variable id and view model.
 */
package com.dordaza.course.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.CourseMainActivityBinding;
import com.dordaza.course.ui.viewmodel.CourseViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CourseActivity extends BaseActivity<CourseMainActivityBinding, CourseViewModel> {
    @Override
    public int initContentView() {
        return R.layout.course_main_activity;
    }

    @Override
    public int initVariableId() {
        return BR.courseVm;
    }

    @Override
    public CourseViewModel initViewModel() {
        // Getting the view model through ViewModelProvider scoped to this activity returns the
        // same CourseViewModel instance across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CourseViewModel.class);
    }
}
