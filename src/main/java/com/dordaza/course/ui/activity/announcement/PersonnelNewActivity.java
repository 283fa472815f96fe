/*
 * Shows the new-friends screen, reached through ARouter. Its generic binding type is
 * CoursePersonnelDetailActivityBinding, while initContentView names the
 * course_personnel_new_activity layout. Its view model comes from the shared factory, and the
 * toolbar gets a back button and a fixed black, bold, size-18 title. The activity starts no
 * loading itself.
 */
package com.dordaza.course.ui.activity.announcement;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.CoursePersonnelDetailActivityBinding;
import com.dordaza.course.ui.viewmodel.PersonnelNewViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Opened through ARouter by this path.
 */
@Route(path = "/course/personnelNew")
public class PersonnelNewActivity extends BaseActivity<CoursePersonnelDetailActivityBinding, PersonnelNewViewModel> {

    @Override
    public void initTooBar(@NonNull BaseToolbar titleBar) {
        super.initTooBar(titleBar);
        titleBar.setBackButton(R.drawable.base_back);
        titleBar.setTitle("新朋友");
        titleBar.setTitleTextColor(Color.parseColor("#000000"));
        titleBar.setTitleTextSize(18);
        titleBar.setTitleBoldText(true);
    }

    @Override
    public int initContentView() {
        return R.layout.course_personnel_new_activity;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a variable named personnelNewVm for the view model to be bound.
        return BR.personnelNewVm;
    }

    @Override
    public PersonnelNewViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model is scoped to this activity, and the factory built from the Application
        // supplies its dependencies.
        return new ViewModelProvider(this, factory).get(PersonnelNewViewModel.class);
    }
}
