/*
 * Adds nothing to BaseViewModel. The two constructors forward the application, and in the second
 * case the attendance repository, to the base class.
 */
package com.dordaza.attendance.ui.viewmodel;

import android.app.Application;

import com.dordaza.attendance.data.MainAttendanceRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class NewTimeViewModel extends BaseViewModel<MainAttendanceRepository> {
    public NewTimeViewModel(Application application) {
        super(application);
    }

    public NewTimeViewModel(Application application, MainAttendanceRepository model) {
        super(application, model);
    }
}
