/*
 * Hosts the points list: creates CourseMyIntegralListViewModel through the shared factory and
 * wires the host activity in as its RefreshIntegral callback. In initData it then gives the view
 * model the refresh layout before requesting the list once.
 */
package com.dordaza.course.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.FragmentMyIntegralListBinding;
import com.dordaza.course.ui.viewmodel.CourseMyIntegralListViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CourseMyIntegralListFragment  extends BaseFragment<FragmentMyIntegralListBinding, CourseMyIntegralListViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_integral_list;
    }

    @Override
    public int initVariableId() {
        return BR.integralListVm;
    }

    @Override
    public CourseMyIntegralListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        CourseMyIntegralListViewModel viewModel = new ViewModelProvider(this, factory).get(CourseMyIntegralListViewModel.class);
        // The host activity must implement RefreshIntegral; any other host makes this cast throw
        // ClassCastException while the view model is being created.
        viewModel.setRefreshIntegral((CourseMyIntegralListViewModel.RefreshIntegral) getActivity());
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The refresh layout is handed over before getIntegralList runs, so it is already set when
        // the request starts.
        viewModel.smartRefreshLayout.setValue(binding.smartRefresh);
        viewModel.getIntegralList();
    }
}
