/*
 * Declares the typed view handles and the view-model variable for the course audio screen layout,
 * with static inflate and bind factories built on R.layout.course_activity_content_voice. It
 * follows the same pattern as the video binding, except that the included player is a
 * CourseBaseAudioPlayerLayoutBinding and there is no video view, video root or title container.
 * The view fields are set once by the constructor. The view model sits in mCourseContentVoiceVm,
 * is exposed read-only through the getter, and its writes are left to the abstract setter.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.wiget.RotateTextView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseContentVoiceViewModel;

public abstract class CourseActivityContentVoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentIv;

  /**
   * This is the binding object of the included audio player layout, not a View; the player's own
   * views are reached through it.
   */
  @NonNull
  public final CourseBaseAudioPlayerLayoutBinding includeMediaPlayer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RotateTextView rtv1;

  @NonNull
  public final RotateTextView rtv2;

  @NonNull
  public final RotateTextView rtv3;

  @NonNull
  public final RotateTextView rtv4;

  @NonNull
  public final RotateTextView rtv5;

  @NonNull
  public final TextView tvCourseContent;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCourseTitleSub;

  @Bindable
  protected CourseContentVoiceViewModel mCourseContentVoiceVm;

  /**
   * Each view argument is stored one-to-one in its final field. _localFieldCount goes to the base
   * class as the number of observed slots.
   */
  protected CourseActivityContentVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commentIv, CourseBaseAudioPlayerLayoutBinding includeMediaPlayer,
      ImageView ivClose, ImageView ivMenu, RelativeLayout rlTitle, RotateTextView rtv1,
      RotateTextView rtv2, RotateTextView rtv3, RotateTextView rtv4, RotateTextView rtv5,
      TextView tvCourseContent, TextView tvCourseTitle, TextView tvCourseTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentIv = commentIv;
    this.includeMediaPlayer = includeMediaPlayer;
    this.ivClose = ivClose;
    this.ivMenu = ivMenu;
    this.rlTitle = rlTitle;
    this.rtv1 = rtv1;
    this.rtv2 = rtv2;
    this.rtv3 = rtv3;
    this.rtv4 = rtv4;
    this.rtv5 = rtv5;
    this.tvCourseContent = tvCourseContent;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseTitleSub = tvCourseTitleSub;
  }

  /**
   * A subclass must store the view model and schedule a rebind.
   */
  public abstract void setCourseContentVoiceVm(@Nullable CourseContentVoiceViewModel courseContentVoiceVm);

  @Nullable
  public CourseContentVoiceViewModel getCourseContentVoiceVm() {
    return mCourseContentVoiceVm;
  }

  /**
   * attachToRoot chooses whether the inflated layout is added to root, and the default binding
   * component is supplied.
   */
  @NonNull
  public static CourseActivityContentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityContentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityContentVoiceBinding>inflateInternal(inflater, R.layout.course_activity_content_voice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false.
   */
  @NonNull
  public static CourseActivityContentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityContentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseActivityContentVoiceBinding>inflateInternal(inflater, R.layout.course_activity_content_voice, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one, using the default
   * component.
   */
  public static CourseActivityContentVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityContentVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that the base class creates for this layout id, cast to this class.
    return (CourseActivityContentVoiceBinding)bind(component, view, R.layout.course_activity_content_voice);
  }
}
