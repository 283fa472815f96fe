/*
 * Declares the typed binding for sign_activity_change_personinfo, which exposes no child views as
 * fields and holds one nullable ChangePersonInfoViewModel that a concrete subclass writes through
 * setChangeInfoVM. Each inflate and bind overload routes to ViewDataBinding.inflateInternal or
 * bind for that one layout resource. DataBindingUtil's default component is used unless a
 * component is passed explicitly.
 */
package com.dordaza.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.ChangePersonInfoViewModel;

public abstract class SignActivityChangePersoninfoBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter runs; getChangeInfoVM returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected ChangePersonInfoViewModel mChangeInfoVM;

  /**
   * Forwards the component, root and observed-field count; this class captures no child views.
   */
  protected SignActivityChangePersoninfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChangeInfoVM(@Nullable ChangePersonInfoViewModel changeInfoVM);

  @Nullable
  public ChangePersonInfoViewModel getChangeInfoVM() {
    return mChangeInfoVM;
  }

  @NonNull
  public static SignActivityChangePersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityChangePersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignActivityChangePersoninfoBinding>inflateInternal(inflater, R.layout.sign_activity_change_personinfo, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityChangePersoninfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityChangePersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the tree detached, without layout params from a
    // parent.
    return ViewDataBinding.<SignActivityChangePersoninfoBinding>inflateInternal(inflater, R.layout.sign_activity_change_personinfo, null, false, component);
  }

  @NonNull
  public static SignActivityChangePersoninfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityChangePersoninfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from sign_activity_change_personinfo.
    return (SignActivityChangePersoninfoBinding)bind(component, view, R.layout.sign_activity_change_personinfo);
  }
}
