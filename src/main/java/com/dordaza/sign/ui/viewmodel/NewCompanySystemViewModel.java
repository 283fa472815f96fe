/*
 * Carries no state or behaviour; its two constructors only forward the Application and an optional
 * MainSignRepository to BaseViewModel for the screen.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;

import com.dordaza.sign.data.MainSignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class NewCompanySystemViewModel extends BaseViewModel<MainSignRepository> {
    public NewCompanySystemViewModel(Application application) {
        super(application);
    }

    public NewCompanySystemViewModel(Application application, MainSignRepository model) {
        super(application, model);
    }
}
