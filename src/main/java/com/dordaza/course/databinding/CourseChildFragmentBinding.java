/*
 * Typed handle for course_child_fragment, holding a DslTabLayout and a ViewPager together with a
 * bindable CourseChildViewModel. The getter returns whatever the subclass setter last stored, or
 * null before it has been set. The static inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from the
 * same layout. The overloads without a component argument use DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseChildViewModel;

public abstract class CourseChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Protected so the subclass setter can assign it; getCourseChildVm reads it directly.
   */
  @Bindable
  protected CourseChildViewModel mCourseChildVm;

  /**
   * Receives the tab layout and the pager, already cast by the subclass from its mapped bindings
   * array.
   */
  protected CourseChildFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the model marks anything dirty.
   */
  public abstract void setCourseChildVm(@Nullable CourseChildViewModel courseChildVm);

  @Nullable
  public CourseChildViewModel getCourseChildVm() {
    return mCourseChildVm;
  }

  @NonNull
  public static CourseChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates.
    return ViewDataBinding.<CourseChildFragmentBinding>inflateInternal(inflater, R.layout.course_child_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseChildFragmentBinding>inflateInternal(inflater, R.layout.course_child_fragment, null, false, component);
  }

  public static CourseChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseChildFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseChildFragmentBinding)bind(component, view, R.layout.course_child_fragment);
  }
}
