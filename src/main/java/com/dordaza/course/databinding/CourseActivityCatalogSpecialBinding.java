/*
 * Declares the special catalog screen binding. It exposes sixteen layout views as public final
 * fields, keeps the bound CourseCatalogSpecialViewModel in mCourseCatalogSpecialVm, and creates
 * instances for R.layout.course_activity_catalog_special. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that take an explicit component,
 * and those call ViewDataBinding to inflate or bind. A subclass passes the views in through the
 * constructor and implements setCourseCatalogSpecialVm.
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

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseCatalogSpecialViewModel;

public abstract class CourseActivityCatalogSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCourseBg;

  @NonNull
  public final LinearLayout llCourseChoose;

  @NonNull
  public final LinearLayout llCourseHeadInfo;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final RecyclerView rclListChoose;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Tab strip from the DslTabLayout library; this class only holds the reference.
   */
  @NonNull
  public final DslTabLayout tablayoutCourse;

  @NonNull
  public final TextView tvCourseChoose;

  @NonNull
  public final TextView tvCourseMust;

  @NonNull
  public final TextView tvCourseSubTitle;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvMsgDownloadCount;

  @NonNull
  public final DrawableTextView tvStudyTips;

  @NonNull
  public final TextView tvTime;

  /**
   * Set through setCourseCatalogSpecialVm and read back by getCourseCatalogSpecialVm; null until a
   * model is bound.
   */
  @Bindable
  protected CourseCatalogSpecialViewModel mCourseCatalogSpecialVm;

  /**
   * Stores the view references exactly as passed, so the parameter order must match the order in
   * which the subclass casts them from its slot array.
   */
  protected CourseActivityCatalogSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivCourseBg, LinearLayout llCourseChoose,
      LinearLayout llCourseHeadInfo, RecyclerView rclList, RecyclerView rclListChoose,
      RelativeLayout rlTitle, DslTabLayout tablayoutCourse, TextView tvCourseChoose,
      TextView tvCourseMust, TextView tvCourseSubTitle, TextView tvCourseTitle, TextView tvJoinCount,
      TextView tvMsgDownloadCount, DrawableTextView tvStudyTips, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCourseBg = ivCourseBg;
    this.llCourseChoose = llCourseChoose;
    this.llCourseHeadInfo = llCourseHeadInfo;
    this.rclList = rclList;
    this.rclListChoose = rclListChoose;
    this.rlTitle = rlTitle;
    this.tablayoutCourse = tablayoutCourse;
    this.tvCourseChoose = tvCourseChoose;
    this.tvCourseMust = tvCourseMust;
    this.tvCourseSubTitle = tvCourseSubTitle;
    this.tvCourseTitle = tvCourseTitle;
    this.tvJoinCount = tvJoinCount;
    this.tvMsgDownloadCount = tvMsgDownloadCount;
    this.tvStudyTips = tvStudyTips;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the subclass decides which views and dirty bits react to a new model.
   */
  public abstract void setCourseCatalogSpecialVm(
      @Nullable CourseCatalogSpecialViewModel courseCatalogSpecialVm);

  @Nullable
  public CourseCatalogSpecialViewModel getCourseCatalogSpecialVm() {
    return mCourseCatalogSpecialVm;
  }

  @NonNull
  public static CourseActivityCatalogSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityCatalogSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates course_activity_catalog_special using root for layout params; the result is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<CourseActivityCatalogSpecialBinding>inflateInternal(inflater, R.layout.course_activity_catalog_special, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityCatalogSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityCatalogSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<CourseActivityCatalogSpecialBinding>inflateInternal(inflater, R.layout.course_activity_catalog_special, null, false, component);
  }

  @NonNull
  public static CourseActivityCatalogSpecialBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityCatalogSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseActivityCatalogSpecialBinding)bind(component, view, R.layout.course_activity_catalog_special);
  }
}
