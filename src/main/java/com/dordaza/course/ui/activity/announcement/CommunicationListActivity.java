/*
 * Binds the communication list layout to its communicationListVm variable and gets the view model
 * from the shared factory. The toolbar gets a back button and a fixed, black, bold, size-18 title.
 * There is no initData override, so this activity starts no loading itself. Anything shown depends
 * on the view model and the layout bindings.
 */
package com.dordaza.course.ui.activity.announcement;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.CourseCommunicationListActivityBinding;
import com.dordaza.course.ui.viewmodel.CommunicationListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Opened through ARouter by this path.
 */
@Route(path = "/course/communication")
public class CommunicationListActivity extends BaseActivity<CourseCommunicationListActivityBinding, CommunicationListViewModel> {

    @Override
    public int initContentView() {
        return R.layout.course_communication_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.communicationListVm;
    }

    @Override
    public CommunicationListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model is scoped to this activity, and the factory built from the Application
        // supplies its dependencies.
        return new ViewModelProvider(this, factory).get(CommunicationListViewModel.class);
    }

    @Override
    public void initTooBar(@NonNull BaseToolbar titleBar) {
        super.initTooBar(titleBar);
        titleBar.setBackButton(R.drawable.base_back);
        // The title is a fixed string set once here; nothing in this class changes it later.
        titleBar.setTitle("开发二部");
        titleBar.setTitleTextColor(Color.parseColor("#000000"));
        titleBar.setTitleTextSize(18);
        titleBar.setTitleBoldText(true);
    }
}
