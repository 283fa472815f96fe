/*
 * Binds the submit-successful layout, which has one named view, backTv, and a
 * LeaveSuccessfulViewModel variable. The static inflate and bind factories all resolve to
 * activity_submit_successful and let the data binding library create the concrete subclass. That
 * subclass passes the looked-up TextView into the protected constructor and implements the setter
 * for the view model.
 */
package com.dordaza.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.viewmodel.LeaveSuccessfulViewModel;

public abstract class ActivitySubmitSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  /**
   * Bindable property backing getLeaveSuccessfulVm; it is null until the subclass setter assigns
   * it.
   */
  @Bindable
  protected LeaveSuccessfulViewModel mLeaveSuccessfulVm;

  /**
   * backTv must be the TextView with id back_tv, already cast by the subclass.
   */
  protected ActivitySubmitSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
  }

  public abstract void setLeaveSuccessfulVm(@Nullable LeaveSuccessfulViewModel leaveSuccessfulVm);

  @Nullable
  public LeaveSuccessfulViewModel getLeaveSuccessfulVm() {
    return mLeaveSuccessfulVm;
  }

  @NonNull
  public static ActivitySubmitSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so this overload matches the deprecated one when no
    // component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitSuccessfulBinding>inflateInternal(inflater, R.layout.activity_submit_successful, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, leaving the caller to add
    // it to a window or container.
    return ViewDataBinding.<ActivitySubmitSuccessfulBinding>inflateInternal(inflater, R.layout.activity_submit_successful, null, false, component);
  }

  @NonNull
  public static ActivitySubmitSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result on the assumption that the view came from
    // activity_submit_successful.
    return (ActivitySubmitSuccessfulBinding)bind(component, view, R.layout.activity_submit_successful);
  }
}
