/*
 * Declares the views and the bindable view model slot of the special-course search screen, plus
 * static factories that inflate or bind the course_search_special_course_fragment layout. The view
 * setter is abstract and implemented by a subclass that tracks changes and pushes values onto the
 * views. The overloads without a component argument pass DataBindingUtil's default component on to
 * the overloads that take one.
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
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.SearchSpecialCourseViewModel;

public abstract class CourseSearchSpecialCourseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds the last view model given to setSearchSpecialCourseVM; it may be null and is read when
   * bindings run.
   */
  @Bindable
  protected SearchSpecialCourseViewModel mSearchSpecialCourseVM;

  protected CourseSearchSpecialCourseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView rclList,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rclList = rclList;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind so the views follow
   * it.
   */
  public abstract void setSearchSpecialCourseVM(@Nullable SearchSpecialCourseViewModel searchSpecialCourseVM);

  @Nullable
  public SearchSpecialCourseViewModel getSearchSpecialCourseVM() {
    // Returns whatever was last set, null before any set.
    return mSearchSpecialCourseVM;
  }

  @NonNull
  public static CourseSearchSpecialCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSearchSpecialCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseSearchSpecialCourseFragmentBinding>inflateInternal(inflater, R.layout.course_search_special_course_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSearchSpecialCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSearchSpecialCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<CourseSearchSpecialCourseFragmentBinding>inflateInternal(inflater, R.layout.course_search_special_course_fragment, null, false, component);
  }

  public static CourseSearchSpecialCourseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSearchSpecialCourseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout; the base class creates the matching
    // binding for it.
    return (CourseSearchSpecialCourseFragmentBinding)bind(component, view, R.layout.course_search_special_course_fragment);
  }
}
