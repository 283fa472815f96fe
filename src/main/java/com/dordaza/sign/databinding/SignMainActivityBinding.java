/*
 * Declares the typed view binding for the sign_main_activity layout. It holds the bottom
 * navigation bar and the custom view pager from that layout, plus the MainViewModel variable the
 * layout may read. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, so callers get an instance whose views are already resolved. The setter
 * is abstract: the concrete subclass writes the protected field that getMainVm returns.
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

import com.dordaza.business.base.wiget.CustomViewPager;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class SignMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected MainViewModel mMainVm;

  protected SignMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navView, CustomViewPager viewPager) {
    // The subclass passes in the two views it resolved from the inflated tree, and both fields
    // stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
    this.viewPager = viewPager;
  }

  public abstract void setMainVm(@Nullable MainViewModel mainVm);

  @Nullable
  public MainViewModel getMainVm() {
    return mMainVm;
  }

  @NonNull
  public static SignMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignMainActivityBinding>inflateInternal(inflater, R.layout.sign_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, and its root
    // layout attributes are not applied against any parent.
    return ViewDataBinding.<SignMainActivityBinding>inflateInternal(inflater, R.layout.sign_main_activity, null, false, component);
  }

  @NonNull
  public static SignMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // sign_main_activity.
    return (SignMainActivityBinding)bind(component, view, R.layout.sign_main_activity);
  }
}
