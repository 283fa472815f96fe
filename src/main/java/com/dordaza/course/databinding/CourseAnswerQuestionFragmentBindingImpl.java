/*
 * Binds the answer-question fragment layout. It maps each view that has an id to a slot, passes
 * the twelve views to the base binding, and tracks dirty flags to decide when a rebind is needed.
 * The view model can be stored through setVariable or its setter, but executeBindings only clears
 * the flags and binds no view from it.
 */
package com.dordaza.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;

public class CourseAnswerQuestionFragmentBindingImpl extends CourseAnswerQuestionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 belongs to the root, so twelve
        // ids plus the root give the count of 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested, 1);
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.title_book, 3);
        sViewsWithIds.put(R.id.image_fl, 4);
        sViewsWithIds.put(R.id.rcImage, 5);
        sViewsWithIds.put(R.id.videoview, 6);
        sViewsWithIds.put(R.id.voice_rl, 7);
        sViewsWithIds.put(R.id.voice_btn, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.bottom_fl, 10);
        sViewsWithIds.put(R.id.recycleview, 11);
        sViewsWithIds.put(R.id.answer_et, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseAnswerQuestionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CourseAnswerQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not in slot order, so
        // answer_et from slot 12 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.dordaza.course.ui.widget.BookTextView) bindings[3]
            , (android.widget.VideoView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout tag that was used while mapping.
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // This call replaces the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, the full-rebind flag in the mapping below.
                mDirtyFlags = 0x2L;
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
        // Any variable id other than answerQuestionVm returns false, telling the caller the value
        // was not taken.
        if (BR.answerQuestionVm == variableId) {
            setAnswerQuestionVm((com.dordaza.course.ui.viewmodel.AnswerQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswerQuestionVm(@Nullable com.dordaza.course.ui.viewmodel.AnswerQuestionViewModel AnswerQuestionVm) {
        // This setter only stores the field. It raises no flag and requests no rebind, and
        // executeBindings reads nothing from the field.
        this.mAnswerQuestionVm = AnswerQuestionVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerQuestionVm
        flag 1 (0x2L): null
    flag mapping end*/
}
