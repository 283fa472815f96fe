/*
 * Gives typed access to the scan-code screen's layout: a back image, a selection row, a ZXingView
 * scanner, and a bindable view-model slot. The inflate overloads all end in inflateInternal with
 * course_activity_scan_code. The bind overloads attach to a view that was already inflated. The
 * overloads without a component pass DataBindingUtil's default component. A subclass supplies
 * setViewModel and the rebinding work.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.ExaminationScanCodeViewModel;

public abstract class CourseActivityScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aImgBack;

  @NonNull
  public final LinearLayout linearSelectCode;

  @NonNull
  public final ZXingView zxScanCode;

  @Bindable
  protected ExaminationScanCodeViewModel mViewModel;

  /**
   * The subclass finds the child views and passes them in, so these final fields are set once and
   * never change; _localFieldCount tells the base class how many observable slots the subclass
   * will watch.
   */
  protected CourseActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aImgBack, LinearLayout linearSelectCode, ZXingView zxScanCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aImgBack = aImgBack;
    this.linearSelectCode = linearSelectCode;
    this.zxScanCode = zxScanCode;
  }

  /**
   * The subclass assigns mViewModel and decides whether doing so marks anything dirty; this class
   * only reads it back through getViewModel.
   */
  public abstract void setViewModel(@Nullable ExaminationScanCodeViewModel viewModel);

  @Nullable
  public ExaminationScanCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, for callers that need no custom binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on, so with attachToRoot false the view is returned without
    // being added to root.
    return ViewDataBinding.<CourseActivityScanCodeBinding>inflateInternal(inflater, R.layout.course_activity_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<CourseActivityScanCodeBinding>inflateInternal(inflater, R.layout.course_activity_scan_code, null, false, component);
  }

  public static CourseActivityScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from course_activity_scan_code; bind finds or creates
    // the binding stored on that view.
    return (CourseActivityScanCodeBinding)bind(component, view, R.layout.course_activity_scan_code);
  }
}
