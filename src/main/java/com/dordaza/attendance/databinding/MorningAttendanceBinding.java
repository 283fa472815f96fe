/*
 * Declares typed handles for the views of the morning attendance layout, and static entry points
 * that create a binding or attach one to a view. The fourteen final fields are assigned once, in
 * the constructor, from views that a subclass finds in the inflated tree, so they stay fixed for
 * the life of the binding. The inflate overloads without a component pass the default component
 * from DataBindingUtil to the overloads that take one. Those overloads inflate
 * R.layout.morning_attendance through inflateInternal, and bind wraps a view that is already
 * inflated. No layout variable is declared, so callers only read views.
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
 * Abstract: a concrete subclass finds the views and supplies the dirty-flag and binding logic.
 */
public abstract class MorningAttendanceBinding extends ViewDataBinding {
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
  public final DrawableTextView attendanceTv;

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

  protected MorningAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView attendanceAddress, LinearLayout attendanceOk, TextView attendanceStates,
      TextView attendanceTime, TextView attendanceTimeFlag, TextView attendanceTimeOk,
      DrawableTextView attendanceTv, LinearLayout bluetoothLlScan, FrameLayout centerFl,
      TextView repeatLocation, DrawableTextView scanResult, View topView, TextView workTime,
      View zhishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceAddress = attendanceAddress;
    this.attendanceOk = attendanceOk;
    this.attendanceStates = attendanceStates;
    this.attendanceTime = attendanceTime;
    this.attendanceTimeFlag = attendanceTimeFlag;
    this.attendanceTimeOk = attendanceTimeOk;
    this.attendanceTv = attendanceTv;
    this.bluetoothLlScan = bluetoothLlScan;
    this.centerFl = centerFl;
    this.repeatLocation = repeatLocation;
    this.scanResult = scanResult;
    this.topView = topView;
    this.workTime = workTime;
    this.zhishi = zhishi;
  }

  @NonNull
  public static MorningAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MorningAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With a null root and false, the
    // layout is inflated on its own.
    return ViewDataBinding.<MorningAttendanceBinding>inflateInternal(inflater, R.layout.morning_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static MorningAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MorningAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<MorningAttendanceBinding>inflateInternal(inflater, R.layout.morning_attendance, null, false, component);
  }

  public static MorningAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MorningAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.morning_attendance.
    return (MorningAttendanceBinding)bind(component, view, R.layout.morning_attendance);
  }
}
