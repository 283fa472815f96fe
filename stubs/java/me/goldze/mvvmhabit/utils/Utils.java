// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The application context: BaseApplication's instance, set when it is created. */
public class Utils {
    public static Context getContext() {
        Context context = BaseApplication.getInstance();
        if (context == null) {
            throw new IllegalStateException("BaseApplication has not been created");
        }
        return context;
    }
}
