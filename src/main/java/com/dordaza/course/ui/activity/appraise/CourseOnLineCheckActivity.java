/*
 * Shows an online test paper's details under two tabs, a rules panel and a history list. initData
 * reads "paperId" from the extras; other screens use the key "pagerId". onResume asks the view
 * model for the paper info each time the screen comes to the foreground, so the data reloads on
 * return from another screen. Tab switching swaps the visibility of ruleInfo and recycleview and
 * moves the underline drawable between ruleView and historyDivider.
 */
package com.dordaza.course.ui.activity.appraise;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.CourseActivityOnlineCheckBinding;
import com.dordaza.course.ui.viewmodel.CourseOnLineCheckViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class CourseOnLineCheckActivity extends BaseActivity<CourseActivityOnlineCheckBinding, CourseOnLineCheckViewModel> {
    String paperId;

    @Override
    public int initContentView() {
        return R.layout.course_activity_online_check;
    }

    @Override
    public int initVariableId() {
        return com.dordaza.course.BR.onlineCheckVm;
    }

    @Override
    public CourseOnLineCheckViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        //使用ViewModel
        CourseOnLineCheckViewModel onLineCheckViewModel = new ViewModelProvider(this, factory).get(CourseOnLineCheckViewModel.class);
        return onLineCheckViewModel;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        // The toolbar and status bar are made transparent and the back icon white, so the page
        // content shows behind them.
        toolbar.getRootView().setBackgroundColor(getResources().getColor(R.color.transparent));
        toolbar.getStatusBar().setBackgroundColor(getResources().getColor(R.color.transparent));
        toolbar.setBackButton(R.drawable.base_white_back);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            paperId = bundle.getString("paperId");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without extras, paperId is null when it is passed here.
        viewModel.getPaperInfo(paperId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Opens on the rules tab, with the history list hidden.
        binding.ruleInfo.setVisibility(View.VISIBLE);
        binding.recycleview.setVisibility(View.GONE);
        // Each handler sets both views' visibility and both backgrounds, so the tab state comes
        // out the same whichever tab was active before.
        binding.ruleLl.setOnClickListener(v -> {
            binding.ruleInfo.setVisibility(View.VISIBLE);
            binding.recycleview.setVisibility(View.GONE);
            binding.ruleView.setBackground(getResources().getDrawable(R.drawable.indicator_bottom_line));
            binding.historyDivider.setBackground(getDrawable(R.color.transparent));
        });
        binding.historyLl.setOnClickListener(v -> {
            binding.ruleInfo.setVisibility(View.GONE);
            binding.recycleview.setVisibility(View.VISIBLE);
            binding.historyDivider.setBackground(getResources().getDrawable(R.drawable.indicator_bottom_line));
            binding.ruleView.setBackground(getDrawable(R.color.transparent));
        });
    }
}
