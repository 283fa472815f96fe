/*
 * Declares the binding for the change-info layout. It exposes the EditText editBtn and holds the
 * SignChangeInfoViewModel as a bindable property, while a subclass supplies setChangeInfoVm and
 * the binding logic. The static inflate and bind methods create or attach an instance for
 * R.layout.sign_change_info_activity. The shorter overloads pass DataBindingUtil's default
 * component on to the deprecated ones.
 */
package com.dordaza.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.SignChangeInfoViewModel;

public abstract class SignChangeInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText editBtn;
    /**
     * Written by the subclass setter. getChangeInfoVm returns it and gives null before any view
     * model is set.
     */
    @Bindable
    protected SignChangeInfoViewModel mChangeInfoVm;

    protected SignChangeInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editBtn = editBtn;
    }
    public abstract void setChangeInfoVm(@Nullable SignChangeInfoViewModel changeInfoVm);
    @Nullable
    public SignChangeInfoViewModel getChangeInfoVm() {
        return mChangeInfoVm;
    }
    @NonNull
    public static SignChangeInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable ViewGroup root,
                                                                                 boolean attachToRoot) {
        // attachToRoot follows the usual LayoutInflater meaning: true adds the inflated tree to
        // root, while false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignChangeInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root,
                                                                    boolean attachToRoot,
                                                                    @Nullable Object bindingComponent) {
        return ViewDataBinding.<SignChangeInfoActivityBinding>inflateInternal(inflater, R.layout.sign_change_info_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SignChangeInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignChangeInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<SignChangeInfoActivityBinding>inflateInternal(inflater, R.layout.sign_change_info_activity, null, false, bindingComponent);
    }
    @NonNull
    public static SignChangeInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignChangeInfoActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree of this layout instead of inflating a new one.
        return (SignChangeInfoActivityBinding)bind(bindingComponent, view, R.layout.sign_change_info_activity);
    }
}
