/*
 * Feeds an AnalysisQuestionsViewModel into the analysis layout: its answerAdapter goes to the
 * inner RecyclerView, and its rightAnswer LiveData sets the text of rightAnswer. Pending work is
 * tracked in mDirtyFlags: 0x1 is rightAnswer, 0x2 is the model and 0x4 is the first pass. Changes
 * set bits under the lock and request a rebind, and executeBindings takes the bits and reruns only
 * the affected view setters.
 */
package com.dordaza.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;

public class CourseFragmentAnalysisQuestionFragmentBindingImpl extends CourseFragmentAnalysisQuestionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id and given slots 3 to 7; slots 0 to 2 come
        // from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rcImage, 4);
        sViewsWithIds.put(R.id.answer_ll, 5);
        sViewsWithIds.put(R.id.your_answer, 6);
        sViewsWithIds.put(R.id.analysis_tv, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public CourseFragmentAnalysisQuestionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7: the root, the bound list, rightAnswer and the five id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CourseFragmentAnalysisQuestionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for rightAnswer; bindings[2] is the rightAnswer TextView and
        // bindings[3] the BookTextView title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.dordaza.course.ui.widget.BookTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.rightAnswer.setTag(null);
        setRootTag(root);
        // This queues the first pass, so the layout manager and the initial text are applied
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x7 and 0x6, so a full invalidate runs every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the analysisVm id is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.analysisVm == variableId) {
            setAnalysisVm((com.dordaza.course.ui.viewmodel.AnalysisQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnalysisVm(@Nullable com.dordaza.course.ui.viewmodel.AnalysisQuestionsViewModel AnalysisVm) {
        this.mAnalysisVm = AnalysisVm;
        synchronized(this) {
            // Set even for null, so the next pass clears the adapter and sets null text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.analysisVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; any other id falls through and returns false.
                return onChangeAnalysisVmRightAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnalysisVmRightAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> AnalysisVmRightAnswer, int fieldId) {
        // Only a whole-object change, BR._all, marks the text dirty and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps changes made during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> analysisVmRightAnswer = null;
        com.dordaza.course.ui.viewmodel.AnalysisQuestionsViewModel analysisVm = mAnalysisVm;
        java.lang.String analysisVmRightAnswerGetValue = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter analysisVmAnswerAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // answerAdapter is a plain field, so it is reread only when the model changes or on
            // the first pass.
            if ((dirtyFlags & 0x6L) != 0) {

                if (analysisVm != null) {
                    // read analysisVm.answerAdapter
                    analysisVmAnswerAdapter = analysisVm.answerAdapter;
                }
            }


                // rightAnswer is read whenever any bit is set. Example: rightAnswer changes to
                // dirty 0x1, the 0x6 branch skips, this read runs and only setText fires.
                if (analysisVm != null) {
                    // read analysisVm.rightAnswer
                    analysisVmRightAnswer = analysisVm.rightAnswer;
                }
                // Registration follows the current model's LiveData; passing null drops the
                // observer on the old one.
                updateLiveDataRegistration(0, analysisVmRightAnswer);


                if (analysisVmRightAnswer != null) {
                    // read analysisVm.rightAnswer.getValue()
                    analysisVmRightAnswerGetValue = analysisVmRightAnswer.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView1, analysisVmAnswerAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the first pass; replacing the model does not reset the layout
            // manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or empty LiveData passes null, so the answer view shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightAnswer, analysisVmRightAnswerGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysisVm.rightAnswer
        flag 1 (0x2L): analysisVm
        flag 2 (0x4L): null
    flag mapping end*/
}
