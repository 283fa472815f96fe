/*
 * Screen listing the newest courses. It gives the base activity its layout and binding variable,
 * gets its view model through the app-wide factory, styles the toolbar and handles taps on the
 * view model's adapter. The list data belongs to the view model. The activity only responds to a
 * tap by opening the course introduction screen with the tapped course's id.
 */
package com.dordaza.course.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.data.bean.CommonCourseBean;
import com.dordaza.course.databinding.CourseNewCurriculumActivityBinding;
import com.dordaza.course.ui.viewmodel.CourseNewCurriculumViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 最新课程列表
 */
public class CourseNewCurriculumActvity extends BaseActivity<CourseNewCurriculumActivityBinding, CourseNewCurriculumViewModel> {

    @Override
    public int initContentView() {
        return R.layout.course_new_curriculum_activity;
    }

    @Override
    public int initVariableId() {
        // BR id of the layout variable that receives the view model; the layout reaches
        // recommendNewCourseAdapter through it.
        return BR.newCurriculumVm;
    }

    @Override
    public CourseNewCurriculumViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity through ViewModelProvider, so a recreated activity gets the same
        // instance and keeps its loaded list.
        return new ViewModelProvider(this, factory).get(CourseNewCurriculumViewModel.class);
    }

    @Override
    public void initTooBar(@NonNull BaseToolbar titleBar) {
        // The base setup runs first, so the back button and title styling below override whatever
        // it set.
        super.initTooBar(titleBar);
        titleBar.setBackButton(R.drawable.base_back);
        titleBar.setTitle("最新课程");
        titleBar.setTitleTextColor(Color.parseColor("#000000"));
        titleBar.setTitleTextSize(18);
        titleBar.setTitleBoldText(true);
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is a field of the view model, so the listener is attached to the very
        // instance the layout displays.
        viewModel.recommendNewCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonCourseBean commonCourseBean = (CommonCourseBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // A null item leaves the bundle without courseId, but the introduction screen is
                // still opened.
                if (commonCourseBean != null)
                    bundle.putString("courseId", commonCourseBean.getId());
                startActivity(CourseIntroduceActivity.class, bundle);
            }
        });
    }
}
