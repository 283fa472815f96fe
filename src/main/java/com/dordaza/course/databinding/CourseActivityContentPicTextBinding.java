/*
 * Declares typed, final references to the views of the course_activity_content_pic_text layout
 * together with a bindable slot for a CourseContentPicTextViewModel. There is no nested binding
 * here: every field is a plain view. The static helpers inflate or bind using this layout id, and
 * the overloads without a component fall back to DataBindingUtil's default component. A concrete
 * subclass implements the setter and the rebinding logic.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.wiget.RotateTextView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseContentPicTextViewModel;

public abstract class CourseActivityContentPicTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentIv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Declared as MultiStateView, so the layout must use that class at this id for the cast to
   * succeed.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nested;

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
  public final WebView webviewContent;

  /**
   * Filled in by the subclass setter and read by the getter. It is null until a view model is set.
   */
  @Bindable
  protected CourseContentPicTextViewModel mCourseContentPicTextVm;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected CourseActivityContentPicTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentIv, ImageView ivClose, ImageView ivMenu, MultiStateView multiStateView,
      NestedScrollView nested, RelativeLayout rlTitle, RotateTextView rtv1, RotateTextView rtv2,
      RotateTextView rtv3, RotateTextView rtv4, RotateTextView rtv5, TextView tvCourseContent,
      TextView tvCourseTitle, WebView webviewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentIv = commentIv;
    this.ivClose = ivClose;
    this.ivMenu = ivMenu;
    this.multiStateView = multiStateView;
    this.nested = nested;
    this.rlTitle = rlTitle;
    this.rtv1 = rtv1;
    this.rtv2 = rtv2;
    this.rtv3 = rtv3;
    this.rtv4 = rtv4;
    this.rtv5 = rtv5;
    this.tvCourseContent = tvCourseContent;
    this.tvCourseTitle = tvCourseTitle;
    this.webviewContent = webviewContent;
  }

  /**
   * Null is accepted. The concrete binding decides when the views are updated.
   */
  public abstract void setCourseContentPicTextVm(@Nullable CourseContentPicTextViewModel courseContentPicTextVm);

  @Nullable
  public CourseContentPicTextViewModel getCourseContentPicTextVm() {
    // Returns the last view model set, or null if none has been set.
    return mCourseContentPicTextVm;
  }

  @NonNull
  public static CourseActivityContentPicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. When attachToParent is true, the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityContentPicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates course_activity_content_pic_text and returns its binding. A null parent means no
    // layout params are taken from a container.
    return ViewDataBinding.<CourseActivityContentPicTextBinding>inflateInternal(inflater, R.layout.course_activity_content_pic_text, parent, attachToParent, component);
  }

  @NonNull
  public static CourseActivityContentPicTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityContentPicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the root detached.
    return ViewDataBinding.<CourseActivityContentPicTextBinding>inflateInternal(inflater, R.layout.course_activity_content_pic_text, null, false, component);
  }

  public static CourseActivityContentPicTextBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityContentPicTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of course_activity_content_pic_text.
    return (CourseActivityContentPicTextBinding)bind(component, view, R.layout.course_activity_content_pic_text);
  }
}
