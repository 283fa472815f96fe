/*
 * Exposes the views of the fragment_bluetooth_attendance layout as final typed fields and holds
 * one bindable view-model reference. Static factories either inflate that layout or wrap a view
 * already inflated from it. Each factory ends in a ViewDataBinding helper that builds the concrete
 * subclass, which casts each mapped view and passes it to the protected constructor, so the fields
 * stay fixed for the binding's life. Callers use inflate when they need new views and bind when
 * the view tree already exists, then set the model through setBluetooth.
 */
package com.dordaza.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.viewmodel.BluetoothAttendanceFragViewModel;
import com.dordaza.business.base.view.DrawableTextView;

public abstract class FragmentBluetoothAttendanceBinding
    extends ViewDataBinding {
  @NonNull
  public final TextView attendanceTime;

  @NonNull
  public final TextView attendanceTimeFlag;

  @NonNull
  public final RelativeLayout bluetoothLlScan;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView depart;

  /**
   * divider1 and zhishi are typed as plain View, so widget-specific methods need a cast at the
   * call site.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView offWorkTime;

  @NonNull
  public final TextView onWorkTime;

  @NonNull
  public final RelativeLayout qiandao;

  @NonNull
  public final TextView repeatLocation;

  @NonNull
  public final TextView result;

  /**
   * scanResult is the only field typed as the project's DrawableTextView rather than a platform
   * TextView.
   */
  @NonNull
  public final DrawableTextView scanResult;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ShapeableImageView userHeadImage;

  @NonNull
  public final CardView userinfo;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView workTime;

  @NonNull
  public final View zhishi;

  /**
   * setBluetooth in the subclass writes this field and getBluetooth reads it back; it is null
   * until a model is set.
   */
  @Bindable
  protected BluetoothAttendanceFragViewModel mBluetooth;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and the subclass fills them
   * from its mapped view array. Several arguments share a type, so swapping two of them still
   * compiles but wires the wrong view to a field. _localFieldCount is passed through to size
   * ViewDataBinding's table of observed fields.
   */
  protected FragmentBluetoothAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attendanceTime, TextView attendanceTimeFlag,
      RelativeLayout bluetoothLlScan, TextView currentTime, TextView depart, View divider1,
      TextView offWorkTime, TextView onWorkTime, RelativeLayout qiandao, TextView repeatLocation,
      TextView result, DrawableTextView scanResult, SmartRefreshLayout smartRefresh,
      ShapeableImageView userHeadImage, CardView userinfo, TextView username, TextView workTime,
      View zhishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTime = attendanceTime;
    this.attendanceTimeFlag = attendanceTimeFlag;
    this.bluetoothLlScan = bluetoothLlScan;
    this.currentTime = currentTime;
    this.depart = depart;
    this.divider1 = divider1;
    this.offWorkTime = offWorkTime;
    this.onWorkTime = onWorkTime;
    this.qiandao = qiandao;
    this.repeatLocation = repeatLocation;
    this.result = result;
    this.scanResult = scanResult;
    this.smartRefresh = smartRefresh;
    this.userHeadImage = userHeadImage;
    this.userinfo = userinfo;
    this.username = username;
    this.workTime = workTime;
    this.zhishi = zhishi;
  }

  /**
   * Abstract so that the concrete binding decides whether storing a model also schedules a rebind.
   */
  public abstract void setBluetooth(@Nullable BluetoothAttendanceFragViewModel bluetooth);

  @Nullable
  public BluetoothAttendanceFragViewModel getBluetooth() {
    // Returns exactly what setBluetooth last stored, or null before the first call.
    return mBluetooth;
  }

  @NonNull
  public static FragmentBluetoothAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<FragmentBluetoothAttendanceBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBluetoothAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<FragmentBluetoothAttendanceBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_attendance, null, false, component);
  }

  public static FragmentBluetoothAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBluetoothAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_bluetooth_attendance, because that
    // layout id selects which concrete binding gets built.
    return (FragmentBluetoothAttendanceBinding)bind(component, view, R.layout.fragment_bluetooth_attendance);
  }
}
