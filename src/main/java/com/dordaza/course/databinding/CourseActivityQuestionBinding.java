/*
 * Declares the views of the course_activity_question layout as public fields, together with the
 * slot for its CourseQuestionViewModel. A concrete subclass supplies setQuestionVm and the update
 * logic. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id, and uses the default DataBindingComponent when none is given.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseQuestionViewModel;

public abstract class CourseActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomControl;

  @NonNull
  public final DrawableTextView drawerLayout;

  @NonNull
  public final TextView lastQuestion;

  @NonNull
  public final TextView nextQuestion;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeRemaining;

  @NonNull
  public final DrawableTextView tvLeaveTips;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the view model last passed to setQuestionVm. It stays null until one is set, and
   * getQuestionVm returns it.
   */
  @Bindable
  protected CourseQuestionViewModel mQuestionVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change callbacks.
   */
  protected CourseActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomControl, DrawableTextView drawerLayout, TextView lastQuestion,
      TextView nextQuestion, TextView submit, TextView time, TextView timeRemaining,
      DrawableTextView tvLeaveTips, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControl = bottomControl;
    this.drawerLayout = drawerLayout;
    this.lastQuestion = lastQuestion;
    this.nextQuestion = nextQuestion;
    this.submit = submit;
    this.time = time;
    this.timeRemaining = timeRemaining;
    this.tvLeaveTips = tvLeaveTips;
    this.viewpager = viewpager;
  }

  public abstract void setQuestionVm(@Nullable CourseQuestionViewModel questionVm);

  @Nullable
  public CourseQuestionViewModel getQuestionVm() {
    return mQuestionVm;
  }

  @NonNull
  public static CourseActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityQuestionBinding>inflateInternal(inflater, R.layout.course_activity_question, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseActivityQuestionBinding>inflateInternal(inflater, R.layout.course_activity_question, null, false, component);
  }

  public static CourseActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated course_activity_question layout for the cast to the
    // abstract binding type to succeed.
    return (CourseActivityQuestionBinding)bind(component, view, R.layout.course_activity_question);
  }
}
