/*
 * Hosts the user's course list: binds CourseMyKCListFrViewModel to the layout under the
 * mineIntegralVm variable, requests the list once in initData, and then passes the pull-to-refresh
 * layout into the view model's LiveData.
 */
package com.dordaza.course.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.CourseFragmentMineKcListBinding;
import com.dordaza.course.ui.viewmodel.CourseMyKCListFrViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CourseMyKCListFragment extends BaseFragment<CourseFragmentMineKcListBinding, CourseMyKCListFrViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_fragment_mine_kc_list;
    }

    @Override
    public int initVariableId() {
        return BR.mineIntegralVm;
    }

    @Override
    public CourseMyKCListFrViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(CourseMyKCListFrViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Unlike the points list, the request goes out before the refresh layout is set, and the
        // list is not reloaded on resume.
        viewModel.getMyCourseList();
        viewModel.smartRefreshLayout.setValue(binding.smartRefresh);
    }
}
