/*
 * Gives typed access to the views of the activity_assessment_rule_new layout and to the
 * AssessmentRuleNewViewModel bound to it. Every inflate and bind overload narrows to the data
 * binding library's inflateInternal or bind with that layout id. The overloads without a component
 * fill in DataBindingUtil's default one. View fields are fixed in the constructor, while storing
 * the view model and applying its values is left to the concrete subclass through setRuleNewVm.
 */
package com.dordaza.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.viewmodel.AssessmentRuleNewViewModel;

public abstract class ActivityAssessmentRuleNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendanceAddressList;

  @NonNull
  public final LinearLayout bluetooth;

  @NonNull
  public final TextView bluetoothTv;

  @NonNull
  public final View bluetoothView;

  @NonNull
  public final LinearLayout onsite;

  @NonNull
  public final TextView onsiteTv;

  @NonNull
  public final View onsiteView;

  @NonNull
  public final RecyclerView rclList;

  /**
   * Read by getRuleNewVm and written by the subclass setter; it stays null until a view model is
   * set.
   */
  @Bindable
  protected AssessmentRuleNewViewModel mRuleNewVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views arrive already located in the inflated layout.
   */
  protected ActivityAssessmentRuleNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attendanceAddressList, LinearLayout bluetooth,
      TextView bluetoothTv, View bluetoothView, LinearLayout onsite, TextView onsiteTv,
      View onsiteView, RecyclerView rclList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceAddressList = attendanceAddressList;
    this.bluetooth = bluetooth;
    this.bluetoothTv = bluetoothTv;
    this.bluetoothView = bluetoothView;
    this.onsite = onsite;
    this.onsiteTv = onsiteTv;
    this.onsiteView = onsiteView;
    this.rclList = rclList;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setRuleNewVm(@Nullable AssessmentRuleNewViewModel ruleNewVm);

  @Nullable
  public AssessmentRuleNewViewModel getRuleNewVm() {
    return mRuleNewVm;
  }

  /**
   * With attachToRoot true the inflated root is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAssessmentRuleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAssessmentRuleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and forwarded unchanged; the layout id fixes which layout
    // file is inflated.
    return ViewDataBinding.<ActivityAssessmentRuleNewBinding>inflateInternal(inflater, R.layout.activity_assessment_rule_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityAssessmentRuleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, null, false, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAssessmentRuleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessmentRuleNewBinding>inflateInternal(inflater, R.layout.activity_assessment_rule_new, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating; the view must be the root of this layout for
   * this binding type to come back.
   */
  public static ActivityAssessmentRuleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static ActivityAssessmentRuleNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAssessmentRuleNewBinding)bind(component, view, R.layout.activity_assessment_rule_new);
  }
}
