/*
 * Declares no state or behaviour of its own. The constructors pass the application, and in the
 * second form the attendance repository, to BaseViewModel.
 */
package com.dordaza.attendance.ui.viewmodel;

import android.app.Application;

import com.dordaza.attendance.data.MainAttendanceRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MyClockRecordsViewModel extends BaseViewModel<MainAttendanceRepository> {
    public MyClockRecordsViewModel(Application application) {
        super(application);
    }

    public MyClockRecordsViewModel(Application application, MainAttendanceRepository model) {
        super(application, model);
    }
}
