/*
 * Holds the repository for the home screen; both constructors only forward the application and
 * optional MainSignRepository to BaseViewModel.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;

import com.dordaza.sign.data.MainSignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class HomeViewModel extends BaseViewModel<MainSignRepository> {

    public HomeViewModel(Application application, MainSignRepository model) {
        super(application,model);
    }

    public HomeViewModel(Application application) {
        super(application);
    }
}
