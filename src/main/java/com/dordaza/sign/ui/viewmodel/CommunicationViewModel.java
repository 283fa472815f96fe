/*
 * Holds the repository for the contacts screen through BaseViewModel, with a constructor taking it
 * and one without it. Its only binding command, searchResult, runs an empty action when the view
 * triggers it.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;

import com.dordaza.sign.data.MainSignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 通讯录ViewModel
 */
public class CommunicationViewModel extends BaseViewModel<MainSignRepository> {

    public CommunicationViewModel(Application application, MainSignRepository model) {
        super(application,model);
    }

    public CommunicationViewModel(Application application) {
        super(application);
    }

    public BindingCommand searchResult = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

}
