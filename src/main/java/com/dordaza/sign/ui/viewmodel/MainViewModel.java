/*
 * Holds no state or commands of its own; both constructors just hand the Application, and
 * optionally the MainSignRepository, to BaseViewModel.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;

import com.dordaza.sign.data.MainSignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MainViewModel extends BaseViewModel<MainSignRepository> {
    public MainViewModel(Application application) {
        super(application);
    }

    public MainViewModel(Application application, MainSignRepository repository) {
        super(application, repository);
    }
}
