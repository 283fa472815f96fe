/*
 * Typed handle for course_base_pdf_player_layout, exposing the orientation switch, the PDF
 * container, the progress row and a SeekBarNotAllowDrag. It declares no bindable variable, so it
 * only holds view references. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal with either the default component or a given one. The bind
 * overloads wrap a view that was already inflated from the same layout.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.R;
import com.dordaza.course.ui.widget.SeekBarNotAllowDrag;

public abstract class CourseBasePdfPlayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwitchOrientation;

  @NonNull
  public final LinearLayout llPdfRoot;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final SeekBarNotAllowDrag pdfSeekBar;

  /**
   * The fields are final and set once here, in the order switch, container, progress row, seek
   * bar; the Impl takes them from slots 4, 1, 2 and 3.
   */
  protected CourseBasePdfPlayerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSwitchOrientation, LinearLayout llPdfRoot,
      LinearLayout llProgress, SeekBarNotAllowDrag pdfSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitchOrientation = ivSwitchOrientation;
    this.llPdfRoot = llPdfRoot;
    this.llProgress = llProgress;
    this.pdfSeekBar = pdfSeekBar;
  }

  /**
   * Delegates to the four-argument form using DataBindingUtil's default component.
   */
  @NonNull
  public static CourseBasePdfPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseBasePdfPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseBasePdfPlayerLayoutBinding>inflateInternal(inflater, R.layout.course_base_pdf_player_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseBasePdfPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseBasePdfPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and its XML
    // layout parameters are not applied.
    return ViewDataBinding.<CourseBasePdfPlayerLayoutBinding>inflateInternal(inflater, R.layout.course_base_pdf_player_layout, null, false, component);
  }

  public static CourseBasePdfPlayerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseBasePdfPlayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for this view.
    return (CourseBasePdfPlayerLayoutBinding)bind(component, view, R.layout.course_base_pdf_player_layout);
  }
}
