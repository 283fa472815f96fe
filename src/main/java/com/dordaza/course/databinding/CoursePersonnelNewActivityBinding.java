/*
 * Binds the course_personnel_new_activity layout to a PersonnelNewViewModel. Static inflate and
 * bind methods create instances from the layout resource or from an already inflated view. The
 * overloads that take no component pass DataBindingUtil's default component to the ones that do.
 * Each path then ends in ViewDataBinding.inflateInternal or the inherited bind with the same
 * layout id. Subclasses decide what storing the view model does.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.PersonnelNewViewModel;

public abstract class CoursePersonnelNewActivityBinding extends ViewDataBinding {
  @Bindable
  protected PersonnelNewViewModel mPersonnelNewVm;

  protected CoursePersonnelNewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether storing a new value also marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setPersonnelNewVm(@Nullable PersonnelNewViewModel personnelNewVm);

  @Nullable
  public PersonnelNewViewModel getPersonnelNewVm() {
    return mPersonnelNewVm;
  }

  @NonNull
  public static CoursePersonnelNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePersonnelNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view. A non-null root with true adds
    // the inflated view to it.
    return ViewDataBinding.<CoursePersonnelNewActivityBinding>inflateInternal(inflater, R.layout.course_personnel_new_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CoursePersonnelNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePersonnelNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached, so its layout params are not
    // resolved against any parent.
    return ViewDataBinding.<CoursePersonnelNewActivityBinding>inflateInternal(inflater, R.layout.course_personnel_new_activity, null, false, component);
  }

  public static CoursePersonnelNewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoursePersonnelNewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from course_personnel_new_activity. The layout id
    // tells the framework which binding class to build.
    return (CoursePersonnelNewActivityBinding)bind(component, view, R.layout.course_personnel_new_activity);
  }
}
