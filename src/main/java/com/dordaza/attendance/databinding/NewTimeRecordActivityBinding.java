/*
 * Declares typed handles for the new time record layout, namely a MultiStateView, a RecyclerView
 * and a TextView, plus a bindable NewTimeRecordViewModel slot. The view fields are assigned once
 * in the constructor. A subclass stores the model through the abstract setter, and callers read it
 * back through the getter. The inflate and bind overloads reach inflateInternal or bind with
 * R.layout.new_time_record_activity, using the default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.viewmodel.NewTimeRecordViewModel;
import com.dordaza.business.base.view.MultiStateView;

public abstract class NewTimeRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeTv;

  @Bindable
  protected NewTimeRecordViewModel mNewTimeRecordVm;

  /**
   * The subclass must pass the three views in this parameter order, because each is assigned by
   * position.
   */
  protected NewTimeRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerView, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.timeTv = timeTv;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model refreshes
   * anything.
   */
  public abstract void setNewTimeRecordVm(@Nullable NewTimeRecordViewModel NewTimeRecordVm);

  @Nullable
  public NewTimeRecordViewModel getNewTimeRecordVm() {
    // Null until a model has been set.
    return mNewTimeRecordVm;
  }

  @NonNull
  public static NewTimeRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewTimeRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<NewTimeRecordActivityBinding>inflateInternal(inflater, R.layout.new_time_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewTimeRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewTimeRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<NewTimeRecordActivityBinding>inflateInternal(inflater, R.layout.new_time_record_activity, null, false, component);
  }

  public static NewTimeRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewTimeRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.new_time_record_activity.
    return (NewTimeRecordActivityBinding)bind(component, view, R.layout.new_time_record_activity);
  }
}
