/*
 * Typed access to the views of the course_fragment_analysis_question_fragment layout and to the
 * AnalysisQuestionsViewModel that a concrete subclass binds into them. Six views are exposed. In
 * the subclass, rightAnswer and an internal list are the views fed from the model; the others are
 * located by id for the caller to fill. The static inflate and bind helpers all resolve that one
 * layout id through ViewDataBinding, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.AnalysisQuestionsViewModel;
import com.dordaza.course.ui.widget.BookTextView;

public abstract class CourseFragmentAnalysisQuestionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView analysisTv;

    @NonNull
    public final LinearLayout answerLl;

    @NonNull
    public final RecyclerView rcImage;

    @NonNull
    public final TextView rightAnswer;

    /**
     * Heading view of this package's own BookTextView type, not a plain TextView.
     */
    @NonNull
    public final BookTextView title;

    @NonNull
    public final TextView yourAnswer;

    /**
     * Current view model; only the subclass's setter writes it, and it stays null until
     * setAnalysisVm runs.
     */
    @Bindable
    protected AnalysisQuestionsViewModel mAnalysisVm;

    /**
     * Views arrive already located by the subclass; _localFieldCount is the number of observed
     * LiveData slots it uses.
     */
    protected CourseFragmentAnalysisQuestionFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView analysisTv, LinearLayout answerLl, RecyclerView rcImage,
        TextView rightAnswer, BookTextView title, TextView yourAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisTv = analysisTv;
        this.answerLl = answerLl;
        this.rcImage = rcImage;
        this.rightAnswer = rightAnswer;
        this.title = title;
        this.yourAnswer = yourAnswer;
    }

    /**
     * The implementation marks the model dirty and requests a rebind, so the views change on the
     * next binding pass.
     */
    public abstract void setAnalysisVm(@Nullable AnalysisQuestionsViewModel analysisVm);

    @Nullable
    public AnalysisQuestionsViewModel getAnalysisVm() {
        return mAnalysisVm;
    }

    @NonNull
    public static CourseFragmentAnalysisQuestionFragmentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseFragmentAnalysisQuestionFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root; the caller attaches it to
        // a container.
        return (CourseFragmentAnalysisQuestionFragmentBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.course_fragment_analysis_question_fragment, null, false, component);
    }

    @NonNull
    public static CourseFragmentAnalysisQuestionFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseFragmentAnalysisQuestionFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (CourseFragmentAnalysisQuestionFragmentBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.course_fragment_analysis_question_fragment, root, attachToRoot, component);
    }

    public static CourseFragmentAnalysisQuestionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseFragmentAnalysisQuestionFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated course_fragment_analysis_question_fragment
        // layout, since the result is cast to this type.
        return (CourseFragmentAnalysisQuestionFragmentBinding)bind(component, view, R.layout.course_fragment_analysis_question_fragment);
    }
}
