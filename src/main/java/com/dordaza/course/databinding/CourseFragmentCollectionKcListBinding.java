/*
 * Typed access to the views of the course_fragment_collection_kc_list layout: a state-switching
 * view, an image, a list and a refresh container. It also holds the CourseMyCollectListViewModel
 * that a concrete subclass binds into them. Each static inflate or bind helper resolves that one
 * layout id through ViewDataBinding, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers hand over the model with setMineKcVm.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseMyCollectListViewModel;

public abstract class CourseFragmentCollectionKcListBinding extends ViewDataBinding {
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final ImageView noCourseData;

    @NonNull
    public final RecyclerView rclList;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Current view model; only the subclass's setter writes it, and it stays null until
     * setMineKcVm runs.
     */
    @Bindable
    protected CourseMyCollectListViewModel mMineKcVm;

    /**
     * The views come already located by the subclass; _localFieldCount is the number of observed
     * LiveData slots it registers.
     */
    protected CourseFragmentCollectionKcListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MultiStateView multiStateView, ImageView noCourseData,
        RecyclerView rclList, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.noCourseData = noCourseData;
        this.rclList = rclList;
        this.smartRefresh = smartRefresh;
    }

    /**
     * The subclass supplies this setter, which decides how the model reaches the views.
     */
    public abstract void setMineKcVm(@Nullable CourseMyCollectListViewModel mineKcVm);

    @Nullable
    public CourseMyCollectListViewModel getMineKcVm() {
        // Returns the stored reference without any check, so the result is null before the first
        // set.
        return mMineKcVm;
    }

    @NonNull
    public static CourseFragmentCollectionKcListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseFragmentCollectionKcListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root with no parent layout
        // params; the caller must add it to a container.
        return (CourseFragmentCollectionKcListBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.course_fragment_collection_kc_list, null, false, component);
    }

    @NonNull
    public static CourseFragmentCollectionKcListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseFragmentCollectionKcListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, which must then be
        // non-null.
        return (CourseFragmentCollectionKcListBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.course_fragment_collection_kc_list, root, attachToRoot, component);
    }

    public static CourseFragmentCollectionKcListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseFragmentCollectionKcListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated course_fragment_collection_kc_list layout,
        // since the result is cast to this type.
        return (CourseFragmentCollectionKcListBinding)bind(component, view, R.layout.course_fragment_collection_kc_list);
    }
}
