/*
 * Declares the public tab layout and view pager handles and the test view-model slot for the
 * course_test_fragment layout, and the static inflate and bind entry points for that layout. The
 * concrete subclass passes both views in through the protected constructor and implements
 * setTestVm. Each factory method resolves the layout through ViewDataBinding with the default or
 * the given component.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseTestViewModel;

public abstract class CourseTestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Exposed through getTestVm. It stays null until setTestVm has been called.
   */
  @Bindable
  protected CourseTestViewModel mTestVm;

  /**
   * Both views are supplied already located in the inflated tree, and they are assigned once here.
   */
  protected CourseTestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setTestVm(@Nullable CourseTestViewModel testVm);

  @Nullable
  public CourseTestViewModel getTestVm() {
    return mTestVm;
  }

  @NonNull
  public static CourseTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates course_test_fragment under root and attaches the tree only when attachToRoot is
    // true.
    return ViewDataBinding.<CourseTestFragmentBinding>inflateInternal(inflater, R.layout.course_test_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root keeps no container layout
    // parameters.
    return ViewDataBinding.<CourseTestFragmentBinding>inflateInternal(inflater, R.layout.course_test_fragment, null, false, component);
  }

  public static CourseTestFragmentBinding bind(@NonNull View view) {
    // Uses the default component when wrapping a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from course_test_fragment.
    return (CourseTestFragmentBinding)bind(component, view, R.layout.course_test_fragment);
  }
}
