/*
 * Declares the typed binding for the special course introduction layout: public final fields for
 * its id'd views, plus a bindable CourseIntroduceSpecialViewModel. A subclass supplies the views
 * to the protected constructor in a fixed order and implements the setter. The static inflate and
 * bind helpers target R.layout.course_activity_introduce_special and obtain an instance through
 * the data binding library, using the default component when none is given.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseIntroduceSpecialViewModel;

public abstract class CourseActivityIntroduceSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCourseBg;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final LinearLayout llCourseHeadInfo;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final RecyclerView rclListChoose;

  @NonNull
  public final DslTabLayout tablayoutCourse;

  @NonNull
  public final TextView tvCourseChoose;

  @NonNull
  public final TextView tvCourseIntroduce;

  @NonNull
  public final TextView tvCourseMust;

  @NonNull
  public final TextView tvCourseSubTitle;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvJoinCount;

  /**
   * The setter and getter use the word order courseSpecialIntroduceVm, while the model class is
   * CourseIntroduceSpecialViewModel; the field is null until a model is set.
   */
  @Bindable
  protected CourseIntroduceSpecialViewModel mCourseSpecialIntroduceVm;

  /**
   * Several parameters have the same type, such as the five TextViews and the two RecyclerViews,
   * so a subclass passing them in the wrong order would compile but bind the wrong views.
   */
  protected CourseActivityIntroduceSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivCourseBg, LinearLayout llCatalog,
      LinearLayout llCourseHeadInfo, NestedScrollView nsvView, RecyclerView rclList,
      RecyclerView rclListChoose, DslTabLayout tablayoutCourse, TextView tvCourseChoose,
      TextView tvCourseIntroduce, TextView tvCourseMust, TextView tvCourseSubTitle,
      TextView tvCourseTitle, TextView tvJoin, TextView tvJoinCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCourseBg = ivCourseBg;
    this.llCatalog = llCatalog;
    this.llCourseHeadInfo = llCourseHeadInfo;
    this.nsvView = nsvView;
    this.rclList = rclList;
    this.rclListChoose = rclListChoose;
    this.tablayoutCourse = tablayoutCourse;
    this.tvCourseChoose = tvCourseChoose;
    this.tvCourseIntroduce = tvCourseIntroduce;
    this.tvCourseMust = tvCourseMust;
    this.tvCourseSubTitle = tvCourseSubTitle;
    this.tvCourseTitle = tvCourseTitle;
    this.tvJoin = tvJoin;
    this.tvJoinCount = tvJoinCount;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setCourseSpecialIntroduceVm(
      @Nullable CourseIntroduceSpecialViewModel courseSpecialIntroduceVm);

  @Nullable
  public CourseIntroduceSpecialViewModel getCourseSpecialIntroduceVm() {
    // Returns null until setCourseSpecialIntroduceVm has been called.
    return mCourseSpecialIntroduceVm;
  }

  @NonNull
  public static CourseActivityIntroduceSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityIntroduceSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; root and attachToRoot have the
    // same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<CourseActivityIntroduceSpecialBinding>inflateInternal(inflater, R.layout.course_activity_introduce_special, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityIntroduceSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityIntroduceSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the new view detached, without layout params from a
    // parent.
    return ViewDataBinding.<CourseActivityIntroduceSpecialBinding>inflateInternal(inflater, R.layout.course_activity_introduce_special, null, false, component);
  }

  public static CourseActivityIntroduceSpecialBinding bind(@NonNull View view) {
    // For an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityIntroduceSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of course_activity_introduce_special.
    return (CourseActivityIntroduceSpecialBinding)bind(component, view, R.layout.course_activity_introduce_special);
  }
}
