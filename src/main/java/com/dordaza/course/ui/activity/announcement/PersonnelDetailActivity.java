/*
 * Binds the personnel detail layout to its personnelVm variable and gets the view model from the
 * shared factory. The toolbar gets a back button and a fixed black, bold, size-18 title. There is
 * no initData override, so the activity reads no intent extras and starts no loading itself.
 */
package com.dordaza.course.ui.activity.announcement;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.CoursePersonnelDetailActivityBinding;
import com.dordaza.course.ui.viewmodel.PersonnelDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class PersonnelDetailActivity extends BaseActivity<CoursePersonnelDetailActivityBinding, PersonnelDetailViewModel> {

    @Override
    public int initContentView() {
        return R.layout.course_personnel_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.personnelVm;
    }

    @Override
    public PersonnelDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model is scoped to this activity and built by the application-wide factory.
        return new ViewModelProvider(this, factory).get(PersonnelDetailViewModel.class);
    }

    @Override
    public void initTooBar(@NonNull BaseToolbar titleBar) {
        super.initTooBar(titleBar);
        titleBar.setBackButton(R.drawable.base_back);
        // The title is a fixed string and does not depend on any data.
        titleBar.setTitle("开发一部");
        titleBar.setTitleTextColor(Color.parseColor("#000000"));
        titleBar.setTitleTextSize(18);
        titleBar.setTitleBoldText(true);
    }
}
