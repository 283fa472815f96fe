/*
 * Keeps no state of its own; both constructors just forward the Application and, when given, the
 * MainSignRepository to BaseViewModel.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;

import com.dordaza.sign.data.MainSignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class RecgnizeViewModel  extends BaseViewModel<MainSignRepository> {
    public RecgnizeViewModel(Application application) {
        super(application);
    }

    public RecgnizeViewModel(Application application, MainSignRepository model) {
        super(application, model);
    }
}
