/*
 * Exposes the three views of course_mine_test_fragment (a MultiStateView, a RecyclerView and a
 * SmartRefreshLayout) together with a slot for CourseMyTestFrViewModel. The static factories all
 * go through ViewDataBinding.inflateInternal or bind with this layout's id, using the default
 * component when none is given. A subclass implements setMyTestVm.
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

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseMyTestFrViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CourseMineTestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * getMyTestVm returns this field, and this class only reads it.
   */
  @Bindable
  protected CourseMyTestFrViewModel mMyTestVm;

  /**
   * Stores views that the subclass has already cast out of its bindings array. _localFieldCount is
   * the number of observable slots the base class sets aside.
   */
  protected CourseMineTestFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView rclList,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rclList = rclList;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setMyTestVm(@Nullable CourseMyTestFrViewModel myTestVm);

  @Nullable
  public CourseMyTestFrViewModel getMyTestVm() {
    return mMyTestVm;
  }

  @NonNull
  public static CourseMineTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the overload below, which inflates into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMineTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseMineTestFragmentBinding>inflateInternal(inflater, R.layout.course_mine_test_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseMineTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMineTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseMineTestFragmentBinding>inflateInternal(inflater, R.layout.course_mine_test_fragment, null, false, component);
  }

  public static CourseMineTestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseMineTestFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from course_mine_test_fragment and narrows the result to
    // this type.
    return (CourseMineTestFragmentBinding)bind(component, view, R.layout.course_mine_test_fragment);
  }
}
