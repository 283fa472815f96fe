/*
 * Lists exam papers of one classification, with search support. The classification is kept in the
 * arguments and copied into the view model in initData. search sets a name filter, returns to page
 * one and reloads through the same getPaperClassify call.
 */
package com.dordaza.course.ui.fragment.cour;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.CourseExamionationPagerFragmentBinding;
import com.dordaza.course.ui.fragment.search.CourseSearchActivity;
import com.dordaza.course.ui.viewmodel.CourseExaminationPaperViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CourseExaminationPaperFragment extends BaseFragment<CourseExamionationPagerFragmentBinding, CourseExaminationPaperViewModel> {

    /**
     * Paper classification passed to the view model; null when the fragment was built without
     * arguments.
     */
    String value;

    public CourseExaminationPaperFragment() {

    }

    public CourseExaminationPaperFragment(String value) {
        this.value = value;
        Bundle bundle = new Bundle();//系统重建时用无参构造，value 从参数中恢复
        bundle.putString("value", value);
        setArguments(bundle);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_examionation_pager_fragment;
    }

    @Override
    public CourseExaminationPaperViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(getViewModelStore(), factory).get(CourseExaminationPaperViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.examinationVm;
    }

    //搜索
    public void search(String mSearch) {
        viewModel.name = mSearch;
        // Resets paging so results for a new search start from the first page.
        viewModel.pageIndex = 1;
        viewModel.getPaperClassify();
    }


    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) value = getArguments().getString("value");
        viewModel.paperClassify = value;
        Log.i("StringCourse", "CourseExaminationPaperFragment:    " + viewModel.paperClassify);
        // The refresh layout is handed over through the view model's observable field.
        viewModel.smartRefreshLayoutMutableLiveData.set(binding.smartRefresh);
        // Inside CourseSearchActivity nothing loads until search is called, so the list waits for
        // a query.
        if (!(getActivity() instanceof CourseSearchActivity)) {
            viewModel.getPaperClassify();
        }

    }
}
