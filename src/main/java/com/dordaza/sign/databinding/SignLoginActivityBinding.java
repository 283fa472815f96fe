/*
 * Typed binding for the sign_login_activity layout. It exposes the check box, the account and
 * password EditTexts and the login TextView as final fields, and it carries one LoginViewModel
 * variable. The static inflate and bind methods create it from R.layout.sign_login_activity. The
 * abstract setLoginVm is where a subclass turns a new model into refreshed text and click
 * bindings.
 */
package com.dordaza.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.R;
import com.dordaza.sign.ui.viewmodel.LoginViewModel;

public abstract class SignLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected LoginViewModel mLoginVm;

  /**
   * The view arguments follow the field declaration order: check, etAccount, etPassword, tvLogin.
   */
  protected SignLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, EditText etAccount, EditText etPassword, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.tvLogin = tvLogin;
  }

  public abstract void setLoginVm(@Nullable LoginViewModel loginVm);

  @Nullable
  public LoginViewModel getLoginVm() {
    return mLoginVm;
  }

  @NonNull
  public static SignLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated view
    // is also added to it.
    return ViewDataBinding.<SignLoginActivityBinding>inflateInternal(inflater, R.layout.sign_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the root view detached.
    return ViewDataBinding.<SignLoginActivityBinding>inflateInternal(inflater, R.layout.sign_login_activity, null, false, component);
  }

  @NonNull
  public static SignLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along must match the layout the view came from for the cast to this
    // type to hold.
    return (SignLoginActivityBinding)bind(component, view, R.layout.sign_login_activity);
  }
}
