/*
 * Supplies view models through one process-wide factory that gives each one it creates the same
 * repository. getInstance builds the factory once, with the repository from Injection. create
 * builds the three attendance view models directly with the Application and repository. Any other
 * class goes to the platform's AndroidViewModelFactory, and the repository is then injected with
 * setModel.
 */
package com.dordaza.attendance.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.attendance.data.MainAttendanceRepository;
import com.dordaza.attendance.ui.viewmodel.BluetoothAttendanceFragViewModel;
import com.dordaza.attendance.ui.viewmodel.ClockAttendanceViewModel;
import com.dordaza.attendance.ui.viewmodel.OnsiteAttendanceViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holds an Application, which lives for the whole process, so the lint warning for static
     * context fields is silenced.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final MainAttendanceRepository mRepository;

    /**
     * Double-checked locking on the volatile field keeps the first call's Application; later
     * arguments are ignored until destroyInstance clears the field.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application,
                            Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, MainAttendanceRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * A branch matches when the requested class is the named view model or a supertype of it, so
     * branch order decides ties. Other classes are instantiated before the BaseViewModel check can
     * reject them.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //打卡考勤
        if (modelClass.isAssignableFrom(ClockAttendanceViewModel.class)) {
            return (T) new ClockAttendanceViewModel(mApplication, mRepository);
        } //蓝牙考勤
        else if (modelClass.isAssignableFrom(BluetoothAttendanceFragViewModel.class)) {
            return (T) new BluetoothAttendanceFragViewModel(mApplication, mRepository);
        } //现场考勤
        else if (modelClass.isAssignableFrom(OnsiteAttendanceViewModel.class)) {
            return (T) new OnsiteAttendanceViewModel(mApplication, mRepository);
        } else {
            //反射创建其他的ViewModel
            T viewModel = (T) ViewModelProvider.AndroidViewModelFactory.getInstance(mApplication).create(modelClass);
            //判断基类是否为BaseViewModel
            if (!(viewModel instanceof BaseViewModel)) {
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            }
            ((BaseViewModel) viewModel).setModel(mRepository);
            return viewModel;
        }
    }
}
