/*
 * View model with no state of its own; both constructors pass straight to BaseViewModel, the
 * second also handing over a model.
 */
package com.dordaza.business.base.activity.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class NewNoticeListViewModel extends BaseViewModel {
    public NewNoticeListViewModel(@NonNull Application application) {
        super(application);
    }

    public NewNoticeListViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
