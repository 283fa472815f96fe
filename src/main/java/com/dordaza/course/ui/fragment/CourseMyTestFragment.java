/*
 * Hosts the user's exam list: binds CourseMyTestFrViewModel under the myTestVm variable, requests
 * the exams once in initData, then gives the view model the refresh layout.
 */
package com.dordaza.course.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.CourseMineTestFragmentBinding;
import com.dordaza.course.ui.viewmodel.CourseMyTestFrViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CourseMyTestFragment extends BaseFragment<CourseMineTestFragmentBinding, CourseMyTestFrViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_mine_test_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.myTestVm;
    }

    @Override
    public CourseMyTestFrViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(CourseMyTestFrViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getMyExamList();
        // Here the refresh layout is assigned to a plain field rather than through setValue, and
        // only after getMyExamList has been called.
        viewModel.smartRefreshLayout = binding.smartRefresh;
    }
}
