/*
 * Abstract binding for the activity_offline_recording layout. It exposes its MultiStateView and a
 * bindable OfflineRecordingViewModel slot. Each factory passes this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and when no component is given the
 * no-component overloads supply DataBindingUtil's default. The implementing class watches the
 * model's state and binds the list and retry action.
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
import com.dordaza.attendance.ui.viewmodel.OfflineRecordingViewModel;
import com.dordaza.business.base.view.MultiStateView;

public abstract class ActivityOfflineRecordingBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Written by the subclass's setOfflineVm. It is null until a model is set, and getOfflineVm
   * returns it unchanged.
   */
  @Bindable
  protected OfflineRecordingViewModel mOfflineVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass's
   * live-data watching.
   */
  protected ActivityOfflineRecordingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
  }

  /**
   * Abstract because the subclass also sets a dirty bit and requests a rebind when the model
   * changes.
   */
  public abstract void setOfflineVm(@Nullable OfflineRecordingViewModel offlineVm);

  @Nullable
  public OfflineRecordingViewModel getOfflineVm() {
    return mOfflineVm;
  }

  @NonNull
  public static ActivityOfflineRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: when false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOfflineRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineRecordingBinding>inflateInternal(inflater, R.layout.activity_offline_recording, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOfflineRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached tree whose root has no parent layout parameters.
    return ViewDataBinding.<ActivityOfflineRecordingBinding>inflateInternal(inflater, R.layout.activity_offline_recording, null, false, component);
  }

  @NonNull
  public static ActivityOfflineRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOfflineRecordingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind selects the binding class by layout id, so this cast needs a view inflated from
    // activity_offline_recording.
    return (ActivityOfflineRecordingBinding)bind(component, view, R.layout.activity_offline_recording);
  }
}
