/*
 * Gives typed access to the thirteen views of the afternoon_attendance layout, plus static ways to
 * obtain it. The inflate overloads build a new view tree through ViewDataBinding.inflateInternal,
 * while bind wraps a tree that already exists. Both return this abstract type, and the concrete
 * subclass supplies the view references through the constructor. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.dordaza.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.attendance.R;
import com.dordaza.business.base.view.DrawableTextView;

/**
 * Holds only view references; it declares no bindable variable.
 */
public abstract class AfternoonAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView attendanceAddress;

  @NonNull
  public final LinearLayout attendanceOk;

  @NonNull
  public final TextView attendanceStates;

  @NonNull
  public final TextView attendanceTime;

  @NonNull
  public final TextView attendanceTimeFlag;

  @NonNull
  public final TextView attendanceTimeOk;

  @NonNull
  public final LinearLayout bluetoothLlScan;

  @NonNull
  public final FrameLayout centerFl;

  @NonNull
  public final TextView repeatLocation;

  @NonNull
  public final DrawableTextView scanResult;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView workTime;

  @NonNull
  public final View zhishi;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are stored as
   * given, so they must come from the same inflated layout.
   */
  protected AfternoonAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView attendanceAddress, LinearLayout attendanceOk, TextView attendanceStates,
      TextView attendanceTime, TextView attendanceTimeFlag, TextView attendanceTimeOk,
      LinearLayout bluetoothLlScan, FrameLayout centerFl, TextView repeatLocation,
      DrawableTextView scanResult, View topView, TextView workTime, View zhishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceAddress = attendanceAddress;
    this.attendanceOk = attendanceOk;
    this.attendanceStates = attendanceStates;
    this.attendanceTime = attendanceTime;
    this.attendanceTimeFlag = attendanceTimeFlag;
    this.attendanceTimeOk = attendanceTimeOk;
    this.bluetoothLlScan = bluetoothLlScan;
    this.centerFl = centerFl;
    this.repeatLocation = repeatLocation;
    this.scanResult = scanResult;
    this.topView = topView;
    this.workTime = workTime;
    this.zhishi = zhishi;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent is used only for layout
   * parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static AfternoonAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component.
   */
  @NonNull
  @Deprecated
  public static AfternoonAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AfternoonAttendanceBinding>inflateInternal(inflater, R.layout.afternoon_attendance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static AfternoonAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload, with an explicit component.
   */
  @NonNull
  @Deprecated
  public static AfternoonAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AfternoonAttendanceBinding>inflateInternal(inflater, R.layout.afternoon_attendance, null, false, component);
  }

  /**
   * Wraps an already inflated afternoon_attendance tree using the default component.
   */
  public static AfternoonAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the generic bind is cast to this type.
   */
  @Deprecated
  public static AfternoonAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AfternoonAttendanceBinding)bind(component, view, R.layout.afternoon_attendance);
  }
}
