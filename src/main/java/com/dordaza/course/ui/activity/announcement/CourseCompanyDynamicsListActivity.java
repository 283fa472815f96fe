/*
 * Shows the company dynamics list with pull-to-refresh. The toolbar gets a back button and a fixed
 * black, bold, size-18 title. initData hands the binding's SmartRefreshLayout to the view model
 * through its observable field. The activity starts no request itself, so loading has to come from
 * the view model or the layout bindings.
 */
package com.dordaza.course.ui.activity.announcement;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.CourseCompanyDynamicsListBinding;
import com.dordaza.course.ui.viewmodel.CompanyDynamicsListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Opened through ARouter by this path.
 */
@Route(path = "/course/dynamics")
public class CourseCompanyDynamicsListActivity extends BaseActivity<CourseCompanyDynamicsListBinding, CompanyDynamicsListViewModel> {

    @Override
    public int initContentView() {
        return R.layout.course_company_dynamics_list;
    }

    @Override
    public int initVariableId() {
        return BR.dynamicsListVm;
    }

    @Override
    public CompanyDynamicsListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Same factory pattern as the other screens; the provider keeps one view model per
        // activity scope.
        return new ViewModelProvider(this, factory).get(CompanyDynamicsListViewModel.class);
    }

    @Override
    public void initTooBar(@NonNull BaseToolbar titleBar) {
        super.initTooBar(titleBar);
        titleBar.setBackButton(R.drawable.base_back);
        titleBar.setTitle("公司动态");
        titleBar.setTitleTextColor(Color.parseColor("#000000"));
        titleBar.setTitleTextSize(18);
        titleBar.setTitleBoldText(true);
    }

    @Override
    public void initData() {
        super.initData();
        // The refresh layout is handed over in initData, after super.initData, rather than in the
        // toolbar hook as the announcement list does.
        viewModel.smartRefreshLayoutMutableLiveData.set(binding.smartRefresh);
    }
}
