/*
 * Hosts the user's collected-course list: binds the layout to CourseMyCollectListViewModel under
 * the mineKcVm variable, hands the view model the pull-to-refresh layout, and reloads the list
 * starting from the first page each time the fragment resumes.
 */
package com.dordaza.course.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.CourseFragmentCollectionKcListBinding;
import com.dordaza.course.ui.viewmodel.CourseMyCollectListViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CourseMyCollectListFragment extends BaseFragment<CourseFragmentCollectionKcListBinding, CourseMyCollectListViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_fragment_collection_kc_list;
    }

    @Override
    public int initVariableId() {
        return BR.mineKcVm;
    }

    @Override
    public CourseMyCollectListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the view model outlives configuration changes but not the
        // fragment itself.
        return new ViewModelProvider(this, factory).get(CourseMyCollectListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The refresh layout is placed in the view model's LiveData holder so view-model code can
        // reach the view.
        viewModel.smartRefreshLayout.setValue( binding.smartRefresh);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting pageIndex before the request makes each return to this screen start again from
        // page 1 rather than from the page reached by earlier paging.
        viewModel.pageIndex =1;
        viewModel.getMyCourseList();
    }
}
