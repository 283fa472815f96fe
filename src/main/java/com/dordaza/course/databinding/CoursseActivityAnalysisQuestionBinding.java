/*
 * Declares the binding for the coursse_activity_analysis_question layout. It exposes five views
 * from that layout and holds an AnalysisQuestionsViewModel variable, and a subclass decides how
 * that variable is applied. Each static inflate and bind call resolves to a concrete binding
 * instance through ViewDataBinding, using either the default DataBindingUtil component or an
 * explicitly passed one.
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
import androidx.viewpager.widget.ViewPager;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.AnalysisQuestionsViewModel;

public abstract class CoursseActivityAnalysisQuestionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout controllerLl;
    @NonNull
    public final DrawableTextView drawerLayout;
    @NonNull
    public final TextView lastQuestion;
    @NonNull
    public final TextView nextQuestion;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Holds the view model variable. The subclass setter writes it and the getter reads it back.
     */
    @Bindable
    protected AnalysisQuestionsViewModel mAnalysisQuestVm;

    /**
     * The subclass passes in views already found in the layout, together with the number of
     * observable fields it tracks. Each view reference is fixed for the life of the binding.
     */
    protected CoursseActivityAnalysisQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     LinearLayout controllerLl, DrawableTextView drawerLayout, TextView lastQuestion,
                                                     TextView nextQuestion, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controllerLl = controllerLl;
        this.drawerLayout = drawerLayout;
        this.lastQuestion = lastQuestion;
        this.nextQuestion = nextQuestion;
        this.viewpager = viewpager;
    }

    /**
     * Whether setting the view model refreshes any views depends on the subclass implementation.
     */
    public abstract void setAnalysisQuestVm(@Nullable AnalysisQuestionsViewModel analysisQuestVm);

    @Nullable
    public AnalysisQuestionsViewModel getAnalysisQuestVm() {
        return mAnalysisQuestVm;
    }

    @NonNull
    public static CoursseActivityAnalysisQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingUtil component, so callers do not need to pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoursseActivityAnalysisQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding tied to the inflated root.
        return ViewDataBinding.<CoursseActivityAnalysisQuestionBinding>inflateInternal(inflater, R.layout.coursse_activity_analysis_question, root, attachToRoot, component);
    }

    @NonNull
    public static CoursseActivityAnalysisQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoursseActivityAnalysisQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached and gets no layout params from a
        // parent.
        return ViewDataBinding.<CoursseActivityAnalysisQuestionBinding>inflateInternal(inflater, R.layout.coursse_activity_analysis_question, null, false, component);
    }

    public static CoursseActivityAnalysisQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoursseActivityAnalysisQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout; bind looks the binding up by
        // the layout id.
        return (CoursseActivityAnalysisQuestionBinding)bind(component, view, R.layout.coursse_activity_analysis_question);
    }
}
