/*
 * Shows a fixed list of five rows in the course_communication_list_item layout and opens
 * PersonnelDetailActivity when any row is tapped. The adapter exists from construction, but
 * initData fills it and attaches the tap handler, so rows appear only after initData runs.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.ui.activity.announcement.PersonnelDetailActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class CommunicationListViewModel extends BaseViewModel<CourseRepository> {

    public CommunicationListViewModel(Application application) {
        super(application);
    }

    public CommunicationListViewModel(Application application, CourseRepository repository) {
        super(application, repository);
    }

    public DataBindingAdapter<String> communicationAdapter = new DataBindingAdapter<String>(R.layout.course_communication_list_item) {

        // Binds nothing, so each row shows the layout exactly as inflated.
        @Override
        protected void convert(DataBindingAdapter.ViewHolder helper, String item) {
        }
    };

    @Override
    public void initData() {
        super.initData();
        // Five empty strings give five rows; their values are never read.
        List<String> list=new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        communicationAdapter.setNewData(list);
        communicationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position is ignored, so every row opens the same screen.
                startActivity(PersonnelDetailActivity.class);
            }
        });
    }
}
