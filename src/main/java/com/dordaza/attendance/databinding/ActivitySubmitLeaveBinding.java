/*
 * Holds typed references to the views of the submit-leave layout, along with the
 * SubmitLeaveViewModel variable bound to it. Callers get an instance only through the static
 * inflate or bind factories. Each factory resolves to the activity_submit_leave layout and passes
 * construction to the data binding library. The concrete subclass then feeds the looked-up views
 * into the protected constructor. The view model is written through the abstract setter and read
 * back with getSubmitLeaveVm.
 */
package com.dordaza.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.viewmodel.SubmitLeaveViewModel;

public abstract class ActivitySubmitLeaveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout endTimeRl;

  @NonNull
  public final TextView leaveEndTimeFlag;

  @NonNull
  public final RelativeLayout leaveRl;

  @NonNull
  public final TextView leaveStartTimeFlag;

  @NonNull
  public final TextView leaveSubmitTv;

  @NonNull
  public final TextView leaveTypeFlag;

  @NonNull
  public final RelativeLayout startLeave;

  /**
   * Marked as a bindable property for the data binding library; it stays null until the subclass
   * setter stores a view model.
   */
  @Bindable
  protected SubmitLeaveViewModel mSubmitLeaveVm;

  /**
   * Each view argument must already be cast to its field type; the subclass supplies them in this
   * parameter order, which follows the field names rather than the layout order.
   */
  protected ActivitySubmitLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout endTimeRl, TextView leaveEndTimeFlag, RelativeLayout leaveRl,
      TextView leaveStartTimeFlag, TextView leaveSubmitTv, TextView leaveTypeFlag,
      RelativeLayout startLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeRl = endTimeRl;
    this.leaveEndTimeFlag = leaveEndTimeFlag;
    this.leaveRl = leaveRl;
    this.leaveStartTimeFlag = leaveStartTimeFlag;
    this.leaveSubmitTv = leaveSubmitTv;
    this.leaveTypeFlag = leaveTypeFlag;
    this.startLeave = startLeave;
  }

  public abstract void setSubmitLeaveVm(@Nullable SubmitLeaveViewModel submitLeaveVm);

  @Nullable
  public SubmitLeaveViewModel getSubmitLeaveVm() {
    return mSubmitLeaveVm;
  }

  @NonNull
  public static ActivitySubmitLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers that have none get the same result as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitLeaveBinding>inflateInternal(inflater, R.layout.activity_submit_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated tree comes back detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivitySubmitLeaveBinding>inflateInternal(inflater, R.layout.activity_submit_leave, null, false, component);
  }

  @NonNull
  public static ActivitySubmitLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_submit_leave, since that layout id is
    // what the library looks up.
    return (ActivitySubmitLeaveBinding)bind(component, view, R.layout.activity_submit_leave);
  }
}
