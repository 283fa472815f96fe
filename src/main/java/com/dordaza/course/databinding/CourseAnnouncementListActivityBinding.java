/*
 * Gives typed access to the announcement list screen's layout: a MultiStateView and a
 * SmartRefreshLayout, plus a bindable announcement view model. The static inflate overloads end in
 * inflateInternal with course_announcement_list_activity. The bind overloads wrap a view that was
 * already inflated. The overloads without a component use DataBindingUtil's default component. The
 * subclass implements setAnnouncementVm and all the dirty tracking.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.AnnouncementListViewModel;

public abstract class CourseAnnouncementListActivityBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected AnnouncementListViewModel mAnnouncementVm;

  /**
   * Both views are found by the subclass and fixed here; _localFieldCount sets how many observable
   * slots the base class must keep for the subclass's LiveData watches.
   */
  protected CourseAnnouncementListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Implementations must store the model in mAnnouncementVm and schedule a rebind, since the views
   * read its LiveData and commands.
   */
  public abstract void setAnnouncementVm(@Nullable AnnouncementListViewModel announcementVm);

  @Nullable
  public AnnouncementListViewModel getAnnouncementVm() {
    return mAnnouncementVm;
  }

  @NonNull
  public static CourseAnnouncementListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so most callers can skip the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseAnnouncementListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is not given the new view.
    return ViewDataBinding.<CourseAnnouncementListActivityBinding>inflateInternal(inflater, R.layout.course_announcement_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseAnnouncementListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseAnnouncementListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no container layout params.
    return ViewDataBinding.<CourseAnnouncementListActivityBinding>inflateInternal(inflater, R.layout.course_announcement_list_activity, null, false, component);
  }

  public static CourseAnnouncementListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseAnnouncementListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from course_announcement_list_activity.
    return (CourseAnnouncementListActivityBinding)bind(component, view, R.layout.course_announcement_list_activity);
  }
}
