/*
 * Typed binding for the course_personnel_detail_activity layout, giving direct access to its head
 * icon ImageView and name TextView and holding one bindable view model. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal with this layout's id, and bind wraps
 * a view that was already inflated. Overloads with no component argument forward to their siblings
 * with DataBindingUtil.getDefaultComponent(). The view-model setter is abstract, leaving rebinding
 * behaviour to the concrete subclass.
 */
package com.dordaza.course.databinding;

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

import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.PersonnelDetailViewModel;

public abstract class CoursePersonnelDetailActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass resolved, so it is ready right
   * after inflation.
   */
  @NonNull
  public final ImageView detailHeadIcon;

  @NonNull
  public final TextView detailName;

  /**
   * Written by the subclass's setPersonnelVm and read by getPersonnelVm; null until a view model
   * is set.
   */
  @Bindable
  protected PersonnelDetailViewModel mPersonnelVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; both views arrive
   * already looked up.
   */
  protected CoursePersonnelDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView detailHeadIcon, TextView detailName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailHeadIcon = detailHeadIcon;
    this.detailName = detailName;
  }

  public abstract void setPersonnelVm(@Nullable PersonnelDetailViewModel personnelVm);

  @Nullable
  public PersonnelDetailViewModel getPersonnelVm() {
    return mPersonnelVm;
  }

  @NonNull
  public static CoursePersonnelDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout params and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePersonnelDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on course_personnel_detail_activity being the layout this binding class
    // belongs to.
    return ViewDataBinding.<CoursePersonnelDetailActivityBinding>inflateInternal(inflater, R.layout.course_personnel_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CoursePersonnelDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePersonnelDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<CoursePersonnelDetailActivityBinding>inflateInternal(inflater, R.layout.course_personnel_detail_activity, null, false, component);
  }

  public static CoursePersonnelDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoursePersonnelDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Pairs an existing view with the course_personnel_detail_activity layout id to obtain its
    // binding.
    return (CoursePersonnelDetailActivityBinding)bind(component, view, R.layout.course_personnel_detail_activity);
  }
}
