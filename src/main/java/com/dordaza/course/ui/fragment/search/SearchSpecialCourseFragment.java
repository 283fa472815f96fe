/*
 * Special-course tab of the search screen. It follows the same pattern as the course tab but with
 * its own view model: search(name) records the keyword and calls getSearchCourse.
 */
package com.dordaza.course.ui.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.CourseSearchSpecialCourseFragmentBinding;
import com.dordaza.course.ui.viewmodel.SearchSpecialCourseViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 搜索-专题课程
 */
public class SearchSpecialCourseFragment extends BaseFragment<CourseSearchSpecialCourseFragmentBinding, SearchSpecialCourseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_search_special_course_fragment;
    }

    @Override
    public SearchSpecialCourseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The fragment's own ViewModelStore keeps this tab's keyword and results apart from the
        // other search tabs.
        return new ViewModelProvider(this, factory).get(SearchSpecialCourseViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.searchSpecialCourseVM;
    }

    @Override
    public void initData() {
        super.initData();
        // The view model holds the refresh layout from this tab's binding, not from any other tab.
        viewModel.smartRefreshLayoutMutableLiveData.set(binding.smartRefresh);
        //搜索关键字
        CourseSearchActivity activity=(CourseSearchActivity)getActivity();
        // The host can be missing if the fragment is detached, so the cast result is checked for
        // null.
        if (activity!=null){
            String searchContent=activity.searchContent;
        }
    }

    public void search(String name){
        // The keyword is stored first because getSearchCourse is called without arguments and
        // takes the query from the view model.
        viewModel.name=name;
        viewModel.getSearchCourse();
    }
}
