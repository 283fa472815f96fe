/*
 * Has no fields or commands; both constructors pass the Application, and optionally the
 * MainSignRepository, straight through to BaseViewModel.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;

import com.dordaza.sign.data.MainSignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class NewCompanyViewModel extends BaseViewModel<MainSignRepository> {
    public NewCompanyViewModel(Application application) {
        super(application);
    }

    public NewCompanyViewModel(Application application, MainSignRepository model) {
        super(application, model);
    }
}
