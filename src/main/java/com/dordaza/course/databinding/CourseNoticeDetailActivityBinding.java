/*
 * Typed binding for the course_notice_detail_activity layout: it exposes the web view and the two
 * text views found there and keeps a bindable view-model slot. The inflate overloads create the
 * layout via ViewDataBinding.inflateInternal, while bind attaches to a view already inflated from
 * it. Overloads without a component argument delegate with DataBindingUtil.getDefaultComponent().
 * Setting the view model is left to the concrete subclass through the abstract setter.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.CommonWebView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.NoticeDetailViewModel;

public abstract class CourseNoticeDetailActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass resolved by id.
   */
  @NonNull
  public final CommonWebView desc;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setNoticeDetVm and read by getNoticeDetVm; null until set.
   */
  @Bindable
  protected NoticeDetailViewModel mNoticeDetVm;

  /**
   * The views arrive already looked up; the subclass passes them in desc, time, title order, which
   * is not their id-slot order.
   */
  protected CourseNoticeDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonWebView desc, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.time = time;
    this.title = title;
  }

  public abstract void setNoticeDetVm(@Nullable NoticeDetailViewModel noticeDetVm);

  @Nullable
  public NoticeDetailViewModel getNoticeDetVm() {
    return mNoticeDetVm;
  }

  @NonNull
  public static CourseNoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false makes root a source of layout params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseNoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id is the one this binding class belongs to.
    return ViewDataBinding.<CourseNoticeDetailActivityBinding>inflateInternal(inflater, R.layout.course_notice_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseNoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseNoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent to supply layout params.
    return ViewDataBinding.<CourseNoticeDetailActivityBinding>inflateInternal(inflater, R.layout.course_notice_detail_activity, null, false, component);
  }

  public static CourseNoticeDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseNoticeDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Pairs an existing view with the course_notice_detail_activity layout id to obtain its
    // binding.
    return (CourseNoticeDetailActivityBinding)bind(component, view, R.layout.course_notice_detail_activity);
  }
}
