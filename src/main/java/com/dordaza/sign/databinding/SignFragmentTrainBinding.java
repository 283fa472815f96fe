/*
 * Declares the typed binding for the sign_fragment_train layout, with eight public final view
 * fields, a protected @Bindable TrainFragmentViewModel, and static inflate and bind helpers. The
 * concrete subclass passes the views into the constructor, with the MultiStateView as the layout
 * root, and implements setTrainVm to store the model and schedule a rebind. Each inflate overload
 * calls ViewDataBinding.inflateInternal with R.layout.sign_fragment_train, and each bind overload
 * casts the base bind result to this type.
 */
package com.dordaza.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.TrainFragmentViewModel;

public abstract class SignFragmentTrainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView courseTv;

  @NonNull
  public final RecyclerView deptRecyer;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView testTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView tvCourseSpecial;

  /**
   * This is null until setTrainVm runs. The subclass reads the model's viewState LiveData, so a
   * lifecycle owner must be set on the binding for LiveData updates to reach the views.
   */
  @Bindable
  protected TrainFragmentViewModel mTrainVm;

  protected SignFragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView courseTv, RecyclerView deptRecyer,
      MultiStateView multiStateView, LinearLayout searchLl, TextView testTv, LinearLayout topLl,
      TextView tvCourseSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.courseTv = courseTv;
    this.deptRecyer = deptRecyer;
    this.multiStateView = multiStateView;
    this.searchLl = searchLl;
    this.testTv = testTv;
    this.topLl = topLl;
    this.tvCourseSpecial = tvCourseSpecial;
  }

  public abstract void setTrainVm(@Nullable TrainFragmentViewModel trainVm);

  @Nullable
  public TrainFragmentViewModel getTrainVm() {
    return mTrainVm;
  }

  @NonNull
  public static SignFragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignFragmentTrainBinding>inflateInternal(inflater, R.layout.sign_fragment_train, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so placing the root is left to the caller.
    return ViewDataBinding.<SignFragmentTrainBinding>inflateInternal(inflater, R.layout.sign_fragment_train, null, false, component);
  }

  public static SignFragmentTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a sign_fragment_train layout.
    return (SignFragmentTrainBinding)bind(component, view, R.layout.sign_fragment_train);
  }
}
