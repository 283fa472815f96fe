/*
 * Declares the typed binding for the course_fragment_mine_kc_list layout: four views reachable by
 * field and one bindable CourseMyIntegralListViewModel variable. Static inflate and bind methods
 * build an instance from that layout resource, while a subclass supplies setMineIntegralVm and the
 * update logic.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseMyIntegralListViewModel;

public abstract class CourseFragmentMineKcListBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from views the subclass resolves, and final for the binding's
   * lifetime.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ImageView noCourseData;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds the model last passed to setMineIntegralVm; null until one is set.
   */
  @Bindable
  protected CourseMyIntegralListViewModel mMineIntegralVm;

  protected CourseFragmentMineKcListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, ImageView noCourseData,
      RecyclerView rclList, SmartRefreshLayout smartRefresh) {
    // The local field count tells the base class how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.noCourseData = noCourseData;
    this.rclList = rclList;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Implementations store the model in mMineIntegralVm and schedule a rebind.
   */
  public abstract void setMineIntegralVm(@Nullable CourseMyIntegralListViewModel mineIntegralVm);

  @Nullable
  public CourseMyIntegralListViewModel getMineIntegralVm() {
    return mMineIntegralVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the inflated view is returned
   * without being added to root.
   */
  @NonNull
  public static CourseFragmentMineKcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentMineKcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentMineKcListBinding>inflateInternal(inflater, R.layout.course_fragment_mine_kc_list, root, attachToRoot, component);
  }

  @NonNull
  public static CourseFragmentMineKcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentMineKcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CourseFragmentMineKcListBinding>inflateInternal(inflater, R.layout.course_fragment_mine_kc_list, null, false, component);
  }

  public static CourseFragmentMineKcListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseFragmentMineKcListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, looked up by the course_fragment_mine_kc_list layout id; the
    // result is cast to this type.
    return (CourseFragmentMineKcListBinding)bind(component, view, R.layout.course_fragment_mine_kc_list);
  }
}
