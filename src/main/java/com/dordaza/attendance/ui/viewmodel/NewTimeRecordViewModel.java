/*
 * Contains no fields or commands. Each constructor hands the application, and optionally the
 * attendance repository, straight to its BaseViewModel counterpart.
 */
package com.dordaza.attendance.ui.viewmodel;

import android.app.Application;

import com.dordaza.attendance.data.MainAttendanceRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class NewTimeRecordViewModel extends BaseViewModel<MainAttendanceRepository> {
    public NewTimeRecordViewModel(Application application) {
        super(application);
    }

    public NewTimeRecordViewModel(Application application, MainAttendanceRepository model) {
        super(application, model);
    }
}
