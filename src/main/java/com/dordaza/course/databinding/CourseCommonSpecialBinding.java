/*
 * Binds the course_common_special layout to a CommonSpecialCourseViewModel and exposes the
 * layout's banner and list views as fields. Callers get an instance through the static inflate or
 * bind methods. Every one of those methods ends in ViewDataBinding with this layout's resource id,
 * and a concrete subclass supplies the view-model setter.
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
import com.dordaza.course.ui.viewmodel.CommonSpecialCourseViewModel;
import com.youth.banner.Banner;

public abstract class CourseCommonSpecialBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerCourse;

  @NonNull
  public final RecyclerView rclList;

  /**
   * getCommonSpecialCourseVm returns this field, but this class never writes it itself.
   */
  @Bindable
  protected CommonSpecialCourseViewModel mCommonSpecialCourseVm;

  /**
   * The caller has already looked up both views, and they are kept as final references.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected CourseCommonSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerCourse, RecyclerView rclList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCourse = bannerCourse;
    this.rclList = rclList;
  }

  public abstract void setCommonSpecialCourseVm(@Nullable CommonSpecialCourseViewModel commonSpecialCourseVm);

  @Nullable
  public CommonSpecialCourseViewModel getCommonSpecialCourseVm() {
    return mCommonSpecialCourseVm;
  }

  @NonNull
  public static CourseCommonSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then the four-argument overload inflates
    // R.layout.course_common_special into root, attaching it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCommonSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseCommonSpecialBinding>inflateInternal(inflater, R.layout.course_common_special, root, attachToRoot, component);
  }

  @NonNull
  public static CourseCommonSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCommonSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseCommonSpecialBinding>inflateInternal(inflater, R.layout.course_common_special, null, false, component);
  }

  public static CourseCommonSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseCommonSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and narrows the base result to this
    // binding type.
    return (CourseCommonSpecialBinding)bind(component, view, R.layout.course_common_special);
  }
}
