/*
 * Abstract binding for the activity_my_clock_record layout. It exposes typed, non-null references
 * to a check box, a MultiStateView, a RecyclerView and a time TextView, plus a bindable
 * MyClockRecordsViewModel slot. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is passed. A concrete subclass locates the views
 * and implements setRecordVm.
 */
package com.dordaza.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.viewmodel.MyClockRecordsViewModel;
import com.dordaza.business.base.view.MultiStateView;

public abstract class ActivityMyClockRecordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIs;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeTv;

  /**
   * Protected so the subclass setter can assign it. It stays null until setRecordVm, or
   * setVariable with BR.recordVm, stores a model, and getRecordVm returns it unchanged.
   */
  @Bindable
  protected MyClockRecordsViewModel mRecordVm;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass will watch, and it is passed straight to ViewDataBinding.
   */
  protected ActivityMyClockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbIs, MultiStateView multiStateView, RecyclerView recyclerView, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIs = cbIs;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.timeTv = timeTv;
  }

  /**
   * Abstract so the implementing class decides whether storing a model also schedules a rebind.
   */
  public abstract void setRecordVm(@Nullable MyClockRecordsViewModel recordVm);

  @Nullable
  public MyClockRecordsViewModel getRecordVm() {
    return mRecordVm;
  }

  @NonNull
  public static ActivityMyClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyClockRecordBinding>inflateInternal(inflater, R.layout.activity_my_clock_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMyClockRecordBinding>inflateInternal(inflater, R.layout.activity_my_clock_record, null, false, component);
  }

  @NonNull
  public static ActivityMyClockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyClockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class from the layout id. The cast holds only when the view was
    // inflated from activity_my_clock_record.
    return (ActivityMyClockRecordBinding)bind(component, view, R.layout.activity_my_clock_record);
  }
}
