/*
 * Typed view holder for activity_push_msg_list. It exposes a SmartRefreshLayout, a MultiStateView
 * and a RecyclerView, along with a bindable PushMsgListViewModel. Instances come only from the
 * static inflate and bind factories, which route through ViewDataBinding with this layout
 * resource. A concrete subclass provides the views through the protected constructor and
 * implements setPushVm.
 */
package com.dordaza.sign.databinding;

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
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.PushMsgListViewModel;

public abstract class ActivityPushMsgListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Reference set through setPushVm. getPushVm returns it unchanged, so it is null before
   * assignment.
   */
  @Bindable
  protected PushMsgListViewModel mPushVm;

  protected ActivityPushMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recycleview, SmartRefreshLayout smartRefresh) {
    // The local field count passed up tells ViewDataBinding how many observable slots to track.
    // The subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recycleview = recycleview;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setPushVm(@Nullable PushMsgListViewModel pushVm);

  @Nullable
  public PushMsgListViewModel getPushVm() {
    return mPushVm;
  }

  @NonNull
  public static ActivityPushMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies
    // LayoutParams.
    return ViewDataBinding.<ActivityPushMsgListBinding>inflateInternal(inflater, R.layout.activity_push_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPushMsgListBinding>inflateInternal(inflater, R.layout.activity_push_msg_list, null, false, component);
  }

  public static ActivityPushMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view. The view must come from
    // activity_push_msg_list for the cast to hold.
    return (ActivityPushMsgListBinding)bind(component, view, R.layout.activity_push_msg_list);
  }
}
