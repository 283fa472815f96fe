/*
 * Keeps no fields, commands or adapters. Each constructor only hands the application, and
 * optionally the attendance repository, to the corresponding BaseViewModel constructor.
 */
package com.dordaza.attendance.ui.viewmodel;

import android.app.Application;

import com.dordaza.attendance.data.MainAttendanceRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AttendAnceSettingFragViewModel extends BaseViewModel<MainAttendanceRepository> {
    public AttendAnceSettingFragViewModel(Application application) {
        super(application);
    }

    public AttendAnceSettingFragViewModel(Application application, MainAttendanceRepository model) {
        super(application, model);
    }
}
