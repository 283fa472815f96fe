/*
 * Holds the 28 typed views of the fragment_statistics_record layout as final fields, plus a single
 * bindable StatisticsRecordFragViewModel. It also supplies static factories that inflate that
 * layout or wrap an existing view from it. A concrete subclass finds the views and implements the
 * model setter; this class fixes only the field types and the order in which the constructor
 * receives them. Callers get an instance through inflate or bind, pass the model to
 * setStatisticsRecordVm, and read it back with getStatisticsRecordVm.
 */
package com.dordaza.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.viewmodel.StatisticsRecordFragViewModel;

public abstract class FragmentStatisticsRecordBinding extends ViewDataBinding {
  /**
   * OAStates is the only field whose name starts with a capital, which places it first in the
   * constructor's argument order.
   */
  @NonNull
  public final TextView OAStates;

  @NonNull
  public final TextView attendanceStates;

  @NonNull
  public final TextView attendanceTitle;

  @NonNull
  public final TextView attendanceType;

  @NonNull
  public final ImageView btnFont;

  @NonNull
  public final ImageView btnNext;

  /**
   * calendarLayout and calendarView come from the calendar library imported above; this class only
   * holds the references and configures nothing.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final TextView calendarTime;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout centerFl;

  @NonNull
  public final ImageView dataIv;

  @NonNull
  public final TextView dkStates;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout noSchedulingLl;

  /**
   * offlineCenterFl and centerFl are both FrameLayouts, so mixing up their constructor arguments
   * would not be caught at compile time.
   */
  @NonNull
  public final FrameLayout offlineCenterFl;

  @NonNull
  public final TextView offlineRecordsTv;

  @NonNull
  public final TextView offlineRecordsTv1;

  @NonNull
  public final TextView offlineWorkTime;

  @NonNull
  public final LinearLayout offlineWorkTimeLl;

  /**
   * offlineZhishi, topView and zhishi are typed as plain View, so any widget-specific call needs a
   * cast.
   */
  @NonNull
  public final View offlineZhishi;

  @NonNull
  public final LinearLayout onWorkLl;

  /**
   * Despite the name, this field is typed as NestedScrollView, so list-adapter code cannot use it
   * without a different view.
   */
  @NonNull
  public final NestedScrollView recyclerView;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView workTime;

  @NonNull
  public final LinearLayout workTimeLl;

  @NonNull
  public final View zhishi;

  /**
   * Written only by the subclass's setStatisticsRecordVm and read by getStatisticsRecordVm; it is
   * null until set.
   */
  @Bindable
  protected StatisticsRecordFragViewModel mStatisticsRecordVm;

  /**
   * The 28 view arguments follow the three base arguments in ASCII order of the field names,
   * uppercase first. Many share TextView, LinearLayout or ImageView, so a swapped pair still
   * compiles but points a field at the wrong view.
   */
  protected FragmentStatisticsRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView OAStates, TextView attendanceStates, TextView attendanceTitle,
      TextView attendanceType, ImageView btnFont, ImageView btnNext, CalendarLayout calendarLayout,
      TextView calendarTime, CalendarView calendarView, FrameLayout centerFl, ImageView dataIv,
      TextView dkStates, ImageView expand, LinearLayout ll, LinearLayout noSchedulingLl,
      FrameLayout offlineCenterFl, TextView offlineRecordsTv, TextView offlineRecordsTv1,
      TextView offlineWorkTime, LinearLayout offlineWorkTimeLl, View offlineZhishi,
      LinearLayout onWorkLl, NestedScrollView recyclerView, RelativeLayout rlTool, View topView,
      TextView workTime, LinearLayout workTimeLl, View zhishi) {
    // Passes the local field count straight to ViewDataBinding, which sizes its observer table
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.OAStates = OAStates;
    this.attendanceStates = attendanceStates;
    this.attendanceTitle = attendanceTitle;
    this.attendanceType = attendanceType;
    this.btnFont = btnFont;
    this.btnNext = btnNext;
    this.calendarLayout = calendarLayout;
    this.calendarTime = calendarTime;
    this.calendarView = calendarView;
    this.centerFl = centerFl;
    this.dataIv = dataIv;
    this.dkStates = dkStates;
    this.expand = expand;
    this.ll = ll;
    this.noSchedulingLl = noSchedulingLl;
    this.offlineCenterFl = offlineCenterFl;
    this.offlineRecordsTv = offlineRecordsTv;
    this.offlineRecordsTv1 = offlineRecordsTv1;
    this.offlineWorkTime = offlineWorkTime;
    this.offlineWorkTimeLl = offlineWorkTimeLl;
    this.offlineZhishi = offlineZhishi;
    this.onWorkLl = onWorkLl;
    this.recyclerView = recyclerView;
    this.rlTool = rlTool;
    this.topView = topView;
    this.workTime = workTime;
    this.workTimeLl = workTimeLl;
    this.zhishi = zhishi;
  }

  /**
   * Abstract so the concrete binding decides whether setting the model schedules a rebind.
   */
  public abstract void setStatisticsRecordVm(@Nullable StatisticsRecordFragViewModel statisticsRecordVm);

  @Nullable
  public StatisticsRecordFragViewModel getStatisticsRecordVm() {
    return mStatisticsRecordVm;
  }

  @NonNull
  public static FragmentStatisticsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is consulted only for layout params and the caller adds the
    // view.
    return ViewDataBinding.<FragmentStatisticsRecordBinding>inflateInternal(inflater, R.layout.fragment_statistics_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentStatisticsRecordBinding>inflateInternal(inflater, R.layout.fragment_statistics_record, null, false, component);
  }

  public static FragmentStatisticsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the concrete binding, so the cast holds only for views from
    // fragment_statistics_record.
    return (FragmentStatisticsRecordBinding)bind(component, view, R.layout.fragment_statistics_record);
  }
}
