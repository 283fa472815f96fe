/*
 * Builds the exam-paper classification tabs whenever items are inserted into the view model's
 * category list. Each rebuild adds one tab and one CourseExaminationPaperFragment per category and
 * attaches a fresh pager adapter. Each page receives its category value as the paper
 * classification it loads. The tab strip and pager are then tied together through
 * TablayoutViewPagerDelegate. There is no fixed leading tab, so tab i maps to list item i.
 */
package com.dordaza.course.ui.fragment.cour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dordaza.business.base.utils.BaseOnListChangedCallback;
import com.dordaza.business.base.utils.TablayoutViewPagerDelegate;
import com.dordaza.business.base.wiget.BaseTabTextView;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.data.bean.CourseListBean;
import com.dordaza.course.databinding.CourseTestFragmentBinding;
import com.dordaza.course.ui.viewmodel.CourseTestViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * description ：试卷分类tab列表
 */
@Route(path = "/course/courseTestFragment")
public class CourseTestFragment extends BaseFragment<CourseTestFragmentBinding, CourseTestViewModel> {

    /**
     * Pages backing the pager, kept in the same order as the tab views added in initTab.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_test_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.testVm;
    }

    @Override
    public CourseTestViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(getViewModelStore(), factory).get(CourseTestViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only insertions trigger a rebuild, and the full list passed as sender is iterated, not
        // just the inserted range.
        viewModel.courseListBeans.addOnListChangedCallback(new BaseOnListChangedCallback<ObservableList<CourseListBean>>() {
            @Override
            public void onItemRangeInserted(ObservableList<CourseListBean> sender, int positionStart, int itemCount) {
                super.onItemRangeInserted(sender, positionStart, itemCount);
                if (sender != null) {
                    initTab(sender);
                }
            }
        });
    }

    //设置导航tab
    public void initTab(ObservableList<CourseListBean> sender) {
        // For two categories, A and B, this adds two tabs and two pages, with A at index 0 and B
        // at index 1 of fragmentList.
        for (int i = 0; i < sender.size(); i++) {
            CourseListBean bean = sender.get(i);
            BaseTabTextView textView = new BaseTabTextView(getContext());
            textView.setText(bean.getName());
            binding.tablayout.addView(textView);
            CourseExaminationPaperFragment courseExaminationPaperFragment = new CourseExaminationPaperFragment(bean.getValue());
            fragmentList.add(courseExaminationPaperFragment);

        }

        // The adapter's getItem and getCount read fragmentList directly, so its order and size
        // define the pages shown.
        binding.viewpager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        TablayoutViewPagerDelegate tablayoutViewPagerDelegate = new TablayoutViewPagerDelegate(binding.viewpager, binding.tablayout);
        binding.tablayout.setupViewPager(tablayoutViewPagerDelegate);
    }
}
