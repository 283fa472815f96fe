/*
 * Declares the typed binding for the new_receipt_activity layout: it exposes the layout's
 * CommonWebView and holds a nullable NewReceiptViewModel, which a concrete subclass stores through
 * setReceiptVm. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the same layout resource. When the caller passes no component, DataBindingUtil's
 * default component is used.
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

import com.dordaza.business.base.view.CommonWebView;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.NewReceiptViewModel;

public abstract class NewReceiptActivityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found in the inflated tree, and final,
   * so it stays valid for the binding's lifetime.
   */
  @NonNull
  public final CommonWebView commonWebview;

  /**
   * Only the subclass setter writes this, so getReceiptVm returns null until a view model has been
   * set.
   */
  @Bindable
  protected NewReceiptViewModel mReceiptVm;

  protected NewReceiptActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonWebView commonWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWebview = commonWebview;
  }

  public abstract void setReceiptVm(@Nullable NewReceiptViewModel receiptVm);

  @Nullable
  public NewReceiptViewModel getReceiptVm() {
    return mReceiptVm;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static NewReceiptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewReceiptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewReceiptActivityBinding>inflateInternal(inflater, R.layout.new_receipt_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewReceiptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewReceiptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the tree comes back unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<NewReceiptActivityBinding>inflateInternal(inflater, R.layout.new_receipt_activity, null, false, component);
  }

  @NonNull
  public static NewReceiptActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewReceiptActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from new_receipt_activity, whose layout id
    // the library uses to pick the binding class.
    return (NewReceiptActivityBinding)bind(component, view, R.layout.new_receipt_activity);
  }
}
