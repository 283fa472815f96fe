/*
 * Course tab of the search screen: it gives its refresh layout to the view model, and search(name)
 * stores the keyword in the view model and runs getSearchCourse to load matching courses.
 */
package com.dordaza.course.ui.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.CourseSearchCurriculumFragmentBinding;
import com.dordaza.course.ui.viewmodel.SearchCurriculumViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 搜索-课程
 */
public class SearchCurriculumFragment extends BaseFragment<CourseSearchCurriculumFragmentBinding, SearchCurriculumViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_search_curriculum_fragment;
    }

    @Override
    public SearchCurriculumViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so this tab and the special-course tab each keep their own view
        // model and results.
        return new ViewModelProvider(this, factory).get(SearchCurriculumViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.curriculumVM;
    }

    @Override
    public void initData() {
        super.initData();
        // The view model gets this tab's SmartRefreshLayout instance.
        viewModel.smartRefreshLayoutMutableLiveData.set(binding.smartRefresh);
        //搜索关键字
        CourseSearchActivity activity=(CourseSearchActivity)getActivity();
        // getActivity() is null when the fragment is not attached, hence the check before reading
        // the activity's field.
        if (activity!=null){
            String searchContent=activity.searchContent;
        }
    }

    public void search(String name){
        // name must be set before getSearchCourse so the request uses the new keyword.
        viewModel.name=name;
        viewModel.getSearchCourse();
    }
}
