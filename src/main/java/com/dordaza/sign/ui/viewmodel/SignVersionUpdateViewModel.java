/*
 * Declares a view model with no fields, commands or methods of its own; its two constructors just
 * hand the application and, optionally, the repository to BaseViewModel.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.sign.data.MainSignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SignVersionUpdateViewModel extends BaseViewModel<MainSignRepository> {
    public SignVersionUpdateViewModel(@NonNull Application application) {
        super(application);
    }

    public SignVersionUpdateViewModel(@NonNull Application application, MainSignRepository model) {
        super(application, model);
    }
}
