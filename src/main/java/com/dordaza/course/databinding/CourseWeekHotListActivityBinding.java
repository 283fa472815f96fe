/*
 * Declares the handle to the RecyclerView and the view-model slot for the
 * course_week_hot_list_activity layout, and the static inflate and bind entry points for that
 * layout. The subclass passes the list in through the protected constructor and implements
 * setWeekhotVm. Each factory method routes through ViewDataBinding with that layout's resource ID
 * and either the default or a caller-given component.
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
import com.dordaza.course.ui.viewmodel.CourseWeekHotLListViewModel;

public abstract class CourseWeekHotListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rclList;

  /**
   * The value last given to setWeekhotVm. It is null until that setter has been called.
   */
  @Bindable
  protected CourseWeekHotLListViewModel mWeekhotVm;

  /**
   * The RecyclerView is supplied already located in the inflated tree.
   */
  protected CourseWeekHotListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rclList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclList = rclList;
  }

  public abstract void setWeekhotVm(@Nullable CourseWeekHotLListViewModel weekhotVm);

  @Nullable
  public CourseWeekHotLListViewModel getWeekhotVm() {
    return mWeekhotVm;
  }

  @NonNull
  public static CourseWeekHotListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseWeekHotListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates course_week_hot_list_activity into root only when attachToRoot is true; otherwise
    // root just lends its layout parameters.
    return ViewDataBinding.<CourseWeekHotListActivityBinding>inflateInternal(inflater, R.layout.course_week_hot_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseWeekHotListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseWeekHotListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<CourseWeekHotListActivityBinding>inflateInternal(inflater, R.layout.course_week_hot_list_activity, null, false, component);
  }

  public static CourseWeekHotListActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseWeekHotListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from course_week_hot_list_activity.
    return (CourseWeekHotListActivityBinding)bind(component, view, R.layout.course_week_hot_list_activity);
  }
}
