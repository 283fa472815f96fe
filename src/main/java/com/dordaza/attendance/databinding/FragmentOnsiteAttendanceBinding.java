/*
 * Typed handle for the fragment_onsite_attendance layout. Its only public field is the nested
 * binding of the morning include, alongside one bindable OnsiteAttendanceViewModel reference. The
 * factory overloads without a component fetch DataBindingUtil's default and delegate to the
 * component overloads. Those in turn ask ViewDataBinding to build the concrete subclass for this
 * layout id.
 */
package com.dordaza.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.viewmodel.OnsiteAttendanceViewModel;

public abstract class FragmentOnsiteAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final MorningAttendanceBinding morningInclude;

  @Bindable
  protected OnsiteAttendanceViewModel mOnsiteVm;

  protected FragmentOnsiteAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MorningAttendanceBinding morningInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.morningInclude = morningInclude;
  }

  /**
   * The concrete subclass decides what storing the model triggers.
   */
  public abstract void setOnsiteVm(@Nullable OnsiteAttendanceViewModel onsiteVm);

  @Nullable
  public OnsiteAttendanceViewModel getOnsiteVm() {
    // Returns null until setOnsiteVm has stored a model.
    return mOnsiteVm;
  }

  @NonNull
  public static FragmentOnsiteAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnsiteAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params, and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentOnsiteAttendanceBinding>inflateInternal(inflater, R.layout.fragment_onsite_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnsiteAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnsiteAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no parent layout params.
    return ViewDataBinding.<FragmentOnsiteAttendanceBinding>inflateInternal(inflater, R.layout.fragment_onsite_attendance, null, false, component);
  }

  public static FragmentOnsiteAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnsiteAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_onsite_attendance.
    return (FragmentOnsiteAttendanceBinding)bind(component, view, R.layout.fragment_onsite_attendance);
  }
}
