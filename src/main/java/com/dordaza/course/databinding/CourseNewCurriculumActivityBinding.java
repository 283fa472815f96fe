/*
 * Typed binding for the course_new_curriculum_activity layout, exposing its RecyclerView and a
 * bindable view-model slot. Inflation goes through ViewDataBinding.inflateInternal with this
 * layout's id, while bind wraps a view already inflated from it. Overloads that take no component
 * fall back to DataBindingUtil.getDefaultComponent(). The view-model setter is abstract so the
 * subclass can mark the binding dirty and schedule a rebind whenever the view model changes.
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

import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseNewCurriculumViewModel;

public abstract class CourseNewCurriculumActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass resolved, so callers can touch the
   * list right after inflation.
   */
  @NonNull
  public final RecyclerView rclList;

  /**
   * Holds the view model whose fields drive the list, refresh and state views; null until
   * setNewCurriculumVm is called.
   */
  @Bindable
  protected CourseNewCurriculumViewModel mNewCurriculumVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the list view
   * arrives already looked up in the inflated tree.
   */
  protected CourseNewCurriculumActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rclList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclList = rclList;
  }

  public abstract void setNewCurriculumVm(
      @Nullable CourseNewCurriculumViewModel newCurriculumVm);

  @Nullable
  public CourseNewCurriculumViewModel getNewCurriculumVm() {
    return mNewCurriculumVm;
  }

  @NonNull
  public static CourseNewCurriculumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout params and the new tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseNewCurriculumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because this layout id belongs to this binding class.
    return ViewDataBinding.<CourseNewCurriculumActivityBinding>inflateInternal(inflater, R.layout.course_new_curriculum_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseNewCurriculumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseNewCurriculumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<CourseNewCurriculumActivityBinding>inflateInternal(inflater, R.layout.course_new_curriculum_activity, null, false, component);
  }

  public static CourseNewCurriculumActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseNewCurriculumActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Pairs an existing view with the course_new_curriculum_activity layout id to get its binding.
    return (CourseNewCurriculumActivityBinding)bind(component, view, R.layout.course_new_curriculum_activity);
  }
}
