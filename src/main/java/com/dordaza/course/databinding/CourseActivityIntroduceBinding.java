/*
 * Declares the typed binding for the course introduction layout: a public final field for each
 * view with an id, plus a bindable CourseIntroduceViewModel. A subclass takes the views from the
 * mapped view tree and passes them to the protected constructor in a fixed order. The static
 * inflate and bind helpers target R.layout.course_activity_introduce and obtain an instance
 * through the data binding library, using the default component when none is given.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseIntroduceViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class CourseActivityIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRatingBar MaterialRatingBar;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final LinearLayout courseComment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCourseBg;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final LinearLayout llCourseHeadInfo;

  @NonNull
  public final MultiStateView multiply;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView satisfiedLevelTv;

  /**
   * Typed as a SmartRefreshLayout; go by the declared type, not the field name.
   */
  @NonNull
  public final SmartRefreshLayout smallLabel;

  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final TextView tvCourseCatalogTitle;

  @NonNull
  public final TextView tvCourseIntroduce;

  @NonNull
  public final TextView tvCourseSubTitle;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvJoinCount;

  /**
   * Written only by the subclass setter and null until a model is set.
   */
  @Bindable
  protected CourseIntroduceViewModel mCourseIntroduceVm;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. Several
   * parameters have the same type, such as the TextViews, so swapping two of them in a subclass
   * call would still compile but put the wrong views in the fields.
   */
  protected CourseActivityIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRatingBar MaterialRatingBar, ImageView collection, LinearLayout courseComment,
      ImageView ivClose, ImageView ivCourseBg, LinearLayout llCatalog, LinearLayout llCourseHeadInfo,
      MultiStateView multiply, NestedScrollView nsvView, RecyclerView rclList,
      RecyclerView recyclerview, TextView satisfiedLevelTv, SmartRefreshLayout smallLabel,
      DslTabLayout tablayout, TextView tvCourseCatalogTitle, TextView tvCourseIntroduce,
      TextView tvCourseSubTitle, TextView tvCourseTitle, TextView tvJoin, TextView tvJoinCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MaterialRatingBar = MaterialRatingBar;
    this.collection = collection;
    this.courseComment = courseComment;
    this.ivClose = ivClose;
    this.ivCourseBg = ivCourseBg;
    this.llCatalog = llCatalog;
    this.llCourseHeadInfo = llCourseHeadInfo;
    this.multiply = multiply;
    this.nsvView = nsvView;
    this.rclList = rclList;
    this.recyclerview = recyclerview;
    this.satisfiedLevelTv = satisfiedLevelTv;
    this.smallLabel = smallLabel;
    this.tablayout = tablayout;
    this.tvCourseCatalogTitle = tvCourseCatalogTitle;
    this.tvCourseIntroduce = tvCourseIntroduce;
    this.tvCourseSubTitle = tvCourseSubTitle;
    this.tvCourseTitle = tvCourseTitle;
    this.tvJoin = tvJoin;
    this.tvJoinCount = tvJoinCount;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setCourseIntroduceVm(@Nullable CourseIntroduceViewModel courseIntroduceVm);

  @Nullable
  public CourseIntroduceViewModel getCourseIntroduceVm() {
    // Returns null until setCourseIntroduceVm has been called.
    return mCourseIntroduceVm;
  }

  @NonNull
  public static CourseActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot have the
    // same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<CourseActivityIntroduceBinding>inflateInternal(inflater, R.layout.course_activity_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the new view is left detached and receives no
    // layout params from a parent.
    return ViewDataBinding.<CourseActivityIntroduceBinding>inflateInternal(inflater, R.layout.course_activity_introduce, null, false, component);
  }

  public static CourseActivityIntroduceBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of course_activity_introduce, so that the library
    // returns this binding type.
    return (CourseActivityIntroduceBinding)bind(component, view, R.layout.course_activity_introduce);
  }
}
