/*
 * Declares the typed binding for sign_about_company_activity, which exposes no child views as
 * fields and holds one nullable SignAboutCompanyViewModel that a concrete subclass writes through
 * setAboutCompanyVm. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind for the same layout resource. DataBindingUtil's default
 * component is supplied when the caller gives none.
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
import com.dordaza.sign.ui.viewmodel.SignAboutCompanyViewModel;

public abstract class SignAboutCompanyActivityBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass setter stores a view model; getAboutCompanyVm returns it
   * unchanged.
   */
  @Bindable
  protected SignAboutCompanyViewModel mAboutCompanyVm;

  /**
   * Only passes the component, root and observed-field count up; no child views are captured.
   */
  protected SignAboutCompanyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAboutCompanyVm(@Nullable SignAboutCompanyViewModel aboutCompanyVm);

  @Nullable
  public SignAboutCompanyViewModel getAboutCompanyVm() {
    return mAboutCompanyVm;
  }

  @NonNull
  public static SignAboutCompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignAboutCompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignAboutCompanyActivityBinding>inflateInternal(inflater, R.layout.sign_about_company_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignAboutCompanyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignAboutCompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the tree is returned unattached, with no parent
    // layout params applied.
    return ViewDataBinding.<SignAboutCompanyActivityBinding>inflateInternal(inflater, R.layout.sign_about_company_activity, null, false, component);
  }

  @NonNull
  public static SignAboutCompanyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignAboutCompanyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from sign_about_company_activity.
    return (SignAboutCompanyActivityBinding)bind(component, view, R.layout.sign_about_company_activity);
  }
}
