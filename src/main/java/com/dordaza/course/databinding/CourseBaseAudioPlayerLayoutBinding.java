/*
 * Gives typed access to the play button, seek bar and two time labels of the
 * course_base_audio_player_layout resource, and holds a bindable voice view model. The static
 * inflate overloads build the views through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that was already inflated, so callers get a subclass instance whose final view
 * fields come from that view tree. The view-model setter is abstract, which leaves storing the
 * model and any rebinding to the concrete subclass.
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
import com.dordaza.course.ui.viewmodel.CourseContentVoiceViewModel;
import com.dordaza.course.ui.widget.SeekBarCustom;

public abstract class CourseBaseAudioPlayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBarCustom mediaSeekBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Read by getCourseContentVoiceVm and written by the subclass setter, so it stays null until
   * that setter or setVariable runs.
   */
  @Bindable
  protected CourseContentVoiceViewModel mCourseContentVoiceVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding can watch; each
   * view argument must already be resolved from the inflated tree because the fields are final.
   */
  protected CourseBaseAudioPlayerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlay, SeekBarCustom mediaSeekBar, TextView tvProgress,
      TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.mediaSeekBar = mediaSeekBar;
    this.tvProgress = tvProgress;
    this.tvTotalTime = tvTotalTime;
  }

  public abstract void setCourseContentVoiceVm(@Nullable CourseContentVoiceViewModel courseContentVoiceVm);

  @Nullable
  public CourseContentVoiceViewModel getCourseContentVoiceVm() {
    return mCourseContentVoiceVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static CourseBaseAudioPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseBaseAudioPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseBaseAudioPlayerLayoutBinding>inflateInternal(inflater, R.layout.course_base_audio_player_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseBaseAudioPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not applied until the caller
   * adds the view somewhere.
   */
  @NonNull
  @Deprecated
  public static CourseBaseAudioPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseBaseAudioPlayerLayoutBinding>inflateInternal(inflater, R.layout.course_base_audio_player_layout, null, false, component);
  }

  /**
   * The view must have been inflated from course_base_audio_player_layout; the result is cast to
   * this type.
   */
  public static CourseBaseAudioPlayerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseBaseAudioPlayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseBaseAudioPlayerLayoutBinding)bind(component, view, R.layout.course_base_audio_player_layout);
  }
}
