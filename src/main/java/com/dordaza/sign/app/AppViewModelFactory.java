/*
 * Builds the app's view models, handing each the shared Application and the repository.
 * getInstance creates one factory on first use, with the repository from Injection. create checks
 * the requested class against three known view models. Any other class goes to the default Android
 * factory; a BaseViewModel result gets the repository, and anything else is rejected.
 * destroyInstance clears the cached factory so the next getInstance builds a fresh one.
 */
package com.dordaza.sign.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.sign.data.MainSignRepository;
import com.dordaza.sign.ui.viewmodel.HomeFragmentViewModel;
import com.dordaza.sign.ui.viewmodel.LoginViewModel;
import com.dordaza.sign.ui.viewmodel.MainViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * @desc    ViewModel工厂
 */

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final MainSignRepository mRepository;


    /**
     * Only the first call's application is kept; later calls return the cached factory and ignore
     * the argument until destroyInstance runs.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, MainSignRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is also true when modelClass is a supertype, so a request for ViewModel
        // itself matches here and yields a MainViewModel; branch order decides the result.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(HomeFragmentViewModel.class)) {
            return (T) new HomeFragmentViewModel(mApplication, mRepository);
        }

        // The default factory must be able to construct the class; afterwards a BaseViewModel
        // receives the repository through setModel, while any other type ends in
        // IllegalArgumentException.
        ViewModel viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(mApplication).create(modelClass);
        if (viewModel instanceof BaseViewModel) {
            ((BaseViewModel) viewModel).setModel(mRepository);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        return (T) viewModel;

    }

}
