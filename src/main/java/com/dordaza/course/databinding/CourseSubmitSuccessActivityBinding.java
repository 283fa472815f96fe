/*
 * Declares the handle to the achievement TextView and the view-model slot for the
 * course_submit_success_activity layout, and the static inflate and bind entry points for that
 * layout. Each entry point goes through ViewDataBinding with that layout's resource ID. The
 * concrete subclass supplies the TextView through the protected constructor and implements
 * setSubmitSuccessVm.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseSubmitSuccessViewModel;

public abstract class CourseSubmitSuccessActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView achievementTv;

  /**
   * Stores whatever setSubmitSuccessVm last received. getSubmitSuccessVm returns null until that
   * setter has been called.
   */
  @Bindable
  protected CourseSubmitSuccessViewModel mSubmitSuccessVm;

  /**
   * The TextView arrives already found by its resource ID in the inflated tree.
   */
  protected CourseSubmitSuccessActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView achievementTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementTv = achievementTv;
  }

  public abstract void setSubmitSuccessVm(@Nullable CourseSubmitSuccessViewModel submitSuccessVm);

  @Nullable
  public CourseSubmitSuccessViewModel getSubmitSuccessVm() {
    return mSubmitSuccessVm;
  }

  @NonNull
  public static CourseSubmitSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the app-wide default component, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSubmitSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // shapes the layout parameters.
    return ViewDataBinding.<CourseSubmitSuccessActivityBinding>inflateInternal(inflater, R.layout.course_submit_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSubmitSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSubmitSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<CourseSubmitSuccessActivityBinding>inflateInternal(inflater, R.layout.course_submit_success_activity, null, false, component);
  }

  public static CourseSubmitSuccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSubmitSuccessActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast holds only for a view whose layout is course_submit_success_activity.
    return (CourseSubmitSuccessActivityBinding)bind(component, view, R.layout.course_submit_success_activity);
  }
}
