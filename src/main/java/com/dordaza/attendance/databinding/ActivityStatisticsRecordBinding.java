/*
 * Abstract binding for the activity_statistics_record layout. It holds no view references, only a
 * bindable StatisticsRecordViewModel slot. The static inflate and bind methods pass this layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and when no component is given
 * DataBindingUtil's default is used. The implementing class supplies setStaticsVm.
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

import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.viewmodel.StatisticsRecordViewModel;

public abstract class ActivityStatisticsRecordBinding extends ViewDataBinding {
  /**
   * Set through setStaticsVm or setVariable with BR.staticsVm. It stays null until then, and
   * getStaticsVm returns it unchanged.
   */
  @Bindable
  protected StatisticsRecordViewModel mStaticsVm;

  /**
   * No view fields are passed because the layout exposes none; only the root and the local field
   * count reach ViewDataBinding.
   */
  protected ActivityStatisticsRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass decides whether storing the model triggers a rebind.
   */
  public abstract void setStaticsVm(@Nullable StatisticsRecordViewModel staticsVm);

  @Nullable
  public StatisticsRecordViewModel getStaticsVm() {
    return mStaticsVm;
  }

  @NonNull
  public static ActivityStatisticsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller attaches the returned root, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStatisticsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticsRecordBinding>inflateInternal(inflater, R.layout.activity_statistics_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStatisticsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityStatisticsRecordBinding>inflateInternal(inflater, R.layout.activity_statistics_record, null, false, component);
  }

  @NonNull
  public static ActivityStatisticsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStatisticsRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_statistics_record, since bind
    // picks the class by layout id.
    return (ActivityStatisticsRecordBinding)bind(component, view, R.layout.activity_statistics_record);
  }
}
