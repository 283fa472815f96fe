/*
 * Declares the seven view fields of the all-questions layout, a nullable holder for its view
 * model, and the static inflate and bind entry points for R.layout.course_activity_question_all.
 * Every inflate or bind overload that omits the component passes
 * DataBindingUtil.getDefaultComponent(), and the overloads taking a component are deprecated. A
 * subclass supplies setQuestionAllVm and the actual binding of values to views.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseQuestionAllViewModel;

public abstract class CourseActivityQuestionAllBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomControl;

    @NonNull
    public final DrawableTextView drawerLayout;

    @NonNull
    public final RecyclerView questionRecycleView;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView timeRemaining;

    @NonNull
    public final DrawableTextView tvLeaveTips;

    /**
     * Last view model given to setQuestionAllVm, read back by getQuestionAllVm; it is null before
     * one is set.
     */
    @Bindable
    protected CourseQuestionAllViewModel mQuestionAllVm;

    /**
     * Only stores references; the subclass resolves the views and decides _localFieldCount, the
     * number of observable values it watches.
     */
    protected CourseActivityQuestionAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomControl, DrawableTextView drawerLayout, RecyclerView questionRecycleView,
        TextView submit, TextView time, TextView timeRemaining, DrawableTextView tvLeaveTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomControl = bottomControl;
        this.drawerLayout = drawerLayout;
        this.questionRecycleView = questionRecycleView;
        this.submit = submit;
        this.time = time;
        this.timeRemaining = timeRemaining;
        this.tvLeaveTips = tvLeaveTips;
    }

    public abstract void setQuestionAllVm(@Nullable CourseQuestionAllViewModel questionAllVm);

    @Nullable
    public CourseQuestionAllViewModel getQuestionAllVm() {
        return mQuestionAllVm;
    }

    /**
     * Inflates with no parent, so the view is detached and gets no parent layout parameters.
     */
    @NonNull
    public static CourseActivityQuestionAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseActivityQuestionAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CourseActivityQuestionAllBinding>inflateInternal(inflater, R.layout.course_activity_question_all, null, false, component);
    }

    /**
     * With a parent, root supplies layout parameters and attachToRoot decides whether the view is
     * added to it at once.
     */
    @NonNull
    public static CourseActivityQuestionAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseActivityQuestionAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CourseActivityQuestionAllBinding>inflateInternal(inflater, R.layout.course_activity_question_all, root, attachToRoot, component);
    }

    /**
     * Attaches a binding to a view already inflated from course_activity_question_all instead of
     * inflating a new one.
     */
    public static CourseActivityQuestionAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseActivityQuestionAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (CourseActivityQuestionAllBinding)bind(component, view, R.layout.course_activity_question_all);
    }
}
