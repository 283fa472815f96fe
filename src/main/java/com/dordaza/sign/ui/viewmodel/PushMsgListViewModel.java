/*
 * Holds no state or commands; the two constructors only hand the Application and an optional
 * MainSignRepository up to BaseViewModel.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;

import com.dordaza.sign.data.MainSignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PushMsgListViewModel extends BaseViewModel<MainSignRepository> {
    public PushMsgListViewModel(Application application) {
        super(application);
    }

    public PushMsgListViewModel(Application application, MainSignRepository model) {
        super(application, model);
    }
}
