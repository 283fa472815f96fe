/*
 * Typed binding for the sign_communication_fragment layout. The static inflate and bind methods
 * build an instance from that layout, expose its RecyclerView and its search LinearLayout as final
 * fields, and hold one CommunicationViewModel variable. A subclass supplies setCommunicationVm,
 * which is where a new model is turned into a rebind. The getter returns the stored reference,
 * which is null until a model is set.
 */
package com.dordaza.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.CommunicationViewModel;

public abstract class SignCommunicationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchLl;

  @Bindable
  protected CommunicationViewModel mCommunicationVm;

  protected SignCommunicationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout searchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchLl = searchLl;
  }

  public abstract void setCommunicationVm(@Nullable CommunicationViewModel communicationVm);

  @Nullable
  public CommunicationViewModel getCommunicationVm() {
    return mCommunicationVm;
  }

  @NonNull
  public static SignCommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is whatever was last given to
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignCommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout params, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<SignCommunicationFragmentBinding>inflateInternal(inflater, R.layout.sign_communication_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignCommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignCommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the layout's root view comes back
    // unattached and its layout params are not resolved against any container.
    return ViewDataBinding.<SignCommunicationFragmentBinding>inflateInternal(inflater, R.layout.sign_communication_fragment, null, false, component);
  }

  @NonNull
  public static SignCommunicationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignCommunicationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sign_communication_fragment, because that layout
    // id is what selects the concrete binding type.
    return (SignCommunicationFragmentBinding)bind(component, view, R.layout.sign_communication_fragment);
  }
}
