/*
 * Adds no state, commands or adapters of its own. Both constructors pass the application, and in
 * the second case the attendance repository too, to BaseViewModel.
 */
package com.dordaza.attendance.ui.help;

import android.app.Application;

import com.dordaza.attendance.data.MainAttendanceRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class UseHelpDetailViewModel extends BaseViewModel<MainAttendanceRepository> {
    public UseHelpDetailViewModel(Application application) {
        super(application);
    }

    public UseHelpDetailViewModel(Application application, MainAttendanceRepository model) {
        super(application, model);
    }
}
