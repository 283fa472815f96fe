/*
 * Typed binding for the sign_fragment_circle layout that holds a single CircleFragmentViewModel
 * variable and has no view fields of its own. The static inflate overloads create it from that
 * layout and bind attaches it to an existing view; all of them resolve to ViewDataBinding helpers
 * called with R.layout.sign_fragment_circle.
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

import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.CircleFragmentViewModel;

public abstract class SignFragmentCircleBinding extends ViewDataBinding {
  @Bindable
  protected CircleFragmentViewModel mCircleVm;

  protected SignFragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCircleVm(@Nullable CircleFragmentViewModel circleVm);

  @Nullable
  public CircleFragmentViewModel getCircleVm() {
    return mCircleVm;
  }

  @NonNull
  public static SignFragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, whose value comes from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated view
    // is also added to it.
    return ViewDataBinding.<SignFragmentCircleBinding>inflateInternal(inflater, R.layout.sign_fragment_circle, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view is returned unattached.
    return ViewDataBinding.<SignFragmentCircleBinding>inflateInternal(inflater, R.layout.sign_fragment_circle, null, false, component);
  }

  @NonNull
  public static SignFragmentCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from for the cast to
    // the circle binding type to hold.
    return (SignFragmentCircleBinding)bind(component, view, R.layout.sign_fragment_circle);
  }
}
