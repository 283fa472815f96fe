/*
 * Typed binding for the sign_fragment_home layout. It exposes the announcement TextView and a
 * Banner from com.youth.banner as final fields and carries one HomeFragmentViewModel variable.
 * Callers get an instance through the static inflate overloads or bind, all of which hand
 * R.layout.sign_fragment_home to ViewDataBinding helpers. The setter for the model is abstract, so
 * a subclass decides how a new model leads to a rebind.
 */
package com.dordaza.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.HomeFragmentViewModel;
import com.youth.banner.Banner;

public abstract class SignFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView announcement;

  @NonNull
  public final Banner bannerCourse;

  @Bindable
  protected HomeFragmentViewModel mHomeVm;

  protected SignFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView announcement, Banner bannerCourse) {
    // The superclass receives the root and the count of observed fields before the two view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.announcement = announcement;
    this.bannerCourse = bannerCourse;
  }

  public abstract void setHomeVm(@Nullable HomeFragmentViewModel homeVm);

  @Nullable
  public HomeFragmentViewModel getHomeVm() {
    return mHomeVm;
  }

  @NonNull
  public static SignFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<SignFragmentHomeBinding>inflateInternal(inflater, R.layout.sign_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<SignFragmentHomeBinding>inflateInternal(inflater, R.layout.sign_fragment_home, null, false, component);
  }

  @NonNull
  public static SignFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to create for the view, and the
    // result is cast to this class.
    return (SignFragmentHomeBinding)bind(component, view, R.layout.sign_fragment_home);
  }
}
