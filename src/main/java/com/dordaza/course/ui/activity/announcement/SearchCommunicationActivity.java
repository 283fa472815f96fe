/*
 * Sets up the communication search screen. It binds the layout to its searchCommunicationVm
 * variable and gets the view model from the shared factory. The toolbar gets only a back button,
 * and all search behaviour is left to the view model and the layout bindings.
 */
package com.dordaza.course.ui.activity.announcement;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.CourseSearchCommunicationActivityBinding;
import com.dordaza.course.ui.viewmodel.SearchCommunicationViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class SearchCommunicationActivity extends BaseActivity<CourseSearchCommunicationActivityBinding, SearchCommunicationViewModel> {

    @Override
    public int initContentView() {
        return R.layout.course_search_communication_activity;
    }

    @Override
    public int initVariableId() {
        return BR.searchCommunicationVm;
    }

    @Override
    public SearchCommunicationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SearchCommunicationViewModel.class);
    }

    @Override
    public void initTooBar(@NonNull BaseToolbar titleBar) {
        super.initTooBar(titleBar);
        // Unlike the other screens here, no title text, colour, size or weight is set.
        titleBar.setBackButton(R.drawable.base_back);
    }
}
