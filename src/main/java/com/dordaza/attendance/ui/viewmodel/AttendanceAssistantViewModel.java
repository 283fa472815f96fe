/*
 * Holds list state for an assistant screen. This state is a multi-state view LiveData that starts
 * at CONTENT, a refreshing flag, a page index and a more-data flag, a retry command and a
 * load-more command. One adapter inflates attendance_assistant_item rows, and both of its binding
 * hooks leave the rows unchanged.
 */
package com.dordaza.attendance.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dordaza.attendance.R;
import com.dordaza.attendance.data.MainAttendanceRepository;
import com.dordaza.business.base.view.MultiStateView;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class AttendanceAssistantViewModel extends BaseViewModel<MainAttendanceRepository> {
    public MutableLiveData<MultiStateView.ViewState> viewState = new MutableLiveData<>(MultiStateView.ViewState.CONTENT);
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    public int pageIndex = 1;
    public boolean hasMoreData = true;



    /**
     * Retry resets only the page counter back to 1 and starts no load itself.
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        pageIndex = 1;
    });

    public BindingCommand onLoadMore = new BindingCommand(() ->
    {

    });

    public DataBindingAdapter recommendNewCourseAdapter = new DataBindingAdapter
            (R.layout.attendance_assistant_item) {
        @Override
        protected void convert(BaseViewHolder baseViewHolder, Object item) {

        }

        // Because super is not called, the base adapter's own onBindViewHolder work is skipped for
        // every row.
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        }
    };




    public AttendanceAssistantViewModel(Application application) {
        super(application);
    }

    public AttendanceAssistantViewModel(Application application, MainAttendanceRepository model) {
        super(application, model);
    }
}
