/*
 * Defines the public typed handle for the clock-attendance layout: a view pager, a bottom
 * navigation bar and a divider, plus a bindable view model. The concrete subclass does the actual
 * binding. Overloads without a component supply the default DataBindingComponent and delegate to
 * the ones that take one.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.viewmodel.ClockAttendanceViewModel;
import com.dordaza.business.base.wiget.CustomViewPager;

public abstract class ActivityClockAttendanceBinding extends ViewDataBinding {
  /**
   * Bound from the layout by its id. The binding only exposes it.
   */
  @NonNull
  public final View divider;

  /**
   * The bottom navigation view, exposed so screen code can react to item selection.
   */
  @NonNull
  public final BottomNavigationView navView;

  /**
   * The view pager that holds the screen's pages. It is exposed directly for screen code.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Written only by the concrete setAttendanceVm and returned by getAttendanceVm.
   */
  @Bindable
  protected ClockAttendanceViewModel mAttendanceVm;

  /**
   * The three views are handed over by the subclass from its mapped bindings array.
   */
  protected ActivityClockAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, BottomNavigationView navView,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.navView = navView;
    this.viewPager = viewPager;
  }

  public abstract void setAttendanceVm(@Nullable ClockAttendanceViewModel attendanceVm);

  @Nullable
  public ClockAttendanceViewModel getAttendanceVm() {
    return mAttendanceVm;
  }

  @NonNull
  public static ActivityClockAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout activity_clock_attendance and returns the binding that the library creates
    // for it.
    return ViewDataBinding.<ActivityClockAttendanceBinding>inflateInternal(inflater, R.layout.activity_clock_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is inflated without being attached to a container.
    return ViewDataBinding.<ActivityClockAttendanceBinding>inflateInternal(inflater, R.layout.activity_clock_attendance, null, false, component);
  }

  public static ActivityClockAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_clock_attendance and casts the result to this
    // type.
    return (ActivityClockAttendanceBinding)bind(component, view, R.layout.activity_clock_attendance);
  }
}
