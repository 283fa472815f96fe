/*
 * Defines no fields or commands. Both constructors delegate to BaseViewModel with the application
 * and, for the second one, the attendance repository.
 */
package com.dordaza.attendance.ui.viewmodel;

import android.app.Application;

import com.dordaza.attendance.data.MainAttendanceRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ClockAttendanceViewModel extends BaseViewModel<MainAttendanceRepository> {

    public ClockAttendanceViewModel(Application application) {
        super(application);
    }

    public ClockAttendanceViewModel(Application application, MainAttendanceRepository model) {
        super(application, model);
    }
}
