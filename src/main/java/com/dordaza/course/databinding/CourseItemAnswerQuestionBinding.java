/*
 * Declares the typed binding for the course_item_answer_question layout, exposing ten views by
 * field and one bindable CourseQuestionAllViewModel variable. The static inflate and bind methods
 * build an instance from that layout resource, and a subclass supplies setAnswerQuestionAllVm and
 * the update logic. Callers reach the views through the fields and pass the model through the
 * setter.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseQuestionAllViewModel;
import com.dordaza.course.ui.widget.BookTextView;

public abstract class CourseItemAnswerQuestionBinding extends ViewDataBinding {

  /**
   * All view fields are set once in the constructor from views a subclass resolves and cannot be
   * reassigned afterwards.
   */
  @NonNull
  public final EditText answerEt;

  @NonNull
  public final FrameLayout bottomFl;

  @NonNull
  public final FrameLayout imageFl;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcImage;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Typed as BookTextView, so the layout must use that widget here or the subclass's cast fails.
   */
  @NonNull
  public final BookTextView titleBook;

  @NonNull
  public final VideoView videoview;

  @NonNull
  public final ImageView voiceBtn;

  @NonNull
  public final RelativeLayout voiceRl;

  /**
   * Holds the model last given to setAnswerQuestionAllVm; null until one is set.
   */
  @Bindable
  protected CourseQuestionAllViewModel mAnswerQuestionAllVm;

  protected CourseItemAnswerQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText answerEt, FrameLayout bottomFl, FrameLayout imageFl,
      ProgressBar progress, RecyclerView rcImage, RecyclerView recycleview, BookTextView titleBook,
      VideoView videoview, ImageView voiceBtn, RelativeLayout voiceRl) {
    // The local field count tells the base class how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerEt = answerEt;
    this.bottomFl = bottomFl;
    this.imageFl = imageFl;
    this.progress = progress;
    this.rcImage = rcImage;
    this.recycleview = recycleview;
    this.titleBook = titleBook;
    this.videoview = videoview;
    this.voiceBtn = voiceBtn;
    this.voiceRl = voiceRl;
  }

  /**
   * Implementations store the model in mAnswerQuestionAllVm and schedule a rebind.
   */
  public abstract void setAnswerQuestionAllVm(
      @Nullable CourseQuestionAllViewModel answerQuestionAllVm);

  @Nullable
  public CourseQuestionAllViewModel getAnswerQuestionAllVm() {
    return mAnswerQuestionAllVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the view is returned without
   * being added to root.
   */
  @NonNull
  public static CourseItemAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates course_item_answer_question and returns the binding typed as this
    // class.
    return ViewDataBinding.<CourseItemAnswerQuestionBinding>inflateInternal(inflater, R.layout.course_item_answer_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the view itself.
   */
  @NonNull
  public static CourseItemAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseItemAnswerQuestionBinding>inflateInternal(inflater, R.layout.course_item_answer_question, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static CourseItemAnswerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemAnswerQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the course_item_answer_question layout id and casts it to this type.
    return (CourseItemAnswerQuestionBinding)bind(component, view, R.layout.course_item_answer_question);
  }
}
