/*
 * Contains no fields or commands; its constructors only pass the Application and an optional
 * MainSignRepository on to BaseViewModel for the screen.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;

import com.dordaza.sign.data.MainSignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ScreenControlViewModel extends BaseViewModel<MainSignRepository> {
    public ScreenControlViewModel(Application application) {
        super(application);
    }

    public ScreenControlViewModel(Application application, MainSignRepository model) {
        super(application, model);
    }
}
