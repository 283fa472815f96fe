/*
 * Shows the user's points total and one tab with a page of point entries. initData adds a single
 * tab label and gives the ViewPager2 a one-page adapter backed by CourseMyIntegralListFragment. It
 * opens CourseIntegralRuleActivity when the points label is tapped, then loads the total with
 * viewModel.getIntegral. refresh, from CourseMyIntegralListViewModel.RefreshIntegral, reloads the
 * total the same way.
 */
package com.dordaza.course.ui.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dordaza.business.base.wiget.BaseTabTextView;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.ActivityCourseMyIntegralBinding;
import com.dordaza.course.ui.fragment.CourseMyIntegralListFragment;
import com.dordaza.course.ui.viewmodel.CourseMyIntegralListViewModel;
import com.dordaza.course.ui.viewmodel.CourseMyIntegralViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 我的积分：积分汇总和积分明细，点"当前积分"查看积分规则
 */
@Route(path = "/course/integral")
public class CourseMyIntegralActivity extends BaseActivity<ActivityCourseMyIntegralBinding, CourseMyIntegralViewModel>
        implements CourseMyIntegralListViewModel.RefreshIntegral {

    @Override
    public int initContentView() {
        return R.layout.activity_course_my_integral;
    }

    @Override
    public int initVariableId() {
        return BR.myIntegralVm;
    }

    @Override
    public CourseMyIntegralViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CourseMyIntegralViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("我的积分");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);
    }

    @Override
    public void initData() {
        super.initData();
        BaseTabTextView textView = new BaseTabTextView(this);
        textView.setText("积分明细");
        // Only one label is added, matching the single page the adapter reports.
        binding.tablayout.addView(textView);
        binding.viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns a new fragment on each call and caches nothing. FragmentStateAdapter
                // owns the page instances and creates them as needed.
                return new CourseMyIntegralListFragment();
            }

            @Override
            public int getItemCount() {
                // Fixed at 1, so position is always 0 and is not checked.
                return 1;
            }
        });
        binding.tvIntegralLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(CourseIntegralRuleActivity.class);
            }
        });
        // First load of the total. Later loads come only through refresh.
        viewModel.getIntegral();
    }

    @Override
    public void refresh() {
        // Repeats the initData call, so the total is fetched again with the same view model.
        viewModel.getIntegral();
    }
}
