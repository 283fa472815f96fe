/*
 * Declares the banner view and the bindable view model slot of the selected-courses screen, plus
 * static factories that inflate or bind the course_selected_fragment layout. The overloads without
 * a component pass DataBindingUtil's default component on. The abstract setter is where a subclass
 * records the view model and schedules the views to be updated.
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
import com.dordaza.course.ui.viewmodel.SelectedCoursesViewModel;
import com.youth.banner.Banner;

public abstract class CourseSelectedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerCourse;

  /**
   * Holds the last value passed to setSelectedCourseVm; null until one is set.
   */
  @Bindable
  protected SelectedCoursesViewModel mSelectedCourseVm;

  protected CourseSelectedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCourse = bannerCourse;
  }

  /**
   * Implementations are expected to store the value and request a rebind so the banner follows it.
   */
  public abstract void setSelectedCourseVm(@Nullable SelectedCoursesViewModel selectedCourseVm);

  @Nullable
  public SelectedCoursesViewModel getSelectedCourseVm() {
    return mSelectedCourseVm;
  }

  @NonNull
  public static CourseSelectedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSelectedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseSelectedFragmentBinding>inflateInternal(inflater, R.layout.course_selected_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSelectedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSelectedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<CourseSelectedFragmentBinding>inflateInternal(inflater, R.layout.course_selected_fragment, null, false, component);
  }

  public static CourseSelectedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSelectedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (CourseSelectedFragmentBinding)bind(component, view, R.layout.course_selected_fragment);
  }
}
