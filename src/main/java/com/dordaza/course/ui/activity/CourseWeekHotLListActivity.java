/*
 * Screen showing this week's hot-course ranking. It supplies the layout and binding variable to
 * the base activity, gets its view model from the app-wide factory and sets a black, bold, 18-size
 * toolbar title with a back button. Its one piece of behaviour is on the view model's
 * weekHotCourseAdapter: a tap opens the course introduction screen with the tapped course's id.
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
import com.dordaza.course.databinding.CourseWeekHotListActivityBinding;
import com.dordaza.course.ui.viewmodel.CourseWeekHotLListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 本周热门课程排行
 */
public class CourseWeekHotLListActivity extends BaseActivity<CourseWeekHotListActivityBinding, CourseWeekHotLListViewModel> {

    @Override
    public int initContentView() {
        return R.layout.course_week_hot_list_activity;
    }

    @Override
    public int initVariableId() {
        // BR id of the layout variable the view model is bound to; the ranking list in the layout
        // is reached through it.
        return BR.weekhotVm;
    }

    @Override
    public CourseWeekHotLListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity, so a configuration change returns the same view model and the
        // ranking already loaded.
        return new ViewModelProvider(this, factory).get(CourseWeekHotLListViewModel.class);
    }

    @Override
    public void initTooBar(@NonNull BaseToolbar titleBar) {
        // Called first so the settings that follow take precedence over the base toolbar setup.
        super.initTooBar(titleBar);
        titleBar.setBackButton(R.drawable.base_back);
        titleBar.setTitle("本周热门");
        titleBar.setTitleTextColor(Color.parseColor("#000000"));
        titleBar.setTitleTextSize(18);
        titleBar.setTitleBoldText(true);
    }

    @Override
    public void initData() {
        super.initData();
        // The click listener goes on the view model's own adapter, the same one the layout shows.
        viewModel.weekHotCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonCourseBean commonCourseBean = (CommonCourseBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // When no item is found the bundle carries no courseId, yet the introduction
                // screen still starts.
                if (commonCourseBean != null)
                    bundle.putString("courseId", commonCourseBean.getId());
                startActivity(CourseIntroduceActivity.class, bundle);
            }
        });
    }
}
