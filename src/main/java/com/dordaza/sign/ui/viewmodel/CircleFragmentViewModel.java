/*
 * Holds the repository for the circle fragment; both constructors only pass the application and
 * optional MainSignRepository on to BaseViewModel and add nothing else.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;

import com.dordaza.sign.data.MainSignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 圈子fragment的ViewModel
 */
public class CircleFragmentViewModel extends BaseViewModel<MainSignRepository> {
    public CircleFragmentViewModel(Application application) {
        super(application);
    }

    public CircleFragmentViewModel(Application application, MainSignRepository model) {
        super(application,model);
    }
}
