/*
 * Builds the special-course category tabs from the view model's category list. A non-empty list
 * hides the empty-state include and creates one tab and one CommonSpecialCourseFragment per
 * category; a null or empty list shows the include instead. The pages sit in a
 * FragmentStatePagerAdapter under the child fragment manager, and TablayoutViewPagerDelegate ties
 * the tab strip to the pager. There is no fixed leading tab, so tab i maps directly to list item
 * i.
 */
package com.dordaza.course.ui.fragment.cour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dordaza.business.base.utils.TablayoutViewPagerDelegate;
import com.dordaza.business.base.wiget.BaseTabTextView;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.data.bean.CourseListBean;
import com.dordaza.course.databinding.CourseSpecialChildFragmentBinding;
import com.dordaza.course.ui.viewmodel.CourseSpecialChildViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * description ：精品课程一级tab子列表
 */
@Route(path = "/course/specialFragment")
public class CourseSpecialChildFragment extends BaseFragment<CourseSpecialChildFragmentBinding, CourseSpecialChildViewModel> {

    /**
     * Pages in tab order; cleared at the start of each rebuild.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_special_child_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.courseSpecialChildVm;
    }

    @Override
    public CourseSpecialChildViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(getViewModelStore(), factory).get(CourseSpecialChildViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.listMutableLiveData.observe(this, new Observer<List<CourseListBean>>() {
            @Override
            public void onChanged(List<CourseListBean> courseListBeans) {
                // Each non-empty emission rebuilds the pager from the whole list rather than from
                // changes only.
                if (courseListBeans!=null && courseListBeans.size()>0){
                    binding.include.setVisibility(View.GONE);
                    initTab(courseListBeans);
                }else{
                    binding.include.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //设置导航tab
    public void initTab(List<CourseListBean> sender) {
        //清除viewPager历史数据
        fragmentList.clear();
        for (int i = 0; i < sender.size(); i++) {
            CourseListBean bean = sender.get(i);
            BaseTabTextView textView = new BaseTabTextView(getContext());
            textView.setText(bean.getName());
            binding.tablayout.addView(textView);
            // Each page gets its category's value as the code for its own course request.
            CommonSpecialCourseFragment commonCourseFragment = new CommonSpecialCourseFragment(bean.getValue());
            fragmentList.add(commonCourseFragment);

        }

        // The adapter is replaced on each rebuild so getCount reflects the new fragmentList size.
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
