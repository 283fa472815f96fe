/*
 * Declares the typed view holder for the answer-result screen layout: it exposes two LinearLayout
 * containers, a TextView and three BaseScaleTextView fields found in
 * course_activity_answer_result. It also keeps the AnswerResultViewModel that a concrete subclass
 * binds through setAnswerResultVm. All static inflate and bind overloads end in the base class's
 * inflateInternal or bind with that layout id, and the shorter ones fill in DataBindingUtil's
 * default component. Callers therefore get whichever subclass is registered for the layout.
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

import com.dordaza.business.base.wiget.BaseScaleTextView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.AnswerResultViewModel;

public abstract class CourseActivityAnswerResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerInfo;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView exmainTv;

  @NonNull
  public final BaseScaleTextView right;

  @NonNull
  public final BaseScaleTextView userSecond;

  @NonNull
  public final BaseScaleTextView userTime;

  /**
   * Read back by getAnswerResultVm and may be null; it is assigned only through the implementation
   * of the abstract setter.
   */
  @Bindable
  protected AnswerResultViewModel mAnswerResultVm;

  /**
   * Views are passed in already located and cast; _localFieldCount tells the base class how many
   * observable fields the subclass will track.
   */
  protected CourseActivityAnswerResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout answerInfo, LinearLayout bottomLl, TextView exmainTv,
      BaseScaleTextView right, BaseScaleTextView userSecond, BaseScaleTextView userTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerInfo = answerInfo;
    this.bottomLl = bottomLl;
    this.exmainTv = exmainTv;
    this.right = right;
    this.userSecond = userSecond;
    this.userTime = userTime;
  }

  public abstract void setAnswerResultVm(@Nullable AnswerResultViewModel answerResultVm);

  @Nullable
  public AnswerResultViewModel getAnswerResultVm() {
    return mAnswerResultVm;
  }

  @NonNull
  public static CourseActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflated view is not added to root, which only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityAnswerResultBinding>inflateInternal(inflater, R.layout.course_activity_answer_result, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<CourseActivityAnswerResultBinding>inflateInternal(inflater, R.layout.course_activity_answer_result, null, false, component);
  }

  public static CourseActivityAnswerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityAnswerResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from course_activity_answer_result, because the result is cast to this
    // type.
    return (CourseActivityAnswerResultBinding)bind(component, view, R.layout.course_activity_answer_result);
  }
}
