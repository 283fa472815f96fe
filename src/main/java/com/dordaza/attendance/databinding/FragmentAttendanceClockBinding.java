/*
 * Gives typed access to the tab layout, head image, name text and view pager of
 * fragment_attendance_clock, plus one bindable variable holding an AttendAnceFragViewModel.
 * Instances come from the inflate and bind factories, which go through ViewDataBinding with the
 * default component unless one is passed. The concrete subclass decides what setting the variable
 * does.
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
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.viewmodel.AttendAnceFragViewModel;

/**
 * Abstract; the setter for the view model is left to the subclass.
 */
public abstract class FragmentAttendanceClockBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final ShapeableImageView userHeadImage;

  @NonNull
  public final TextView username;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected AttendAnceFragViewModel mAttendanceClockVm;

  /**
   * Views are stored as given and must belong to the same inflated layout.
   */
  protected FragmentAttendanceClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tablayout, ShapeableImageView userHeadImage, TextView username,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.userHeadImage = userHeadImage;
    this.username = username;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the concrete subclass, which also receives it through setVariable.
   */
  public abstract void setAttendanceClockVm(@Nullable AttendAnceFragViewModel attendanceClockVm);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public AttendAnceFragViewModel getAttendanceClockVm() {
    return mAttendanceClockVm;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAttendanceClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceClockBinding>inflateInternal(inflater, R.layout.fragment_attendance_clock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentAttendanceClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceClockBinding>inflateInternal(inflater, R.layout.fragment_attendance_clock, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_attendance_clock tree.
   */
  public static FragmentAttendanceClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the generic bind is cast to this type.
   */
  @Deprecated
  public static FragmentAttendanceClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttendanceClockBinding)bind(component, view, R.layout.fragment_attendance_clock);
  }
}
