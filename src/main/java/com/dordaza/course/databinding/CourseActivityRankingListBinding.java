/*
 * Declares the views of the course_activity_ranking_list layout, a MultiStateView, a
 * SmartRefreshLayout and a Guideline, together with the slot for a RankingListViewModel. A
 * concrete subclass supplies setRankingListVm and the update logic. All factory overloads resolve
 * to inflateInternal or bind with this layout id.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.RankingListViewModel;

public abstract class CourseActivityRankingListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Guideline topGuide;

  /**
   * Set only through setRankingListVm. It is null until then, and getRankingListVm returns it.
   */
  @Bindable
  protected RankingListViewModel mRankingListVm;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, for example
   * LiveData it watches.
   */
  protected CourseActivityRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, SmartRefreshLayout smartRefresh,
      Guideline topGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.smartRefresh = smartRefresh;
    this.topGuide = topGuide;
  }

  public abstract void setRankingListVm(@Nullable RankingListViewModel rankingListVm);

  @Nullable
  public RankingListViewModel getRankingListVm() {
    return mRankingListVm;
  }

  @NonNull
  public static CourseActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityRankingListBinding>inflateInternal(inflater, R.layout.course_activity_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached and without a parent, so the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseActivityRankingListBinding>inflateInternal(inflater, R.layout.course_activity_ranking_list, null, false, component);
  }

  public static CourseActivityRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityRankingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when the view is the root of a course_activity_ranking_list layout.
    return (CourseActivityRankingListBinding)bind(component, view, R.layout.course_activity_ranking_list);
  }
}
