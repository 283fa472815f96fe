/*
 * Typed view holder for activity_recgnize, exposing a single ListView and a bindable
 * RecgnizeViewModel. Instances are created only through the static inflate or bind factories,
 * which pass this layout to ViewDataBinding. A concrete subclass hands over the located ListView
 * and implements setVm.
 */
package com.dordaza.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.RecgnizeViewModel;

public abstract class ActivityRecgnizeBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  /**
   * Filled only by setVm. Until then, getVm returns null.
   */
  @Bindable
  protected RecgnizeViewModel mVm;

  protected ActivityRecgnizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The single view reference, which stays fixed for the life of the binding.
    this.listView = listView;
  }

  public abstract void setVm(@Nullable RecgnizeViewModel vm);

  @Nullable
  public RecgnizeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRecgnizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecgnizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecgnizeBinding>inflateInternal(inflater, R.layout.activity_recgnize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecgnizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecgnizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the returned root is not in any hierarchy yet.
    return ViewDataBinding.<ActivityRecgnizeBinding>inflateInternal(inflater, R.layout.activity_recgnize, null, false, component);
  }

  public static ActivityRecgnizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecgnizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must come from activity_recgnize for the cast to succeed.
    return (ActivityRecgnizeBinding)bind(component, view, R.layout.activity_recgnize);
  }
}
