/*
 * Declares the typed view holder for the integral-rule list screen layout: it exposes the
 * RecyclerView and SmartRefreshLayout found in that layout and keeps the
 * CourseMyIntegralRuleListViewModel that a concrete subclass binds into them. Every static inflate
 * and bind overload ends in the base class's inflateInternal or bind with the
 * activity_course_integral_rule layout id, so callers get whichever subclass is registered for
 * that layout. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseMyIntegralRuleListViewModel;

public abstract class ActivityCourseIntegralRuleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Read back by getIntegralRuleListVm and only assigned through the subclass setter; it may be
   * null, in which case the bound views receive null or false values.
   */
  @Bindable
  protected CourseMyIntegralRuleListViewModel mIntegralRuleListVm;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ActivityCourseIntegralRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rclList, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclList = rclList;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setIntegralRuleListVm(@Nullable CourseMyIntegralRuleListViewModel integralRuleListVm);

  @Nullable
  public CourseMyIntegralRuleListViewModel getIntegralRuleListVm() {
    return mIntegralRuleListVm;
  }

  @NonNull
  public static ActivityCourseIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the view is not added to root, which only lends layout params,
    // so the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_course_integral_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_course_integral_rule, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one; the view must come from
   * activity_course_integral_rule.
   */
  public static ActivityCourseIntegralRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseIntegralRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCourseIntegralRuleBinding)bind(component, view, R.layout.activity_course_integral_rule);
  }
}
