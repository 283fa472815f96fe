/*
 * Gives typed access to the two time labels, the clock_ka and work_day containers and the settings
 * image of fragment_attendance_setting, plus one bindable AttendAnceSettingFragViewModel variable.
 * The inflate overloads create the tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing one. Both use DataBindingUtil's default component unless one is
 * given, and the concrete subclass implements the variable's setter.
 */
package com.dordaza.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.viewmodel.AttendAnceSettingFragViewModel;
import com.dordaza.business.base.view.DrawableTextView;

/**
 * Abstract; the concrete subclass supplies the views and the setter.
 */
public abstract class FragmentAttendanceSettingBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView afternoonTime;

  @NonNull
  public final LinearLayout clockKa;

  @NonNull
  public final DrawableTextView morningTime;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final RelativeLayout workDay;

  @Bindable
  protected AttendAnceSettingFragViewModel mAttendanceSetting;

  /**
   * Views are stored as given and must come from one inflated layout.
   */
  protected FragmentAttendanceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView afternoonTime, LinearLayout clockKa,
      DrawableTextView morningTime, ImageView setting, RelativeLayout workDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afternoonTime = afternoonTime;
    this.clockKa = clockKa;
    this.morningTime = morningTime;
    this.setting = setting;
    this.workDay = workDay;
  }

  /**
   * Implemented by the subclass, which also reaches it through setVariable.
   */
  public abstract void setAttendanceSetting(
      @Nullable AttendAnceSettingFragViewModel attendanceSetting);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public AttendAnceSettingFragViewModel getAttendanceSetting() {
    return mAttendanceSetting;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAttendanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceSettingBinding>inflateInternal(inflater, R.layout.fragment_attendance_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentAttendanceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceSettingBinding>inflateInternal(inflater, R.layout.fragment_attendance_setting, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_attendance_setting tree.
   */
  public static FragmentAttendanceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the generic bind is cast to this type.
   */
  @Deprecated
  public static FragmentAttendanceSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAttendanceSettingBinding)bind(component, view, R.layout.fragment_attendance_setting);
  }
}
