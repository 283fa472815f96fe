/*
 * View model for the onsite attendance screen that only passes the application and repository to
 * BaseViewModel and adds no state or behaviour.
 */
package com.dordaza.attendance.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.attendance.data.MainAttendanceRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class OnsiteAttendanceViewModel extends BaseViewModel<MainAttendanceRepository> {
    public OnsiteAttendanceViewModel(@NonNull Application application) {
        super(application);
    }

    public OnsiteAttendanceViewModel(@NonNull Application application, MainAttendanceRepository model) {
        super(application, model);
    }
}
