/*
 * Binds the course_search_curriculum_fragment layout to a SearchCurriculumViewModel. It exposes
 * three views as final fields: a MultiStateView, a RecyclerView list and a SmartRefreshLayout. The
 * subclass sets them once through the constructor. The static inflate and bind overloads that omit
 * a component pass DataBindingUtil's default one on. Every path ends in inflateInternal or the
 * inherited bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.SearchCurriculumViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CourseSearchCurriculumFragmentBinding extends ViewDataBinding {
  /**
   * The view with id multiStateView, a MultiStateView from the business module.
   */
  @NonNull
  public final MultiStateView multiStateView;

  /**
   * The list view with id rclList.
   */
  @NonNull
  public final RecyclerView rclList;

  /**
   * The SmartRefreshLayout with id smartRefresh.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds the value from setCurriculumVM and is exposed to the framework as the curriculumVM
   * property. Note the capital VM in the name.
   */
  @Bindable
  protected SearchCurriculumViewModel mCurriculumVM;

  /**
   * The subclass passes the three views it found in the inflated tree, so these fields do not
   * change after construction.
   */
  protected CourseSearchCurriculumFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView rclList,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rclList = rclList;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The subclass decides whether a new value is stored only or also triggers a rebind.
   */
  public abstract void setCurriculumVM(@Nullable SearchCurriculumViewModel curriculumVM);

  @Nullable
  public SearchCurriculumViewModel getCurriculumVM() {
    return mCurriculumVM;
  }

  @NonNull
  public static CourseSearchCurriculumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSearchCurriculumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. A null root with false gives a detached view.
    return ViewDataBinding.<CourseSearchCurriculumFragmentBinding>inflateInternal(inflater, R.layout.course_search_curriculum_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSearchCurriculumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSearchCurriculumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false.
    return ViewDataBinding.<CourseSearchCurriculumFragmentBinding>inflateInternal(inflater, R.layout.course_search_curriculum_fragment, null, false, component);
  }

  public static CourseSearchCurriculumFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSearchCurriculumFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from course_search_curriculum_fragment.
    return (CourseSearchCurriculumFragmentBinding)bind(component, view, R.layout.course_search_curriculum_fragment);
  }
}
