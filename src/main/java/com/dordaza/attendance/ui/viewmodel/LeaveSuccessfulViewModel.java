/*
 * Has nothing beyond BaseViewModel. Its constructors forward the application, and optionally the
 * attendance repository, to the matching superclass constructor.
 */
package com.dordaza.attendance.ui.viewmodel;

import android.app.Application;

import com.dordaza.attendance.data.MainAttendanceRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LeaveSuccessfulViewModel extends BaseViewModel<MainAttendanceRepository> {
    public LeaveSuccessfulViewModel(Application application) {
        super(application);
    }

    public LeaveSuccessfulViewModel(Application application, MainAttendanceRepository model) {
        super(application, model);
    }
}
