/*
 * Declares the binding for the fragment_my_integral_list layout. It exposes a MultiStateView, a
 * RecyclerView and a SmartRefreshLayout and holds a CourseMyIntegralListViewModel variable applied
 * by a subclass. Each static inflate and bind call returns a concrete binding through
 * ViewDataBinding.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseMyIntegralListViewModel;

public abstract class FragmentMyIntegralListBinding extends ViewDataBinding {
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView rclList;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * Holds the view model variable. The subclass setter writes it and the getter reads it back.
     */
    @Bindable
    protected CourseMyIntegralListViewModel mIntegralListVm;

    /**
     * The views arrive already located by the subclass, and _localFieldCount is the number of
     * observable fields it tracks.
     */
    protected FragmentMyIntegralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            MultiStateView multiStateView, RecyclerView rclList,
                                            SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.rclList = rclList;
        this.smartRefresh = smartRefresh;
    }

    /**
     * The implementation decides which flags a new view model sets and whether it requests a
     * rebind.
     */
    public abstract void setIntegralListVm(@Nullable CourseMyIntegralListViewModel integralListVm);

    @Nullable
    public CourseMyIntegralListViewModel getIntegralListVm() {
        return mIntegralListVm;
    }

    @NonNull
    public static FragmentMyIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_my_integral_list with the given parent and attach flag, returning the
        // binding for its root.
        return ViewDataBinding.<FragmentMyIntegralListBinding>inflateInternal(inflater, R.layout.fragment_my_integral_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root stays detached and gets no layout params from a parent.
        return ViewDataBinding.<FragmentMyIntegralListBinding>inflateInternal(inflater, R.layout.fragment_my_integral_list, null, false, component);
    }

    public static FragmentMyIntegralListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyIntegralListBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from this layout, since the lookup uses its layout id.
        return (FragmentMyIntegralListBinding)bind(component, view, R.layout.fragment_my_integral_list);
    }
}
