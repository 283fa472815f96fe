/*
 * Binds the integral_rule_list_item layout to a CourseMyIntegralRuleListViewModel and exposes the
 * layout's RecyclerView and name TextView as final fields. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id. When the caller passes no
 * component, DataBindingUtil's default component is used. The concrete subclass supplies
 * setIntegralRuleListVm and performs the actual view updates.
 */
package com.dordaza.course.databinding;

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

import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseMyIntegralRuleListViewModel;

public abstract class IntegralRuleListItemBinding extends ViewDataBinding {
  /**
   * Holds the bound view model; it is null until the subclass setter stores a value, and the
   * getter below returns it unchanged.
   */
  @Bindable
  protected CourseMyIntegralRuleListViewModel mIntegralRuleListVm;

  public final RecyclerView itemRecycleView;

  public final TextView tvName;

  /**
   * Receives views the subclass has already looked up from the root; _localFieldCount is the
   * number of observable fields the base class tracks for change callbacks.
   */
  protected IntegralRuleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecycleView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecycleView = itemRecycleView;
    this.tvName = tvName;
  }

  /**
   * Implemented by the concrete binding, which also routes setVariable calls for this variable id
   * here.
   */
  public abstract void setIntegralRuleListVm(@Nullable CourseMyIntegralRuleListViewModel integralRuleListVm);

  @Nullable
  public CourseMyIntegralRuleListViewModel getIntegralRuleListVm() {
    return mIntegralRuleListVm;
  }

  @NonNull
  public static IntegralRuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralRuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for inflation; attachToRoot decides whether the new view is added to it
    // immediately.
    return ViewDataBinding.<IntegralRuleListItemBinding>inflateInternal(inflater, R.layout.integral_rule_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralRuleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralRuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not added
    // to any parent.
    return ViewDataBinding.<IntegralRuleListItemBinding>inflateInternal(inflater, R.layout.integral_rule_list_item, null, false, component);
  }

  public static IntegralRuleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralRuleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast holds because the lookup is keyed by
    // integral_rule_list_item.
    return (IntegralRuleListItemBinding)bind(component, view, R.layout.integral_rule_list_item);
  }
}
