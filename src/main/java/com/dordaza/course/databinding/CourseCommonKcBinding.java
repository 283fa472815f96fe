/*
 * Typed handle for course_common_kc, exposing a Banner, a MultiStateView, a RecyclerView and a
 * SmartRefreshLayout, plus the bindable CommonCourseViewModel that drives them. The subclass
 * setter stores the model and triggers a rebind. The getter returns the model, or null before it
 * has been set. The static inflate overloads create the views through
 * ViewDataBinding.inflateInternal with the default or a given component, and the bind overloads
 * attach a binding to a view already inflated from this layout.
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

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CommonCourseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class CourseCommonKcBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerCourse;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Assigned by the subclass setter, which also marks it dirty; executeBindings reads it once per
   * pass.
   */
  @Bindable
  protected CommonCourseViewModel mCommonCourseVm;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding can watch; the subclass
   * passes 2, for the refreshing and viewState LiveData.
   */
  protected CourseCommonKcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerCourse, MultiStateView multiStateView, RecyclerView rclList,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCourse = bannerCourse;
    this.multiStateView = multiStateView;
    this.rclList = rclList;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setCommonCourseVm(@Nullable CommonCourseViewModel commonCourseVm);

  @Nullable
  public CommonCourseViewModel getCommonCourseVm() {
    return mCommonCourseVm;
  }

  @NonNull
  public static CourseCommonKcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCommonKcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseCommonKcBinding>inflateInternal(inflater, R.layout.course_common_kc, root, attachToRoot, component);
  }

  @NonNull
  public static CourseCommonKcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCommonKcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<CourseCommonKcBinding>inflateInternal(inflater, R.layout.course_common_kc, null, false, component);
  }

  public static CourseCommonKcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseCommonKcBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the course_common_kc binding for an existing view.
    return (CourseCommonKcBinding)bind(component, view, R.layout.course_common_kc);
  }
}
