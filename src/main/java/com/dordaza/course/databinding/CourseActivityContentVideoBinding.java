/*
 * Declares the typed view handles and the view-model variable for the course video screen layout,
 * and provides the static inflate and bind factories that produce them. Every factory ends in
 * inflateInternal or bind with R.layout.course_activity_content_video and returns an instance of a
 * concrete subclass, such as CourseActivityContentVideoBindingImpl, whose constructor fills these
 * fields. The view fields are final and set only in the constructor. The view model lives in
 * mCourseContentVideoVm and is written by the subclass's setter.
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
import com.dordaza.course.ui.viewmodel.CourseContentVideoViewModel;
import com.dordaza.course.ui.widget.VideoViewCustom;

public abstract class CourseActivityContentVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentIv;

  /**
   * This is the binding object of the included player layout rather than a View; the included
   * layout's own views are reached through it.
   */
  @NonNull
  public final CourseBaseVideoPlayerLayoutBinding includeMediaPlayer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llCourseContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlVideoViewRoot;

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
  public final LinearLayout titleLl;

  @NonNull
  public final TextView tvCourseContent;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCourseTitleSub;

  @NonNull
  public final VideoViewCustom videoView;

  @Bindable
  protected CourseContentVideoViewModel mCourseContentVideoVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 1, for includeMediaPlayer. Every other argument is stored unchanged in the matching
   * final field.
   */
  protected CourseActivityContentVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commentIv, CourseBaseVideoPlayerLayoutBinding includeMediaPlayer,
      ImageView ivClose, ImageView ivMenu, LinearLayout llCourseContent, RelativeLayout rlTitle,
      RelativeLayout rlVideoViewRoot, RotateTextView rtv1, RotateTextView rtv2, RotateTextView rtv3,
      RotateTextView rtv4, RotateTextView rtv5, LinearLayout titleLl, TextView tvCourseContent,
      TextView tvCourseTitle, TextView tvCourseTitleSub, VideoViewCustom videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentIv = commentIv;
    this.includeMediaPlayer = includeMediaPlayer;
    this.ivClose = ivClose;
    this.ivMenu = ivMenu;
    this.llCourseContent = llCourseContent;
    this.rlTitle = rlTitle;
    this.rlVideoViewRoot = rlVideoViewRoot;
    this.rtv1 = rtv1;
    this.rtv2 = rtv2;
    this.rtv3 = rtv3;
    this.rtv4 = rtv4;
    this.rtv5 = rtv5;
    this.titleLl = titleLl;
    this.tvCourseContent = tvCourseContent;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseTitleSub = tvCourseTitleSub;
    this.videoView = videoView;
  }

  /**
   * The implementation stores the view model, raises its dirty bit and requests a rebind.
   */
  public abstract void setCourseContentVideoVm(@Nullable CourseContentVideoViewModel courseContentVideoVm);

  @Nullable
  public CourseContentVideoViewModel getCourseContentVideoVm() {
    return mCourseContentVideoVm;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. The default binding
   * component is supplied.
   */
  @NonNull
  public static CourseActivityContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityContentVideoBinding>inflateInternal(inflater, R.layout.course_activity_content_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which is the same as passing null and false to the overload above.
   */
  @NonNull
  public static CourseActivityContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseActivityContentVideoBinding>inflateInternal(inflater, R.layout.course_activity_content_video, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static CourseActivityContentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityContentVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that the base class creates for this layout id, cast to this class.
    return (CourseActivityContentVideoBinding)bind(component, view, R.layout.course_activity_content_video);
  }
}
