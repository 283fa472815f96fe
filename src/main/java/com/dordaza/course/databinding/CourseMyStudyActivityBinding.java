/*
 * Typed binding for the course_my_study_activity layout: it exposes that layout's tab strip and
 * ViewPager2 as fields and holds one bindable view model. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that was
 * already inflated. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). The view-model setter is abstract, so a concrete subclass
 * decides whether setting it schedules a rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseMyStudyViewModel;

public abstract class CourseMyStudyActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass resolved by id, so it is usable
   * right after inflation.
   */
  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Written by the subclass's setMyStudyVm and read back by getMyStudyVm; stays null until a view
   * model is set.
   */
  @Bindable
  protected CourseMyStudyViewModel mMyStudyVm;

  /**
   * _localFieldCount tells the base class how many observable fields this layout watches; the two
   * views arrive already looked up in the inflated tree.
   */
  protected CourseMyStudyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setMyStudyVm(@Nullable CourseMyStudyViewModel myStudyVm);

  @Nullable
  public CourseMyStudyViewModel getMyStudyVm() {
    return mMyStudyVm;
  }

  @NonNull
  public static CourseMyStudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMyStudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type relies on R.layout.course_my_study_activity being the layout this
    // binding class belongs to.
    return ViewDataBinding.<CourseMyStudyActivityBinding>inflateInternal(inflater, R.layout.course_my_study_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseMyStudyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMyStudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<CourseMyStudyActivityBinding>inflateInternal(inflater, R.layout.course_my_study_activity, null, false, component);
  }

  public static CourseMyStudyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseMyStudyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Pairs an already inflated view with the course_my_study_activity layout id to obtain its
    // binding.
    return (CourseMyStudyActivityBinding)bind(component, view, R.layout.course_my_study_activity);
  }
}
