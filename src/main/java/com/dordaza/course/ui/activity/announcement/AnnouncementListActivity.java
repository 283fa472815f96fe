/*
 * Shows the paged announcement list with pull-to-refresh. The toolbar hook sets up the title and
 * passes the binding's SmartRefreshLayout into the view model's observable field. initData then
 * sets the view model's pageIndex to 0 and calls getAnnouncement. Paging state and the request
 * both live in the view model, which comes from the shared factory.
 */
package com.dordaza.course.ui.activity.announcement;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.CourseAnnouncementListActivityBinding;
import com.dordaza.course.ui.viewmodel.AnnouncementListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * ARouter path for the list; it differs from the detail screen's path only in letter case.
 */
@Route(path = "/course/announcement")
public class AnnouncementListActivity extends BaseActivity<CourseAnnouncementListActivityBinding, AnnouncementListViewModel> {

    @Override
    public int initContentView() {
        return R.layout.course_announcement_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.announcementVm;
    }

    @Override
    public AnnouncementListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(AnnouncementListViewModel.class);
    }

    @Override
    public void initTooBar(@NonNull BaseToolbar titleBar) {
        super.initTooBar(titleBar);
        titleBar.setBackButton(R.drawable.base_back);
        titleBar.setTitle("通知公告");
        titleBar.setTitleTextColor(Color.parseColor("#000000"));
        titleBar.setTitleTextSize(18);
        titleBar.setTitleBoldText(true);
        // Needs the binding to exist already, because it reads the refresh view from it.
        viewModel.smartRefreshLayoutMutableLiveData.set(binding.smartRefresh);
    }

    @Override
    public void initData() {
        super.initData();
        // Reset before every initial load, so a view model that outlives the activity starts again
        // from the first page.
        viewModel.pageIndex = 0;
        viewModel.getAnnouncement();
    }
}
