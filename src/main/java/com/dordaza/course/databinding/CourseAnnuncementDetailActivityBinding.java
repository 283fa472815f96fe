/*
 * Gives typed access to the announcement detail layout: a title and a description TextView, a
 * CommonWebView, and a bindable detail view model. The inflate overloads end in inflateInternal
 * with course_annuncement_detail_activity. The bind overloads wrap a view that was already
 * inflated. The forms without a component pass DataBindingUtil's default component. The subclass
 * implements setAnnouncementDetailVm and the rebinding.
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
import com.dordaza.course.ui.viewmodel.AnnouncementDetailViewModel;

public abstract class CourseAnnuncementDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView announcementDetailDesc;

  @NonNull
  public final TextView announcementDetailTitle;

  @NonNull
  public final CommonWebView webview;

  @Bindable
  protected AnnouncementDetailViewModel mAnnouncementDetailVm;

  /**
   * The three views are found by the subclass and kept in final fields; _localFieldCount is the
   * number of observable slots the base class reserves.
   */
  protected CourseAnnuncementDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView announcementDetailDesc, TextView announcementDetailTitle,
      CommonWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementDetailDesc = announcementDetailDesc;
    this.announcementDetailTitle = announcementDetailTitle;
    this.webview = webview;
  }

  /**
   * The subclass stores the model in mAnnouncementDetailVm; whether that rebinds anything is up to
   * it.
   */
  public abstract void setAnnouncementDetailVm(
      @Nullable AnnouncementDetailViewModel announcementDetailVm);

  @Nullable
  public AnnouncementDetailViewModel getAnnouncementDetailVm() {
    return mAnnouncementDetailVm;
  }

  @NonNull
  public static CourseAnnuncementDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseAnnuncementDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so with attachToRoot false root does not receive
    // the view.
    return ViewDataBinding.<CourseAnnuncementDetailActivityBinding>inflateInternal(inflater, R.layout.course_annuncement_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseAnnuncementDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseAnnuncementDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout params from a container.
    return ViewDataBinding.<CourseAnnuncementDetailActivityBinding>inflateInternal(inflater, R.layout.course_annuncement_detail_activity, null, false, component);
  }

  public static CourseAnnuncementDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseAnnuncementDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from course_annuncement_detail_activity.
    return (CourseAnnuncementDetailActivityBinding)bind(component, view, R.layout.course_annuncement_detail_activity);
  }
}
