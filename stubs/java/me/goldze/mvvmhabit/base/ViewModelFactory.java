// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

/** Makes view models through their (Application) constructor. */
public class ViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    private static ViewModelFactory INSTANCE;

    public static ViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            INSTANCE = new ViewModelFactory(application);
        }
        return INSTANCE;
    }

    private ViewModelFactory(Application application) {
        super(application);
    }
}
