/*
 * Declares the typed binding for the sign_activity_setting layout. Nine views found by id are kept
 * as public final fields, and a bindable SignSettingViewModel is exposed through getSettingVm,
 * while setSettingVm is left to a subclass. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.sign_activity_setting. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.dordaza.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.SignSettingViewModel;

public abstract class SignActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLl;

  @NonNull
  public final ImageView aboutUs;

  @NonNull
  public final RelativeLayout cancelAccount;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView privacyPolicy;

  @NonNull
  public final ImageView userAgree;

  @NonNull
  public final DrawableTextView versionUpdate;

  /**
   * Returned by getSettingVm, which gives null until a setter has stored a model.
   */
  @Bindable
  protected SignSettingViewModel mSettingVm;

  /**
   * Views are assigned by position, so a subclass must pass the nine views in exactly this order;
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  protected SignActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutLl, ImageView aboutUs, RelativeLayout cancelAccount, CheckBox checkBox,
      ImageView delete, ImageView more, ImageView privacyPolicy, ImageView userAgree,
      DrawableTextView versionUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLl = aboutLl;
    this.aboutUs = aboutUs;
    this.cancelAccount = cancelAccount;
    this.checkBox = checkBox;
    this.delete = delete;
    this.more = more;
    this.privacyPolicy = privacyPolicy;
    this.userAgree = userAgree;
    this.versionUpdate = versionUpdate;
  }

  /**
   * Subclasses store the model and bind it into the views; the parameter may be null.
   */
  public abstract void setSettingVm(@Nullable SignSettingViewModel settingVm);

  @Nullable
  public SignSettingViewModel getSettingVm() {
    return mSettingVm;
  }

  @NonNull
  public static SignActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload, which holds the layout
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignActivitySettingBinding>inflateInternal(inflater, R.layout.sign_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<SignActivitySettingBinding>inflateInternal(inflater, R.layout.sign_activity_setting, null, false, component);
  }

  public static SignActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a sign_activity_setting layout; both bind overloads end
    // here.
    return (SignActivitySettingBinding)bind(component, view, R.layout.sign_activity_setting);
  }
}
