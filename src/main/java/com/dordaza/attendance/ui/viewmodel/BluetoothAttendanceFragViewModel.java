/*
 * Carries no state of its own. The two constructors pass the application, and in the second form
 * the attendance repository, straight through to BaseViewModel.
 */
package com.dordaza.attendance.ui.viewmodel;

import android.app.Application;

import com.dordaza.attendance.data.MainAttendanceRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class BluetoothAttendanceFragViewModel extends BaseViewModel<MainAttendanceRepository> {
    public BluetoothAttendanceFragViewModel(Application application) {
        super(application);
    }

    public BluetoothAttendanceFragViewModel(Application application, MainAttendanceRepository model) {
        super(application, model);
    }
}
