/*
 * Declares the public view handles and the view-model slot for the course_special_child_fragment
 * layout, and the static entry points that inflate that layout or attach to an existing view. Each
 * entry point passes the layout resource ID through ViewDataBinding. The concrete subclass fills
 * the three view fields through the protected constructor and implements the view-model setter.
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
import com.dordaza.course.ui.viewmodel.CourseSpecialChildViewModel;

public abstract class CourseSpecialChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the last value given to setCourseSpecialChildVm. The getter returns it as it is, which
   * is null until a view model is set.
   */
  @Bindable
  protected CourseSpecialChildViewModel mCourseSpecialChildVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views
   * arrive already located in the inflated tree.
   */
  protected CourseSpecialChildFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, DslTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setCourseSpecialChildVm(@Nullable CourseSpecialChildViewModel courseSpecialChildVm);

  @Nullable
  public CourseSpecialChildViewModel getCourseSpecialChildVm() {
    return mCourseSpecialChildVm;
  }

  @NonNull
  public static CourseSpecialChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSpecialChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<CourseSpecialChildFragmentBinding>inflateInternal(inflater, R.layout.course_special_child_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSpecialChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSpecialChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is returned detached, with no container to attach it
    // to.
    return ViewDataBinding.<CourseSpecialChildFragmentBinding>inflateInternal(inflater, R.layout.course_special_child_fragment, null, false, component);
  }

  public static CourseSpecialChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSpecialChildFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from course_special_child_fragment.
    return (CourseSpecialChildFragmentBinding)bind(component, view, R.layout.course_special_child_fragment);
  }
}
