/*
 * Declares the typed view fields and the view model holder for the online-check layout, plus the
 * static entry points that create the binding. Every inflate overload ends in inflateInternal with
 * R.layout.course_activity_online_check. The bind overloads wrap a view that already exists
 * instead of inflating one. A subclass supplies setOnlineCheckVm and the logic that pushes values
 * into the views.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseOnLineCheckViewModel;

public abstract class CourseActivityOnlineCheckBinding extends ViewDataBinding {

    @NonNull
    public final TextView courseDesc;

    @NonNull
    public final RelativeLayout courseDescRl;

    @NonNull
    public final TextView courseTitle;

    @NonNull
    public final View historyDivider;

    @NonNull
    public final LinearLayout historyLl;

    @NonNull
    public final TextView paperCount;

    @NonNull
    public final RecyclerView recycleview;

    @NonNull
    public final TextView ruleInfo;

    @NonNull
    public final LinearLayout ruleLl;

    @NonNull
    public final View ruleView;

    /**
     * Holds the last view model passed to setOnlineCheckVm and read back by getOnlineCheckVm; it
     * is null until one is set.
     */
    @Bindable
    protected CourseOnLineCheckViewModel mOnlineCheckVm;

    /**
     * Only stores the views the subclass resolved; _localFieldCount is the number of observable
     * values the subclass watches.
     */
    protected CourseActivityOnlineCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView courseDesc, RelativeLayout courseDescRl, TextView courseTitle, View historyDivider,
        LinearLayout historyLl, TextView paperCount, RecyclerView recycleview, TextView ruleInfo,
        LinearLayout ruleLl, View ruleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseDesc = courseDesc;
        this.courseDescRl = courseDescRl;
        this.courseTitle = courseTitle;
        this.historyDivider = historyDivider;
        this.historyLl = historyLl;
        this.paperCount = paperCount;
        this.recycleview = recycleview;
        this.ruleInfo = ruleInfo;
        this.ruleLl = ruleLl;
        this.ruleView = ruleView;
    }

    public abstract void setOnlineCheckVm(@Nullable CourseOnLineCheckViewModel onlineCheckVm);

    @Nullable
    public CourseOnLineCheckViewModel getOnlineCheckVm() {
        return mOnlineCheckVm;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the new view is detached and gets no
     * parent layout parameters; uses the default binding component.
     */
    @NonNull
    public static CourseActivityOnlineCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseActivityOnlineCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CourseActivityOnlineCheckBinding>inflateInternal(inflater, R.layout.course_activity_online_check, null, false, component);
    }

    /**
     * Use this overload when a parent is known: root supplies layout parameters and attachToRoot
     * decides whether the view is added to it at once.
     */
    @NonNull
    public static CourseActivityOnlineCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseActivityOnlineCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CourseActivityOnlineCheckBinding>inflateInternal(inflater, R.layout.course_activity_online_check, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from course_activity_online_check, using the default binding
     * component.
     */
    public static CourseActivityOnlineCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseActivityOnlineCheckBinding bind(@NonNull View view, @Nullable Object component) {
        return (CourseActivityOnlineCheckBinding)bind(component, view, R.layout.course_activity_online_check);
    }
}
