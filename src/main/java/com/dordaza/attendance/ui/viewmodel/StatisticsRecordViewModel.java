/*
 * View model for the statistics record screen that only forwards the application and repository to
 * BaseViewModel, adding no fields, commands or data loading.
 */
package com.dordaza.attendance.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.attendance.data.MainAttendanceRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class StatisticsRecordViewModel extends BaseViewModel<MainAttendanceRepository> {
    public StatisticsRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public StatisticsRecordViewModel(@NonNull Application application, MainAttendanceRepository model) {
        super(application, model);
    }
}
