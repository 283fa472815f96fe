/*
 * Binds the help-detail layout, which has a single CommonWebView and a UseHelpDetailViewModel
 * variable. The static factories all point at activity_use_help_detail and let the data binding
 * library build the concrete subclass. That subclass supplies the web view to the protected
 * constructor. The view model reference is held in mHelpDetailVm, set through the abstract setter
 * and read back with getHelpDetailVm.
 */
package com.dordaza.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.help.UseHelpDetailViewModel;
import com.dordaza.business.base.view.CommonWebView;

public abstract class ActivityUseHelpDetailBinding extends ViewDataBinding {
  /**
   * The web view that has id use_detail_webview, typed as the app's CommonWebView rather than a
   * plain WebView.
   */
  @NonNull
  public final CommonWebView useDetailWebview;

  /**
   * Bindable property for the help-detail view model; it stays null until the subclass setter
   * runs.
   */
  @Bindable
  protected UseHelpDetailViewModel mHelpDetailVm;

  /**
   * useDetailWebview arrives already cast by the subclass from the mapped bindings array.
   */
  protected ActivityUseHelpDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonWebView useDetailWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.useDetailWebview = useDetailWebview;
  }

  public abstract void setHelpDetailVm(@Nullable UseHelpDetailViewModel helpDetailVm);

  @Nullable
  public UseHelpDetailViewModel getHelpDetailVm() {
    return mHelpDetailVm;
  }

  @NonNull
  public static ActivityUseHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that don't pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUseHelpDetailBinding>inflateInternal(inflater, R.layout.activity_use_help_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // params.
    return ViewDataBinding.<ActivityUseHelpDetailBinding>inflateInternal(inflater, R.layout.activity_use_help_detail, null, false, component);
  }

  @NonNull
  public static ActivityUseHelpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseHelpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_use_help_detail.
    return (ActivityUseHelpDetailBinding)bind(component, view, R.layout.activity_use_help_detail);
  }
}
