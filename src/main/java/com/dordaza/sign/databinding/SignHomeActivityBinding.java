/*
 * Typed binding for the sign_home_activity layout that gives direct, non-null field access to nine
 * views. These are a CustomViewPager, a BottomNavigationView, the birthLl, birthTvLl and
 * contentTvLl layouts with their text views, a background image and receiveTv. It carries one
 * HomeViewModel variable behind an abstract setter. Instances come from the static inflate
 * overloads, which inflate R.layout.sign_home_activity, or from bind on a view that is already
 * inflated.
 */
package com.dordaza.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.wiget.CustomViewPager;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class SignHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final LinearLayout birthLl;

  @NonNull
  public final TextView birthTv;

  @NonNull
  public final LinearLayout birthTvLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout contentTvLl;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView receiveTv;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected HomeViewModel mHomeVm;

  /**
   * The view parameters come in alphabetical field order, not in the order the views sit in the
   * layout, so a subclass must pass each view in its matching position.
   */
  protected SignHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundIv, LinearLayout birthLl, TextView birthTv, LinearLayout birthTvLl,
      TextView contentTv, LinearLayout contentTvLl, BottomNavigationView navView,
      TextView receiveTv, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.birthLl = birthLl;
    this.birthTv = birthTv;
    this.birthTvLl = birthTvLl;
    this.contentTv = contentTv;
    this.contentTvLl = contentTvLl;
    this.navView = navView;
    this.receiveTv = receiveTv;
    this.viewPager = viewPager;
  }

  public abstract void setHomeVm(@Nullable HomeViewModel homeVm);

  @Nullable
  public HomeViewModel getHomeVm() {
    return mHomeVm;
  }

  @NonNull
  public static SignHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated view
    // is also added to it.
    return ViewDataBinding.<SignHomeActivityBinding>inflateInternal(inflater, R.layout.sign_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached.
    return ViewDataBinding.<SignHomeActivityBinding>inflateInternal(inflater, R.layout.sign_home_activity, null, false, component);
  }

  @NonNull
  public static SignHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from sign_home_activity for the returned binding to be of this type.
    return (SignHomeActivityBinding)bind(component, view, R.layout.sign_home_activity);
  }
}
