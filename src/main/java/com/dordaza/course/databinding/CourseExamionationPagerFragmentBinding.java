/*
 * Typed access to the views of the course_examionation_pager_fragment layout: the state-switching
 * view and the refresh container. It also holds the CourseExaminationPaperViewModel that a
 * concrete subclass pushes into those views. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and the forms without a
 * component pass DataBindingUtil.getDefaultComponent(). The data binding library picks the
 * concrete type, and a caller then hands it a view model through setExaminationVm.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseExaminationPaperViewModel;

public abstract class CourseExamionationPagerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Current view model; only the subclass's setter writes it, so it stays null until
     * setExaminationVm runs, and getExaminationVm returns it as is.
     */
    @Bindable
    protected CourseExaminationPaperViewModel mExaminationVm;

    /**
     * The views arrive already located by the subclass; _localFieldCount is how many observed
     * LiveData slots the subclass registers.
     */
    protected CourseExamionationPagerFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MultiStateView multiStateView, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.smartRefresh = smartRefresh;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the views
     * update on the next binding pass rather than at once.
     */
    public abstract void setExaminationVm(@Nullable CourseExaminationPaperViewModel examinationVm);

    @Nullable
    public CourseExaminationPaperViewModel getExaminationVm() {
        return mExaminationVm;
    }

    @NonNull
    public static CourseExamionationPagerFragmentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseExamionationPagerFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root with no layout params from
        // any parent; the caller adds it to a container itself.
        return (CourseExamionationPagerFragmentBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.course_examionation_pager_fragment, null, false, component);
    }

    @NonNull
    public static CourseExamionationPagerFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseExamionationPagerFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (CourseExamionationPagerFragmentBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.course_examionation_pager_fragment, root, attachToRoot, component);
    }

    public static CourseExamionationPagerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseExamionationPagerFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated course_examionation_pager_fragment layout,
        // because the result is cast to this type.
        return (CourseExamionationPagerFragmentBinding)bind(component, view, R.layout.course_examionation_pager_fragment);
    }
}
