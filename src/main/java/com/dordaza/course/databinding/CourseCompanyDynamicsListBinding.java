/*
 * Declares the binding for layout course_company_dynamics_list. It exposes the MultiStateView and
 * SmartRefreshLayout views and a bindable CompanyDynamicsListViewModel, and leaves the setter to a
 * subclass. Its static inflate and bind overloads all go through ViewDataBinding with this layout
 * id and cast the result to this type.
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

import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CompanyDynamicsListViewModel;

public abstract class CourseCompanyDynamicsListBinding extends ViewDataBinding {
    @NonNull
    public final com.dordaza.business.base.view.MultiStateView multiStateView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    /**
     * Written only through the abstract setter, and returned as-is by the getter. It is null until
     * a view model has been set.
     */
    @Bindable
    protected CompanyDynamicsListViewModel mDynamicsListVm;

    protected CourseCompanyDynamicsListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dordaza.business.base.view.MultiStateView multiStateView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.smartRefresh = smartRefresh;
    }

    @Nullable
    public CompanyDynamicsListViewModel getDynamicsListVm() {
        return mDynamicsListVm;
    }

    public abstract void setDynamicsListVm(@Nullable CompanyDynamicsListViewModel dynamicsListVm);

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
     * root, and root may be null.
     */
    @NonNull
    public static CourseCompanyDynamicsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseCompanyDynamicsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        return (CourseCompanyDynamicsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.course_company_dynamics_list, root, attachToRoot, component);
    }

    @NonNull
    public static CourseCompanyDynamicsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment. The caller places the returned root in a
     * hierarchy.
     */
    @NonNull
    @Deprecated
    public static CourseCompanyDynamicsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CourseCompanyDynamicsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.course_company_dynamics_list, null, false, component);
    }

    /**
     * Binds a view that has already been inflated. The cast succeeds only if the view came from
     * this same layout.
     */
    public static CourseCompanyDynamicsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseCompanyDynamicsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CourseCompanyDynamicsListBinding) bind(component, view, R.layout.course_company_dynamics_list);
    }
}
