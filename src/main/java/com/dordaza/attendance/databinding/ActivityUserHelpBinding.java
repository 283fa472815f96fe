/*
 * Binds the user-help layout, which exposes a MultiStateView and a SmartRefreshLayout together
 * with a UserHelpViewModel variable. The static inflate and bind factories all resolve to
 * activity_user_help and let the data binding library construct the concrete subclass. That
 * subclass passes both views into the protected constructor. The view model is held in
 * mUserHelpVm, set by the abstract setter and read back through getUserHelpVm.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.help.UserHelpViewModel;
import com.dordaza.business.base.view.MultiStateView;

public abstract class ActivityUserHelpBinding extends ViewDataBinding {
  /**
   * Typed reference to the app's MultiStateView in this layout, available as soon as the binding
   * is constructed.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Bindable property for the user-help view model; it is null until a setter assigns it.
   */
  @Bindable
  protected UserHelpViewModel mUserHelpVm;

  /**
   * Both views arrive already cast, in the order multiStateView then smartRefresh.
   */
  protected ActivityUserHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setUserHelpVm(@Nullable UserHelpViewModel userHelpVm);

  @Nullable
  public UserHelpViewModel getUserHelpVm() {
    return mUserHelpVm;
  }

  @NonNull
  public static ActivityUserHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so this call matches the deprecated overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHelpBinding>inflateInternal(inflater, R.layout.activity_user_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller gets a detached tree to attach wherever it
    // needs.
    return ViewDataBinding.<ActivityUserHelpBinding>inflateInternal(inflater, R.layout.activity_user_help, null, false, component);
  }

  @NonNull
  public static ActivityUserHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_help, the layout id passed to the
    // library.
    return (ActivityUserHelpBinding)bind(component, view, R.layout.activity_user_help);
  }
}
