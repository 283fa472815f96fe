/*
 * Typed handle for course_base_video_player_layout, giving direct references to the play button,
 * the orientation switch, the SeekBarCustom and the progress and total-time labels. No bindable
 * variable is declared, so the binding carries views only. The static inflate overloads build the
 * views through ViewDataBinding.inflateInternal, using the default component unless one is passed.
 * The bind overloads attach a binding to a view already inflated from that layout.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.R;
import com.dordaza.course.ui.widget.SeekBarCustom;

public abstract class CourseBaseVideoPlayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSwitchOrientation;

  @NonNull
  public final SeekBarCustom mediaSeekBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Each field is final and set once here; the Impl passes the views cast from slots 1, 5, 3, 2
   * and 4 in this parameter order.
   */
  protected CourseBaseVideoPlayerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlay, ImageView ivSwitchOrientation,
      SeekBarCustom mediaSeekBar, TextView tvProgress, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivSwitchOrientation = ivSwitchOrientation;
    this.mediaSeekBar = mediaSeekBar;
    this.tvProgress = tvProgress;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static CourseBaseVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseBaseVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseBaseVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.course_base_video_player_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseBaseVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseBaseVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<CourseBaseVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.course_base_video_player_layout, null, false, component);
  }

  public static CourseBaseVideoPlayerLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout for the binding to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseBaseVideoPlayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseBaseVideoPlayerLayoutBinding)bind(component, view, R.layout.course_base_video_player_layout);
  }
}
