/*
 * Adds no state or commands to BaseViewModel. Its two constructors forward the application, and in
 * the second case also the attendance repository, to the matching base constructor.
 */
package com.dordaza.attendance.ui.viewmodel;

import android.app.Application;

import com.dordaza.attendance.data.MainAttendanceRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AttendAnceFragViewModel extends BaseViewModel<MainAttendanceRepository> {
    public AttendAnceFragViewModel(Application application) {
        super(application);
    }

    public AttendAnceFragViewModel(Application application, MainAttendanceRepository model) {
        super(application, model);
    }
}
