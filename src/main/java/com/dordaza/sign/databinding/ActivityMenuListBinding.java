/*
 * Typed view holder for the activity_menu_list layout. It keeps final references to two
 * NewScrollListView lists and their two TextView headings, plus a bindable MenuListViewModel slot.
 * Callers get an instance only through the static inflate or bind factories, which pass the layout
 * resource to ViewDataBinding. A concrete subclass supplies the views through the protected
 * constructor and implements setVm.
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

import com.dordaza.business.base.wiget.NewScrollListView;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.MenuListViewModel;

public abstract class ActivityMenuListBinding extends ViewDataBinding {
  @NonNull
  public final NewScrollListView listViewPpt;

  @NonNull
  public final NewScrollListView listViewVideo;

  @NonNull
  public final TextView tvPpt;

  @NonNull
  public final TextView tvVideo;

  /**
   * Holds whatever setVm stored. getVm returns it as is, so it stays null until a view model is
   * assigned.
   */
  @Bindable
  protected MenuListViewModel mVm;

  protected ActivityMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewScrollListView listViewPpt, NewScrollListView listViewVideo, TextView tvPpt,
      TextView tvVideo) {
    // The views arrive already located and cast by the subclass, so each public field is fixed for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewPpt = listViewPpt;
    this.listViewVideo = listViewVideo;
    this.tvPpt = tvPpt;
    this.tvVideo = tvVideo;
  }

  public abstract void setVm(@Nullable MenuListViewModel vm);

  @Nullable
  public MenuListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and leaves the actual inflation to the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuListBinding>inflateInternal(inflater, R.layout.activity_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attach is false, so the root comes back detached and gets no parent
    // LayoutParams until a caller adds it somewhere.
    return ViewDataBinding.<ActivityMenuListBinding>inflateInternal(inflater, R.layout.activity_menu_list, null, false, component);
  }

  public static ActivityMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, and expects it to come from activity_menu_list so
    // that the cast to this type holds.
    return (ActivityMenuListBinding)bind(component, view, R.layout.activity_menu_list);
  }
}
