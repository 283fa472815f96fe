/*
 * Declares the binding for the change-password layout: three public TextView fields newPswd,
 * oldPswd and surePswd, plus a bindable SignChangePaswdViewModel that a subclass sets through
 * setChangePwsdVm. Instances come from the static inflate methods for
 * R.layout.sign_change_pswd_activity, or from bind on an already inflated view. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.dordaza.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.SignChangePaswdViewModel;

public abstract class SignChangePswdActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView newPswd;
    @NonNull
    public final TextView oldPswd;
    @NonNull
    public final TextView surePswd;
    /**
     * Null until a subclass setter stores a view model; getChangePwsdVm returns it as is.
     */
    @Bindable
    protected SignChangePaswdViewModel mChangePwsdVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve, and the three
     * views come from the caller's view mapping.
     */
    protected SignChangePswdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView newPswd, TextView oldPswd, TextView surePswd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPswd = newPswd;
        this.oldPswd = oldPswd;
        this.surePswd = surePswd;
    }
    public abstract void setChangePwsdVm(@Nullable SignChangePaswdViewModel changePwsdVm);
    @Nullable
    public SignChangePaswdViewModel getChangePwsdVm() {
        return mChangePwsdVm;
    }
    @NonNull
    public static SignChangePswdActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable ViewGroup root,
                                                                                 boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignChangePswdActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root,
                                                                    boolean attachToRoot,
                                                                    @Nullable Object bindingComponent) {
        return ViewDataBinding.<SignChangePswdActivityBinding>inflateInternal(inflater, R.layout.sign_change_pswd_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SignChangePswdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignChangePswdActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<SignChangePswdActivityBinding>inflateInternal(inflater, R.layout.sign_change_pswd_activity, null, false, bindingComponent);
    }
    @NonNull
    public static SignChangePswdActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignChangePswdActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree of this layout instead of inflating a new one.
        return (SignChangePswdActivityBinding)bind(bindingComponent, view, R.layout.sign_change_pswd_activity);
    }
}
