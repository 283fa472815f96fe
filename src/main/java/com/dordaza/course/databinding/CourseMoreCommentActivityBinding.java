/*
 * Gives typed access to the comment input, send view and list of course_more_comment_activity,
 * plus a CourseMoreCommentViewModel slot. The static inflate and bind methods hand this layout's
 * id to ViewDataBinding and fall back to the default component. A subclass implements
 * setCourseMoreVm.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseMoreCommentViewModel;

public abstract class CourseMoreCommentActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentEt;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final TextView tvSend;

  /**
   * getCourseMoreVm returns this field, and this class never assigns it.
   */
  @Bindable
  protected CourseMoreCommentViewModel mCourseMoreVm;

  /**
   * The subclass passes the views in the order commentEt, rclList, tvSend, and they are kept as
   * final fields.
   */
  protected CourseMoreCommentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText commentEt, RecyclerView rclList, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEt = commentEt;
    this.rclList = rclList;
    this.tvSend = tvSend;
  }

  public abstract void setCourseMoreVm(@Nullable CourseMoreCommentViewModel courseMoreVm);

  @Nullable
  public CourseMoreCommentViewModel getCourseMoreVm() {
    return mCourseMoreVm;
  }

  @NonNull
  public static CourseMoreCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and inflates into root, attaching only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMoreCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseMoreCommentActivityBinding>inflateInternal(inflater, R.layout.course_more_comment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseMoreCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation through the overload that passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMoreCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseMoreCommentActivityBinding>inflateInternal(inflater, R.layout.course_more_comment_activity, null, false, component);
  }

  public static CourseMoreCommentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseMoreCommentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for course_more_comment_activity to this type.
    return (CourseMoreCommentActivityBinding)bind(component, view, R.layout.course_more_comment_activity);
  }
}
