/*
 * Typed view holder for new_company_activity, holding a single WebView and a bindable
 * NewCompanyViewModel. Instances come only from the static inflate and bind factories, which hand
 * this layout resource to ViewDataBinding. A concrete subclass supplies the WebView through the
 * protected constructor and implements setNewCompanyVM.
 */
package com.dordaza.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.NewCompanyViewModel;

public abstract class NewCompanyActivityBinding extends ViewDataBinding {
  @NonNull
  public final WebView web;

  /**
   * Stored by setNewCompanyVM. getNewCompanyVM returns it unchanged, so it stays null until a
   * model is set.
   */
  @Bindable
  protected NewCompanyViewModel mNewCompanyVM;

  protected NewCompanyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view reference, which stays fixed for the life of the binding.
    this.web = web;
  }

  public abstract void setNewCompanyVM(@Nullable NewCompanyViewModel newCompanyVM);

  @Nullable
  public NewCompanyViewModel getNewCompanyVM() {
    return mNewCompanyVM;
  }

  @NonNull
  public static NewCompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewCompanyActivityBinding>inflateInternal(inflater, R.layout.new_company_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewCompanyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must add the returned root itself.
    return ViewDataBinding.<NewCompanyActivityBinding>inflateInternal(inflater, R.layout.new_company_activity, null, false, component);
  }

  public static NewCompanyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCompanyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. It must come from new_company_activity for the cast
    // to hold.
    return (NewCompanyActivityBinding)bind(component, view, R.layout.new_company_activity);
  }
}
