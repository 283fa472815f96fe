/*
 * Typed view holder for activity_screen_control. It exposes fifteen views: ten ImageView buttons
 * and indicators, two RelativeLayouts, a LinearLayout, a TextView title and a plain View, plus a
 * bindable ScreenControlViewModel. Instances come only from the static inflate and bind factories,
 * which pass this layout resource to ViewDataBinding. A concrete subclass locates every view and
 * passes them all, in the order of the constructor parameters, to the protected constructor. It
 * also implements setScreenControlVm.
 */
package com.dordaza.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.ScreenControlViewModel;

public abstract class ActivityScreenControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout layoutGetIp;

  @NonNull
  public final RelativeLayout layoutMian;

  @NonNull
  public final RelativeLayout re;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Set through setScreenControlVm. getScreenControlVm returns it unchanged, so it is null before
   * assignment.
   */
  @Bindable
  protected ScreenControlViewModel mScreenControlVm;

  protected ActivityScreenControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView ivLeft, ImageView ivMenu, ImageView ivOk, ImageView ivPlus,
      ImageView ivReduce, ImageView ivRight, ImageView ivStatus, ImageView ivSwitch,
      ImageView ivVoice, LinearLayout layoutGetIp, RelativeLayout layoutMian, RelativeLayout re,
      TextView title, View view) {
    // The subclass passes the views in the same order as the parameter list. Swapping two
    // ImageView arguments would compile but would wire the wrong views to the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivLeft = ivLeft;
    this.ivMenu = ivMenu;
    this.ivOk = ivOk;
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
    this.ivRight = ivRight;
    this.ivStatus = ivStatus;
    this.ivSwitch = ivSwitch;
    this.ivVoice = ivVoice;
    this.layoutGetIp = layoutGetIp;
    this.layoutMian = layoutMian;
    this.re = re;
    this.title = title;
    this.view = view;
  }

  public abstract void setScreenControlVm(@Nullable ScreenControlViewModel screenControlVm);

  @Nullable
  public ScreenControlViewModel getScreenControlVm() {
    return mScreenControlVm;
  }

  @NonNull
  public static ActivityScreenControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenControlBinding>inflateInternal(inflater, R.layout.activity_screen_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root has no parent LayoutParams until a caller
    // attaches it.
    return ViewDataBinding.<ActivityScreenControlBinding>inflateInternal(inflater, R.layout.activity_screen_control, null, false, component);
  }

  public static ActivityScreenControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. It must come from activity_screen_control for the
    // cast to hold.
    return (ActivityScreenControlBinding)bind(component, view, R.layout.activity_screen_control);
  }
}
