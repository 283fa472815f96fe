/*
 * Defines the public typed handle for the attendance-assistant layout: its RecyclerView field, its
 * bindable view model and static factories. The concrete subclass does the actual binding. The
 * inflate and bind overloads without a component fill in the default DataBindingComponent and
 * delegate to the overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.viewmodel.AttendanceAssistantViewModel;

public abstract class ActivityAttendanceAssistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rclList;

  /**
   * Kept here so getAssistVm can return it. Only the concrete setAssistVm writes it and triggers a
   * rebind.
   */
  @Bindable
  protected AttendanceAssistantViewModel mAssistVm;

  /**
   * _localFieldCount is the number of LiveData slots that the subclass observes.
   */
  protected ActivityAttendanceAssistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rclList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclList = rclList;
  }

  public abstract void setAssistVm(@Nullable AttendanceAssistantViewModel assistVm);

  @Nullable
  public AttendanceAssistantViewModel getAssistVm() {
    return mAssistVm;
  }

  @NonNull
  public static ActivityAttendanceAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout activity_attendance_assist and returns the binding that the library creates
    // for it.
    return ViewDataBinding.<ActivityAttendanceAssistBinding>inflateInternal(inflater, R.layout.activity_attendance_assist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any container.
    return ViewDataBinding.<ActivityAttendanceAssistBinding>inflateInternal(inflater, R.layout.activity_attendance_assist, null, false, component);
  }

  public static ActivityAttendanceAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceAssistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from activity_attendance_assist and casts the
    // result to this type.
    return (ActivityAttendanceAssistBinding)bind(component, view, R.layout.activity_attendance_assist);
  }
}
