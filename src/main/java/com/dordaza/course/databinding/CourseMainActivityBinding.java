/*
 * Binds the course_main_activity layout to a CourseViewModel. It exposes no child views, only the
 * view-model slot and the static inflate and bind factories, which pass this layout's id to
 * ViewDataBinding and use the default component when none is given.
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

import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseViewModel;

public abstract class CourseMainActivityBinding extends ViewDataBinding {
  /**
   * getCourseVm returns this field. This class never assigns it; setCourseVm in a subclass does.
   */
  @Bindable
  protected CourseViewModel mCourseVm;

  /**
   * There are no views to capture, so only the base-class arguments are passed on.
   */
  protected CourseMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourseVm(@Nullable CourseViewModel courseVm);

  @Nullable
  public CourseViewModel getCourseVm() {
    return mCourseVm;
  }

  @NonNull
  public static CourseMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and hands off to the overload that inflates into
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseMainActivityBinding>inflateInternal(inflater, R.layout.course_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the layout is inflated detached.
    return ViewDataBinding.<CourseMainActivityBinding>inflateInternal(inflater, R.layout.course_main_activity, null, false, component);
  }

  public static CourseMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for course_main_activity to this type.
    return (CourseMainActivityBinding)bind(component, view, R.layout.course_main_activity);
  }
}
