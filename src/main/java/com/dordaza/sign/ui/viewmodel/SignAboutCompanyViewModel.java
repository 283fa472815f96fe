/*
 * Adds nothing past construction; each constructor forwards the Application and, where supplied,
 * the MainSignRepository to BaseViewModel for the screen.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;

import com.dordaza.sign.data.MainSignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SignAboutCompanyViewModel extends BaseViewModel<MainSignRepository> {
    public SignAboutCompanyViewModel(Application application) {
        super(application);
    }

    public SignAboutCompanyViewModel(Application application, MainSignRepository model) {
        super(application, model);
    }
}
