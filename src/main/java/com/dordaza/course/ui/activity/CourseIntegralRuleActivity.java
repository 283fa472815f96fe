/*
 * Shows the points rule list screen: a transparent toolbar with a white back arrow and title over
 * a gradient reaching under the status bar. On start it hands the refresh layout to the view model
 * and asks it to load the rule list.
 */
package com.dordaza.course.ui.activity;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.ActivityCourseIntegralRuleBinding;
import com.dordaza.course.ui.viewmodel.CourseMyIntegralRuleListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class CourseIntegralRuleActivity extends BaseActivity<ActivityCourseIntegralRuleBinding,
        CourseMyIntegralRuleListViewModel> {
    @Override
    public int initContentView() {
        return R.layout.activity_course_integral_rule;
    }

    @Override
    public int initVariableId() {
        return BR.integralRuleListVm;
    }

    @Override
    public void initTooBar(BaseToolbar mToolbar) {
        super.initTooBar(mToolbar);
        if (mToolbar != null) {
            mToolbar.setBackButton(R.drawable.base_white_back);
            mToolbar.setTitle("积分规则");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            mToolbar.hideStatusBar();
            mToolbar.setBackgroundColor(Color.TRANSPARENT);
            mToolbar.getRootView().setBackgroundResource(R.drawable.integral_rule_top_color);
            // Pads the root by the status bar height so the title sits below the status bar while
            // the background drawable extends behind it.
            mToolbar.getRootView().setPadding(0, mToolbar.getStatusBarHeight(), 0, 0);
        }
    }

    @Override
    public CourseMyIntegralRuleListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CourseMyIntegralRuleListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Set before the load request, so the view model already holds the refresh layout when
        // getIntegralRuleList runs.
        viewModel.smartRefreshLayout.setValue(binding.smartRefresh);
        viewModel.getIntegralRuleList();
    }
}
