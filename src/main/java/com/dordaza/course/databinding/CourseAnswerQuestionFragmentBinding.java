/*
 * Gives typed access to the answer-question fragment's layout. It holds twelve views: an input
 * field, frames, scroll and progress views, two RecyclerViews, a BookTextView, a VideoView, a
 * voice button and its container. It also has a bindable AnswerQuestionViewModel slot. The static
 * inflate overloads end in inflateInternal with course_answer_question_fragment. The bind
 * overloads wrap a view that was already inflated. The forms without a component use
 * DataBindingUtil's default component. The subclass supplies setAnswerQuestionVm and decides which
 * views are updated from the model.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.AnswerQuestionViewModel;
import com.dordaza.course.ui.widget.BookTextView;

public abstract class CourseAnswerQuestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText answerEt;

  @NonNull
  public final FrameLayout bottomFl;

  @NonNull
  public final FrameLayout imageFl;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcImage;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final BookTextView titleBook;

  @NonNull
  public final VideoView videoview;

  @NonNull
  public final ImageView voiceBtn;

  @NonNull
  public final RelativeLayout voiceRl;

  @Bindable
  protected AnswerQuestionViewModel mAnswerQuestionVm;

  /**
   * A subclass passes every view already found; the order of the twelve view parameters must match
   * the order in which the subclass reads its mapped slots, or the fields get the wrong views or
   * fail the casts. _localFieldCount reserves the observable slots for the subclass.
   */
  protected CourseAnswerQuestionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText answerEt, FrameLayout bottomFl, FrameLayout imageFl,
      LinearLayout llRoot, NestedScrollView nested, ProgressBar progress, RecyclerView rcImage,
      RecyclerView recycleview, BookTextView titleBook, VideoView videoview, ImageView voiceBtn,
      RelativeLayout voiceRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerEt = answerEt;
    this.bottomFl = bottomFl;
    this.imageFl = imageFl;
    this.llRoot = llRoot;
    this.nested = nested;
    this.progress = progress;
    this.rcImage = rcImage;
    this.recycleview = recycleview;
    this.titleBook = titleBook;
    this.videoview = videoview;
    this.voiceBtn = voiceBtn;
    this.voiceRl = voiceRl;
  }

  /**
   * The subclass owns assignment of mAnswerQuestionVm and any dirty bits or rebinding it triggers.
   */
  public abstract void setAnswerQuestionVm(@Nullable AnswerQuestionViewModel answerQuestionVm);

  @Nullable
  public AnswerQuestionViewModel getAnswerQuestionVm() {
    return mAnswerQuestionVm;
  }

  @NonNull
  public static CourseAnswerQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, for callers with no custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseAnswerQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is not given the view, which suits a fragment's onCreateView.
    return ViewDataBinding.<CourseAnswerQuestionFragmentBinding>inflateInternal(inflater, R.layout.course_answer_question_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseAnswerQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseAnswerQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout params from a container.
    return ViewDataBinding.<CourseAnswerQuestionFragmentBinding>inflateInternal(inflater, R.layout.course_answer_question_fragment, null, false, component);
  }

  public static CourseAnswerQuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseAnswerQuestionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from course_answer_question_fragment.
    return (CourseAnswerQuestionFragmentBinding)bind(component, view, R.layout.course_answer_question_fragment);
  }
}
