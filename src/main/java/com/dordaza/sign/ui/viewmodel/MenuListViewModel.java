/*
 * Keeps no fields or commands; each constructor simply forwards the Application and, when given,
 * the MainSignRepository to BaseViewModel.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;

import com.dordaza.sign.data.MainSignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MenuListViewModel extends BaseViewModel<MainSignRepository> {
    public MenuListViewModel(Application application) {
        super(application);
    }

    public MenuListViewModel(Application application, MainSignRepository model) {
        super(application, model);
    }
}
