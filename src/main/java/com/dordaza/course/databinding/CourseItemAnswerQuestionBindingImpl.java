/*
 * Wires the answer-question item layout. A static table gives each view id a slot in the bindings
 * array, and the constructor casts those slots into the superclass's view fields. The dirty-flag
 * methods meet the ViewDataBinding contract, but the layout has no binding expressions, so a
 * rebind pass only clears the flags. The CourseQuestionAllViewModel is held but never read here.
 */
package com.dordaza.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;

public class CourseItemAnswerQuestionBindingImpl extends CourseItemAnswerQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays free for the root, and ids 1 to 10 give the positions the constructor casts
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_book, 1);
        sViewsWithIds.put(R.id.image_fl, 2);
        sViewsWithIds.put(R.id.rcImage, 3);
        sViewsWithIds.put(R.id.videoview, 4);
        sViewsWithIds.put(R.id.voice_rl, 5);
        sViewsWithIds.put(R.id.voice_btn, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.bottom_fl, 8);
        sViewsWithIds.put(R.id.recycleview, 9);
        sViewsWithIds.put(R.id.answer_et, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseItemAnswerQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CourseItemAnswerQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields. The casts follow the superclass parameter order,
        // not the slot numbers, so answer_et in slot 10 comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.dordaza.course.ui.widget.BookTextView) bindings[1]
            , (android.widget.VideoView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the constant-binding bit in the mapping below, and requestRebind then
                // schedules executeBindings.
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
        // Any other variable id leaves the binding unchanged and makes setVariable return false.
        if (BR.answerQuestionAllVm == variableId) {
            setAnswerQuestionAllVm((com.dordaza.course.ui.viewmodel.CourseQuestionAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswerQuestionAllVm(@Nullable com.dordaza.course.ui.viewmodel.CourseQuestionAllViewModel AnswerQuestionAllVm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mAnswerQuestionAllVm = AnswerQuestionAllVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the flags, so the pass only resets them, and hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerQuestionAllVm
        flag 1 (0x2L): null
    flag mapping end*/
}
