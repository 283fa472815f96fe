/*
 * Declares typed handles for the new time activity layout, including two calendar views, plus one
 * bindable slot for a NewTimeViewModel. The view fields are final and assigned once in the
 * constructor from views supplied by a subclass. The view model slot is protected: a subclass
 * writes it through the abstract setNewTimeVM, and callers read it through getNewTimeVM. The
 * inflate and bind overloads route through the default component to inflateInternal or bind with
 * R.layout.new_time_activity.
 */
package com.dordaza.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.viewmodel.NewTimeViewModel;

public abstract class NewTimeActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout attendanceRecordRl;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPre;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final TextView calendarTime;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RelativeLayout currentAttendance;

  @NonNull
  public final LinearLayout llAttendance;

  @NonNull
  public final TextView onsiteStates;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView submitOnsiteAttendance;

  @Bindable
  protected NewTimeViewModel mNewTimeVM;

  /**
   * The view parameters are in alphabetical order by field name. A subclass must pass its views in
   * exactly this order, because the fields are assigned by position.
   */
  protected NewTimeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout attendanceRecordRl, ImageView btnNext, ImageView btnPre,
      CalendarLayout calendarLayout, TextView calendarTime, CalendarView calendarView,
      RelativeLayout currentAttendance, LinearLayout llAttendance, TextView onsiteStates,
      ImageView refreshIv, RelativeLayout rlTool, TextView submitOnsiteAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceRecordRl = attendanceRecordRl;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.calendarLayout = calendarLayout;
    this.calendarTime = calendarTime;
    this.calendarView = calendarView;
    this.currentAttendance = currentAttendance;
    this.llAttendance = llAttendance;
    this.onsiteStates = onsiteStates;
    this.refreshIv = refreshIv;
    this.rlTool = rlTool;
    this.submitOnsiteAttendance = submitOnsiteAttendance;
  }

  /**
   * Abstract so the concrete binding decides what happens when the model is set, such as whether a
   * rebind is requested.
   */
  public abstract void setNewTimeVM(@Nullable NewTimeViewModel NewTimeVM);

  @Nullable
  public NewTimeViewModel getNewTimeVM() {
    // Null until setNewTimeVM has been called, and again after it is called with null.
    return mNewTimeVM;
  }

  @NonNull
  public static NewTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<NewTimeActivityBinding>inflateInternal(inflater, R.layout.new_time_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewTimeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<NewTimeActivityBinding>inflateInternal(inflater, R.layout.new_time_activity, null, false, component);
  }

  public static NewTimeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewTimeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.new_time_activity.
    return (NewTimeActivityBinding)bind(component, view, R.layout.new_time_activity);
  }
}
