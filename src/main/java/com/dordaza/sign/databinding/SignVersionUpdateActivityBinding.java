/*
 * Declares the typed binding for sign_version_update_activity. It exposes no view fields and a
 * single SignVersionUpdateViewModel variable. Each inflate and bind overload passes the same
 * layout id down to ViewDataBinding. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The abstract setter is implemented by the concrete
 * subclass, which writes the protected field that getVersionUpdateVm returns.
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
import com.dordaza.sign.ui.viewmodel.SignVersionUpdateViewModel;

public abstract class SignVersionUpdateActivityBinding extends ViewDataBinding {
  @Bindable
  protected SignVersionUpdateViewModel mVersionUpdateVm;

  protected SignVersionUpdateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Takes no view arguments, because the subclass maps only the root of this layout.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVersionUpdateVm(@Nullable SignVersionUpdateViewModel versionUpdateVm);

  @Nullable
  public SignVersionUpdateViewModel getVersionUpdateVm() {
    return mVersionUpdateVm;
  }

  @NonNull
  public static SignVersionUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignVersionUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignVersionUpdateActivityBinding>inflateInternal(inflater, R.layout.sign_version_update_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignVersionUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignVersionUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view whose root layout attributes are
    // not resolved against any container.
    return ViewDataBinding.<SignVersionUpdateActivityBinding>inflateInternal(inflater, R.layout.sign_version_update_activity, null, false, component);
  }

  @NonNull
  public static SignVersionUpdateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignVersionUpdateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from sign_version_update_activity.
    return (SignVersionUpdateActivityBinding)bind(component, view, R.layout.sign_version_update_activity);
  }
}
