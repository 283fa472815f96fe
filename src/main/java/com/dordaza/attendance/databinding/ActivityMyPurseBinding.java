/*
 * Abstract binding for the activity_my_purse layout. It holds typed references to two TextViews
 * and a DrawableTextView, plus a bindable MyPurseViewModel slot. The static inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, using DataBindingUtil's default component when none is given. The implementing class
 * finds the views, implements setPurseVm and pushes the model's data into the layout.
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

import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.viewmodel.MyPurseViewModel;
import com.dordaza.business.base.view.DrawableTextView;

public abstract class ActivityMyPurseBinding extends ViewDataBinding {
  @NonNull
  public final TextView gongziTime;

  @NonNull
  public final TextView money;

  @NonNull
  public final DrawableTextView selectTime;

  /**
   * Set by the subclass's setPurseVm. It is null until a model is supplied, and getPurseVm returns
   * it unchanged.
   */
  @Bindable
  protected MyPurseViewModel mPurseVm;

  /**
   * Views arrive already located and cast by the subclass, and the constructor only stores them.
   */
  protected ActivityMyPurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gongziTime, TextView money, DrawableTextView selectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gongziTime = gongziTime;
    this.money = money;
    this.selectTime = selectTime;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and request a rebind when the model
   * changes.
   */
  public abstract void setPurseVm(@Nullable MyPurseViewModel purseVm);

  @Nullable
  public MyPurseViewModel getPurseVm() {
    return mPurseVm;
  }

  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must attach the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPurseBinding>inflateInternal(inflater, R.layout.activity_my_purse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree, which suits calling setContentView on the
    // result's root.
    return ViewDataBinding.<ActivityMyPurseBinding>inflateInternal(inflater, R.layout.activity_my_purse, null, false, component);
  }

  @NonNull
  public static ActivityMyPurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyPurseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_my_purse, because bind chooses the
    // binding class by layout id.
    return (ActivityMyPurseBinding)bind(component, view, R.layout.activity_my_purse);
  }
}
