/*
 * Declares the typed binding for the sign_fragment_mine layout. Public final fields expose the
 * views that have ids, and a protected @Bindable field holds the MineFragmentViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout resource, and bind
 * casts the result of the base bind. The concrete subclass passes the views to the constructor and
 * implements setMineVm.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.MineFragmentViewModel;

public abstract class SignFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final TextView mineTitleTv;

  @NonNull
  public final ShapeableImageView signHeadDefault;

  @NonNull
  public final ImageView signPersonInfoMore;

  @NonNull
  public final TextView signUsername;

  /**
   * Only the subclass's setMineVm writes this field. getMineVm returns it as it is, which is null
   * until a model is set.
   */
  @Bindable
  protected MineFragmentViewModel mMineVm;

  protected SignFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageIv, TextView mineTitleTv, ShapeableImageView signHeadDefault,
      ImageView signPersonInfoMore, TextView signUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageIv = messageIv;
    this.mineTitleTv = mineTitleTv;
    this.signHeadDefault = signHeadDefault;
    this.signPersonInfoMore = signPersonInfoMore;
    this.signUsername = signUsername;
  }

  public abstract void setMineVm(@Nullable MineFragmentViewModel mineVm);

  @Nullable
  public MineFragmentViewModel getMineVm() {
    return mMineVm;
  }

  @NonNull
  public static SignFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not pass one, and the four-argument
    // overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignFragmentMineBinding>inflateInternal(inflater, R.layout.sign_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not added to
    // any view group.
    return ViewDataBinding.<SignFragmentMineBinding>inflateInternal(inflater, R.layout.sign_fragment_mine, null, false, component);
  }

  public static SignFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a sign_fragment_mine layout.
    return (SignFragmentMineBinding)bind(component, view, R.layout.sign_fragment_mine);
  }
}
