/*
 * Declares typed, final references to the views of the course_activity_content_pdf layout, a
 * nested binding for its included PDF player layout, and a bindable view-model slot. Each
 * reference is fixed once in the constructor and stays the same for the life of the binding. Every
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, and the shorter overloads supply the default binding component. The concrete subclass
 * supplies the view-model setter and the logic that pushes view-model values into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.wiget.RotateTextView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseContentPdfViewModel;

public abstract class CourseActivityContentPdfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentIv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseLandscape;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMenuLandscape;

  @NonNull
  public final ImageView ivSwitchOrientation;

  @NonNull
  public final LinearLayout llRootBottom;

  @NonNull
  public final LinearLayout llRootTop;

  /**
   * This is a binding object for the included player layout, not a view. Its own views are reached
   * through it.
   */
  @NonNull
  public final CourseBasePdfPlayerLayoutBinding pdfPlayer;

  @NonNull
  public final RelativeLayout rlCourseRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitleLandscape;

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
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCourseTitleLandscape;

  @NonNull
  public final WebView webview;

  /**
   * Written by the subclass setter and read by the getter. It stays null until a view model is
   * set.
   */
  @Bindable
  protected CourseContentPdfViewModel mCourseContentPdfVm;

  /**
   * _localFieldCount is the number of observables the parent tracks for this binding. The view
   * arguments are stored in the same order as the fields are declared.
   */
  protected CourseActivityContentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentIv, ImageView ivClose, ImageView ivCloseLandscape, ImageView ivMenu,
      ImageView ivMenuLandscape, ImageView ivSwitchOrientation, LinearLayout llRootBottom,
      LinearLayout llRootTop, CourseBasePdfPlayerLayoutBinding pdfPlayer, RelativeLayout rlCourseRoot,
      RelativeLayout rlTitle, RelativeLayout rlTitleLandscape, RotateTextView rtv1, RotateTextView rtv2,
      RotateTextView rtv3, RotateTextView rtv4, RotateTextView rtv5, TextView tvCourseTitle,
      TextView tvCourseTitleLandscape, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentIv = commentIv;
    this.ivClose = ivClose;
    this.ivCloseLandscape = ivCloseLandscape;
    this.ivMenu = ivMenu;
    this.ivMenuLandscape = ivMenuLandscape;
    this.ivSwitchOrientation = ivSwitchOrientation;
    this.llRootBottom = llRootBottom;
    this.llRootTop = llRootTop;
    this.pdfPlayer = pdfPlayer;
    this.rlCourseRoot = rlCourseRoot;
    this.rlTitle = rlTitle;
    this.rlTitleLandscape = rlTitleLandscape;
    this.rtv1 = rtv1;
    this.rtv2 = rtv2;
    this.rtv3 = rtv3;
    this.rtv4 = rtv4;
    this.rtv5 = rtv5;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseTitleLandscape = tvCourseTitleLandscape;
    this.webview = webview;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind. Passing null is
   * allowed.
   */
  public abstract void setCourseContentPdfVm(@Nullable CourseContentPdfViewModel courseContentPdfVm);

  @Nullable
  public CourseContentPdfViewModel getCourseContentPdfVm() {
    // Returns whatever the setter last stored, which may be null.
    return mCourseContentPdfVm;
  }

  @NonNull
  public static CourseActivityContentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil. When attachToParent is true, the inflated
    // root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityContentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step. parent may be null, in which case no
    // layout params come from a container.
    return ViewDataBinding.<CourseActivityContentPdfBinding>inflateInternal(inflater, R.layout.course_activity_content_pdf, parent, attachToParent, component);
  }

  @NonNull
  public static CourseActivityContentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityContentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the root detached.
    return ViewDataBinding.<CourseActivityContentPdfBinding>inflateInternal(inflater, R.layout.course_activity_content_pdf, null, false, component);
  }

  public static CourseActivityContentPdfBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityContentPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of course_activity_content_pdf, since the layout
    // id selects the binding class.
    return (CourseActivityContentPdfBinding)bind(component, view, R.layout.course_activity_content_pdf);
  }
}
