/*
 * Abstract binding for the new_notice_activity layout: it holds final references to three views
 * from that layout (a MultiStateView, a RecyclerView and a SmartRefreshLayout) and a bindable
 * NewNoticeListViewModel slot whose setter is left to the concrete subclass. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which returns the concrete binding made
 * for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.dordaza.business.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.R;
import com.dordaza.business.base.activity.viewmodel.NewNoticeListViewModel;
import com.dordaza.business.base.view.MultiStateView;

public abstract class NewNoticeActivityBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiply;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final SmartRefreshLayout smallLabel;

  /**
   * Backing field for the noticeVm variable; the subclass assigns it in setNoticeVm, and
   * getNoticeVm returns it as stored, null until set.
   */
  @Bindable
  protected NewNoticeListViewModel mNoticeVm;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected NewNoticeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiply, RecyclerView rclList, SmartRefreshLayout smallLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiply = multiply;
    this.rclList = rclList;
    this.smallLabel = smallLabel;
  }

  /**
   * The concrete binding implements this; setVariable with the matching BR id routes here too.
   */
  public abstract void setNoticeVm(@Nullable NewNoticeListViewModel noticeVm);

  @Nullable
  public NewNoticeListViewModel getNoticeVm() {
    return mNoticeVm;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; the binding is returned either
   * way.
   */
  @NonNull
  public static NewNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewNoticeActivityBinding>inflateInternal(inflater, R.layout.new_notice_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewNoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params apply, so the caller must
    // attach the returned root view itself.
    return ViewDataBinding.<NewNoticeActivityBinding>inflateInternal(inflater, R.layout.new_notice_activity, null, false, component);
  }

  public static NewNoticeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewNoticeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated new_notice_activity layout, since the
    // lookup is done by that layout id.
    return (NewNoticeActivityBinding)bind(component, view, R.layout.new_notice_activity);
  }
}
