/*
 * Drives the usage help list. initData fills announcementAdapter with six placeholder Objects and
 * makes each item click open UseHelpDetailActivity with an empty Bundle. The class also exposes
 * paging state (pageIndex and hasMoreData), LiveData for the multi-state view, the refreshing flag
 * and the refresh state, and two bound commands. Both commands call getAnnouncement: retry first
 * resets pageIndex to 1, while load-more keeps the current page.
 */
package com.dordaza.attendance.ui.help;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.attendance.R;
import com.dordaza.attendance.data.MainAttendanceRepository;
import com.dordaza.business.base.view.MultiStateView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState;

public class UserHelpViewModel extends BaseViewModel<MainAttendanceRepository> {
    public UserHelpViewModel(Application application) {
        super(application);
    }

    public UserHelpViewModel(Application application, MainAttendanceRepository model) {
        super(application, model);
    }

    /**
     * Starts in CONTENT, so the list is shown at once instead of a loading or empty state.
     */
    public MutableLiveData<MultiStateView.ViewState> viewState = new MutableLiveData<>(MultiStateView.ViewState.CONTENT);
    public MutableLiveData<SmartRefreshState> smartRefreshState = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    /**
     * Page numbering starts at 1, the same value that reTryLoad restores.
     */
    public int pageIndex = 1;
    public boolean hasMoreData = true;

    //初始化androidx.databinding.ObservableField;
    public ObservableField<SmartRefreshLayout> smartRefreshLayoutMutableLiveData = new ObservableField<>();
    public BindingCommand reTryLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The reset comes before getAnnouncement, so any page-based request it makes starts
            // from page 1 rather than the page reached through load-more.
            pageIndex = 1;
            getAnnouncement();
        }
    });

    public BindingCommand onLoadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getAnnouncement();
        }
    });

    public DataBindingAdapter announcementAdapter = new DataBindingAdapter(R.layout.course_use_help_list_item) {
        @Override
        protected void convert(BaseViewHolder baseViewHolder, Object item) {

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        }
    };

    @Override
    public void initData() {
        super.initData();
        // Six plain Objects are bound and convert writes nothing into them, so the list shows six
        // rows whose look comes only from the item layout.
        List<Object> list = new ArrayList<>();
        list.add(new Object());
        list.add(new Object());
        list.add(new Object());
        list.add(new Object());
        list.add(new Object());
        list.add(new Object());
        announcementAdapter.setNewData(list);
        announcementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped position is not used, so every row opens the same detail screen with
                // an empty Bundle.
                startActivity(UseHelpDetailActivity.class, bundle);

            }
        });

    }

    public void getAnnouncement() {

    }

}
