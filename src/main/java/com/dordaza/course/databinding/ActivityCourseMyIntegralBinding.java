/*
 * Declares the typed view holder for the my-integral screen layout: it exposes the header
 * LinearLayout, the card, the label TextView, the DslTabLayout and the ViewPager2 found by id, and
 * keeps the CourseMyIntegralViewModel that the concrete subclass binds. Every static inflate and
 * bind overload ends in the base class's inflateInternal or bind with activity_course_my_integral,
 * so callers get whichever subclass is registered for that layout. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseMyIntegralViewModel;

public abstract class ActivityCourseMyIntegralBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView tvIntegralLabel;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Written by the subclass setter and read back by getMyIntegralVm; null is allowed and leaves
   * the bound texts set to null.
   */
  @Bindable
  protected CourseMyIntegralViewModel mMyIntegralVm;

  /**
   * The five views arrive already cast by the subclass. executeBindings never touches them, so
   * they are exposed here for code outside the binding to configure.
   */
  protected ActivityCourseMyIntegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTopLayout, DslTabLayout tablayout, CardView topCardView,
      TextView tvIntegralLabel, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopLayout = llTopLayout;
    this.tablayout = tablayout;
    this.topCardView = topCardView;
    this.tvIntegralLabel = tvIntegralLabel;
    this.viewpager = viewpager;
  }

  public abstract void setMyIntegralVm(@Nullable CourseMyIntegralViewModel myIntegralVm);

  @Nullable
  public CourseMyIntegralViewModel getMyIntegralVm() {
    return mMyIntegralVm;
  }

  @NonNull
  public static ActivityCourseMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is false, root only supplies layout params and
    // the caller must attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseMyIntegralBinding>inflateInternal(inflater, R.layout.activity_course_my_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseMyIntegralBinding>inflateInternal(inflater, R.layout.activity_course_my_integral, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it must have come from activity_course_my_integral.
   */
  public static ActivityCourseMyIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseMyIntegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCourseMyIntegralBinding)bind(component, view, R.layout.activity_course_my_integral);
  }
}
