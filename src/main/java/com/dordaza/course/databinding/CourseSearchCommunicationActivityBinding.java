/*
 * Binds the course_search_communication_activity layout to a SearchCommunicationViewModel and
 * exposes its search EditText. The field is set once in the constructor from the inflated tree.
 * The static inflate and bind overloads without a component delegate to the ones with
 * DataBindingUtil's default component. Those finish in inflateInternal or the inherited bind using
 * this layout id.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.SearchCommunicationViewModel;

public abstract class CourseSearchCommunicationActivityBinding extends ViewDataBinding {
  /**
   * The view with id search_et. Callers read the typed query from it directly.
   */
  @NonNull
  public final EditText searchEt;

  /**
   * Holds the view model from setSearchCommunicationVm. Here the subclass setter also drives the
   * list adapter.
   */
  @Bindable
  protected SearchCommunicationViewModel mSearchCommunicationVm;

  /**
   * The EditText comes from slot 2 of the subclass's mapped views and stays fixed afterwards.
   */
  protected CourseSearchCommunicationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEt = searchEt;
  }

  /**
   * The subclass marks the binding dirty and schedules a rebind when this is called.
   */
  public abstract void setSearchCommunicationVm(@Nullable SearchCommunicationViewModel searchCommunicationVm);

  @Nullable
  public SearchCommunicationViewModel getSearchCommunicationVm() {
    return mSearchCommunicationVm;
  }

  @NonNull
  public static CourseSearchCommunicationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSearchCommunicationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true, the inflated view is added to root. Otherwise it stays
    // detached.
    return ViewDataBinding.<CourseSearchCommunicationActivityBinding>inflateInternal(inflater, R.layout.course_search_communication_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSearchCommunicationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSearchCommunicationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<CourseSearchCommunicationActivityBinding>inflateInternal(inflater, R.layout.course_search_communication_activity, null, false, component);
  }

  public static CourseSearchCommunicationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSearchCommunicationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from course_search_communication_activity.
    return (CourseSearchCommunicationActivityBinding)bind(component, view, R.layout.course_search_communication_activity);
  }
}
