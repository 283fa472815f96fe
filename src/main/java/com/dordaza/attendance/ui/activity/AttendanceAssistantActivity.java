/*
 * Shows the attendance-assistant screen: it binds the layout to its view model from the app
 * factory and gives the toolbar a back button and a bold black title.
 */
package com.dordaza.attendance.ui.activity;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.app.AppViewModelFactory;
import com.dordaza.attendance.databinding.ActivityAttendanceAssistBinding;
import com.dordaza.attendance.ui.viewmodel.AttendanceAssistantViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class AttendanceAssistantActivity extends BaseActivity<ActivityAttendanceAssistBinding, AttendanceAssistantViewModel> {
    @Override
    public int initContentView() {
        return R.layout.activity_attendance_assist;
    }

    @Override
    public int initVariableId() {
        return BR.assistVm;
    }

    @Override
    public AttendanceAssistantViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoping the provider to this activity keeps the same view model across configuration
        // changes.
        return new ViewModelProvider(this, factory).get(AttendanceAssistantViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        // The super call runs first so the base toolbar setup is done before the back icon and
        // title styling are applied on top of it.
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("考勤助手");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);
    }
}
