/*
 * Holds the repository for the personal info change screen; both constructors only pass the
 * application and optional MainSignRepository to BaseViewModel.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;

import com.dordaza.sign.data.MainSignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ChangePersonInfoViewModel extends BaseViewModel<MainSignRepository> {
    public ChangePersonInfoViewModel(Application application) {
        super(application);
    }

    public ChangePersonInfoViewModel(Application application, MainSignRepository model) {
        super(application,model);
    }
}
