/*
 * Typed view references and a view model slot for the activity_assessment_rules layout, covering
 * two RecyclerViews and a DrawableTextView. Each static entry point resolves to inflateInternal or
 * bind with that layout id, and the forms without a component use DataBindingUtil's default one.
 * Binding the AssessmentRulesViewModel to the views is delegated to the subclass through
 * setAssessmentRulesVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.help.AssessmentRulesViewModel;
import com.dordaza.business.base.view.DrawableTextView;

public abstract class ActivityAssessmentRulesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendanceLocationRecyclerview;

  @NonNull
  public final RecyclerView attendanceTimeRecyclerview;

  @NonNull
  public final DrawableTextView locationvisibleTv;

  /**
   * Null until setAssessmentRulesVm runs; getAssessmentRulesVm returns it exactly as stored.
   */
  @Bindable
  protected AssessmentRulesViewModel mAssessmentRulesVm;

  /**
   * The three views arrive already located in the inflated hierarchy and stay fixed for the
   * binding's lifetime.
   */
  protected ActivityAssessmentRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attendanceLocationRecyclerview,
      RecyclerView attendanceTimeRecyclerview, DrawableTextView locationvisibleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceLocationRecyclerview = attendanceLocationRecyclerview;
    this.attendanceTimeRecyclerview = attendanceTimeRecyclerview;
    this.locationvisibleTv = locationvisibleTv;
  }

  /**
   * Abstract here, so how the view model reaches the views depends entirely on the concrete
   * binding class.
   */
  public abstract void setAssessmentRulesVm(@Nullable AssessmentRulesViewModel assessmentRulesVm);

  @Nullable
  public AssessmentRulesViewModel getAssessmentRulesVm() {
    return mAssessmentRulesVm;
  }

  /**
   * Passing attachToRoot false with a non-null root still lets root shape the inflated view's
   * layout parameters.
   */
  @NonNull
  public static ActivityAssessmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAssessmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is forwarded as is, and the returned binding's views come from a fresh
    // inflation of activity_assessment_rules.
    return ViewDataBinding.<ActivityAssessmentRulesBinding>inflateInternal(inflater, R.layout.activity_assessment_rules, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ActivityAssessmentRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, null, false, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAssessmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessmentRulesBinding>inflateInternal(inflater, R.layout.activity_assessment_rules, null, false, component);
  }

  /**
   * Binds an already inflated view, which should be the root of activity_assessment_rules.
   */
  public static ActivityAssessmentRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static ActivityAssessmentRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id argument selecting this layout's binding class.
    return (ActivityAssessmentRulesBinding)bind(component, view, R.layout.activity_assessment_rules);
  }
}
