/*
 * Shows the user's study in three tabs: courses, exams and favourites. A ViewPager2 holds the
 * pages, and the screen opens on the tab chosen by the showType extra. initData adds one label per
 * entry in titles, builds pages by position, and links tabs and pager both ways. A page change
 * selects the tab through a page callback, and a tab tap moves the pager through a
 * ViewPagerDelegate. The order of titles has to match the positions in createFragment.
 */
package com.dordaza.course.ui.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.angcyo.tablayout.ViewPagerDelegate;
import com.dordaza.business.base.wiget.BaseTabTextView;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.CourseMyStudyActivityBinding;
import com.dordaza.course.ui.fragment.CourseMyCollectListFragment;
import com.dordaza.course.ui.fragment.CourseMyKCListFragment;
import com.dordaza.course.ui.fragment.CourseMyTestFragment;
import com.dordaza.course.ui.viewmodel.CourseMyStudyViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 我的学习：showType 1 我的课程、2 我的考试、3 我的收藏
 */
@Route(path = "/course/mystudy")
public class CourseMyStudyActivity extends BaseActivity<CourseMyStudyActivityBinding, CourseMyStudyViewModel> {
    /**
     * Index 0, 1 and 2 must line up with createFragment: course list, test page, collect list.
     * getItemCount uses the array length.
     */
    String[] titles = {"我的课程", "我的考试", "我的收藏"};

    @Override
    public int initContentView() {
        return R.layout.course_my_study_activity;
    }

    @Override
    public int initVariableId() {
        return BR.myStudyVm;
    }

    @Override
    public CourseMyStudyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CourseMyStudyViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("我的学习");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);
    }

    @Override
    public void initData() {
        super.initData();
        for (String title : titles) {
            BaseTabTextView textView = new BaseTabTextView(this);
            textView.setText(title);
            binding.tablayout.addView(textView);
        }
        binding.viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Positions other than 1 and 2, including 0, fall through to the course list.
                if (position == 1) {
                    return new CourseMyTestFragment();
                } else if (position == 2) {
                    return new CourseMyCollectListFragment();
                }
                return new CourseMyKCListFragment();
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes the pager.
                binding.tablayout.setCurrentItem(position);
            }
        });
        binding.tablayout.setupViewPager(new ViewPagerDelegate() {
            @Override
            public int onGetCurrentItem() {
                return binding.viewpager.getCurrentItem();
            }

            @Override
            public void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
                // Smooth scroll only between neighbouring pages. For example, 0 to 1 animates,
                // while 0 to 2 (difference 2) jumps without animation.
                binding.viewpager.setCurrentItem(toIndex, Math.abs(toIndex - fromIndex) <= 1);
            }
        });

        Bundle bundle = getIntent().getExtras();
        // A missing bundle or a missing key both give null, which the next line treats as the
        // first tab.
        String showType = bundle == null ? null : bundle.getString("showType");
        // "2" maps to index 1 and "3" to index 2. "1", any other value or null gives 0. Example:
        // showType "3" opens the favourites page at index 2.
        int index = "2".equals(showType) ? 1 : "3".equals(showType) ? 2 : 0;
        // Jumps without animation, so the screen opens straight on the chosen page.
        binding.viewpager.setCurrentItem(index, false);
        // Selects the matching tab directly instead of relying on the page callback to do it.
        binding.tablayout.setCurrentItem(index);
    }
}
