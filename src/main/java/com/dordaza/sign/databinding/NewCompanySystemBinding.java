/*
 * Abstract binding for the new_company_system layout, exposing five RotateTextView fields, a
 * WebView and the companySystem view model. A subclass passes the view references to the
 * constructor and implements setCompanySystem. The static inflate and bind methods create or
 * attach a binding through ViewDataBinding, using DataBindingUtil's default component unless one
 * is passed in.
 */
package com.dordaza.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.wiget.RotateTextView;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.NewCompanySystemViewModel;

public abstract class NewCompanySystemBinding extends ViewDataBinding {
  @NonNull
  public final RotateTextView rtv1;

  @NonNull
  public final RotateTextView rtv2;

  @NonNull
  public final RotateTextView rtv3;

  @NonNull
  public final RotateTextView rtv4;

  @NonNull
  public final RotateTextView rtv5;

  @NonNull
  public final WebView web;

  @Bindable
  protected NewCompanySystemViewModel mCompanySystem;

  protected NewCompanySystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RotateTextView rtv1, RotateTextView rtv2, RotateTextView rtv3, RotateTextView rtv4,
      RotateTextView rtv5, WebView web) {
    // The base class receives the binding component, the root and the count of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rtv1 = rtv1;
    this.rtv2 = rtv2;
    this.rtv3 = rtv3;
    this.rtv4 = rtv4;
    this.rtv5 = rtv5;
    this.web = web;
  }

  public abstract void setCompanySystem(@Nullable NewCompanySystemViewModel companySystem);

  @Nullable
  public NewCompanySystemViewModel getCompanySystem() {
    // Returns null until a view model has been set.
    return mCompanySystem;
  }

  @NonNull
  public static NewCompanySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCompanySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates new_company_system under root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<NewCompanySystemBinding>inflateInternal(inflater, R.layout.new_company_system, root, attachToRoot, component);
  }

  @NonNull
  public static NewCompanySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCompanySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<NewCompanySystemBinding>inflateInternal(inflater, R.layout.new_company_system, null, false, component);
  }

  @NonNull
  public static NewCompanySystemBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from the layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCompanySystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under the new_company_system layout id.
    return (NewCompanySystemBinding)bind(component, view, R.layout.new_company_system);
  }
}
