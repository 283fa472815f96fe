/*
 * Declares the binding for the answer sheet layout. It exposes the count_down TextView, holds the
 * answer sheet view model, and offers static inflate and bind helpers. The overloads without a
 * component pass the default binding component on to the deprecated forms, which inflate
 * course_answer_sheet or bind an existing view. Subclasses must implement setAnswerSheetVm.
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
import com.dordaza.course.ui.viewmodel.AnswerSheetViewModel;

public abstract class CourseAnswerSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDown;

  @Bindable
  protected AnswerSheetViewModel mAnswerSheetVm;

  protected CourseAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
  }

  public abstract void setAnswerSheetVm(@Nullable AnswerSheetViewModel answerSheetVm);

  @Nullable
  public AnswerSheetViewModel getAnswerSheetVm() {
    return mAnswerSheetVm;
  }

  @NonNull
  public static CourseAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual inflater rule: true adds the new view to root, and false only
    // uses root for layout parameters.
    return ViewDataBinding.<CourseAnswerSheetBinding>inflateInternal(inflater, R.layout.course_answer_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CourseAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent gives a detached view with no parent layout parameters.
    return ViewDataBinding.<CourseAnswerSheetBinding>inflateInternal(inflater, R.layout.course_answer_sheet, null, false, component);
  }

  public static CourseAnswerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which matches because the course_answer_sheet layout id is
    // passed in.
    return (CourseAnswerSheetBinding)bind(component, view, R.layout.course_answer_sheet);
  }
}
