/*
 * Defines nothing beyond construction: each constructor forwards the Application and, where
 * supplied, the MainSignRepository to BaseViewModel.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;

import com.dordaza.sign.data.MainSignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class NewReceiptViewModel extends BaseViewModel<MainSignRepository> {
    public NewReceiptViewModel(Application application) {
        super(application);
    }

    public NewReceiptViewModel(Application application, MainSignRepository model) {
        super(application, model);
    }
}
