/*
 * Opens the ranking list for the "paperID" passed in the intent extras, starting from page 1. Its
 * toolbar is transparent with a white back icon.
 */
package com.dordaza.course.ui.activity.appraise;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.CourseActivityRankingListBinding;
import com.dordaza.course.ui.viewmodel.RankingListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 排行榜界面
 */
public class RankingListActivity extends BaseActivity<CourseActivityRankingListBinding, RankingListViewModel> {

    @Override
    public int initContentView() {
        return R.layout.course_activity_ranking_list;
    }

    @Override
    public int initVariableId() {
        return BR.rankingListVm;
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        // The base class may pass a null toolbar, so styling is skipped then.
        if (baseToolbar != null) {
            baseToolbar.setBackButton(R.drawable.base_white_back);
            baseToolbar.getRootView().setBackgroundColor(getResources().getColor(R.color.transparent));
            baseToolbar.getStatusBar().setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    @Override
    public RankingListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RankingListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String paperID = bundle.getString("paperID");
            Log.i("paperID", "initData: " + paperID);
            viewModel.paperID = paperID;
            // Paging is reset to the first page before the first request, so the ranking always
            // loads from the start.
            viewModel.pageIndex = 1;
            viewModel.getRanking();
        }
        // Hands the refresh layout to the view model even when no extras were passed and no
        // ranking was requested.
        viewModel.smartRefreshLayoutMutableLiveData.set(binding.smartRefresh);
    }
}
