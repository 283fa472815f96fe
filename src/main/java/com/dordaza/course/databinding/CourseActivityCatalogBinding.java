/*
 * Declares the catalog screen binding. Public final fields give direct access to the layout's
 * views, mCourseCatalogVm holds the bound view model, and the static inflate and bind methods
 * create an instance for R.layout.course_activity_catalog. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does
 * the work through ViewDataBinding. A subclass supplies the views through the constructor and
 * implements setCourseCatalogVm.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseCatalogViewModel;

public abstract class CourseActivityCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCourseBg;

  @NonNull
  public final LinearLayout llCourseHeadInfo;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCourseSubTitle;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvMsgDownloadCount;

  /**
   * Returned by getCourseCatalogVm and set through setCourseCatalogVm; null until a model is
   * bound.
   */
  @Bindable
  protected CourseCatalogViewModel mCourseCatalogVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive already cast from
   * the subclass's slot array and are stored unchanged.
   */
  protected CourseActivityCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCourseBg, LinearLayout llCourseHeadInfo,
      RecyclerView rclList, RelativeLayout rlTitle, TextView tvCourseSubTitle,
      TextView tvCourseTitle, TextView tvJoinCount, TextView tvMsgDownloadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCourseBg = ivCourseBg;
    this.llCourseHeadInfo = llCourseHeadInfo;
    this.rclList = rclList;
    this.rlTitle = rlTitle;
    this.tvCourseSubTitle = tvCourseSubTitle;
    this.tvCourseTitle = tvCourseTitle;
    this.tvJoinCount = tvJoinCount;
    this.tvMsgDownloadCount = tvMsgDownloadCount;
  }

  public abstract void setCourseCatalogVm(
      @Nullable CourseCatalogViewModel courseCatalogVm);

  @Nullable
  public CourseCatalogViewModel getCourseCatalogVm() {
    return mCourseCatalogVm;
  }

  @NonNull
  public static CourseActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityCatalogBinding>inflateInternal(inflater, R.layout.course_activity_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<CourseActivityCatalogBinding>inflateInternal(inflater, R.layout.course_activity_catalog, null, false, component);
  }

  @NonNull
  public static CourseActivityCatalogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseActivityCatalogBinding)bind(component, view, R.layout.course_activity_catalog);
  }
}
