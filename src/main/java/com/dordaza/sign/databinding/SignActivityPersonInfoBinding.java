/*
 * Declares the typed binding for the sign_activity_person_info layout. It holds three views found
 * by id and the bindable SignPersonInfoViewModel, and leaves setSignPersonVm to a subclass that
 * pushes the model into the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dordaza.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.SignPersonInfoViewModel;

public abstract class SignActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView nickTv;

  /**
   * Returned by getSignPersonVm, which gives null until a setter has stored a model.
   */
  @Bindable
  protected SignPersonInfoViewModel mSignPersonVm;

  /**
   * Views are assigned by position, so a subclass must pass headIv, more and nickTv in this order;
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  protected SignActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIv, ImageView more, TextView nickTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.more = more;
    this.nickTv = nickTv;
  }

  /**
   * In SignActivityPersonInfoBindingImpl this stores the model, marks it dirty and requests a
   * rebind; null is accepted and binds null into every view.
   */
  public abstract void setSignPersonVm(@Nullable SignPersonInfoViewModel signPersonVm);

  @Nullable
  public SignPersonInfoViewModel getSignPersonVm() {
    return mSignPersonVm;
  }

  @NonNull
  public static SignActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads with a parent delegate here, so the layout resource is chosen in this one
    // place.
    return ViewDataBinding.<SignActivityPersonInfoBinding>inflateInternal(inflater, R.layout.sign_activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<SignActivityPersonInfoBinding>inflateInternal(inflater, R.layout.sign_activity_person_info, null, false, component);
  }

  public static SignActivityPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a sign_activity_person_info layout.
    return (SignActivityPersonInfoBinding)bind(component, view, R.layout.sign_activity_person_info);
  }
}
