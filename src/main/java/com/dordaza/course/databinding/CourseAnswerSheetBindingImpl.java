/*
 * Binds the answer sheet layout to AnswerSheetViewModel: the list gets the view model's answer
 * adapter, the bottom text gets its submit command, and the list uses a six-column grid. Setting
 * the view model raises flag 0x1 and requests a rebind, while construction raises flag 0x2.
 * executeBindings copies and clears the flags under a lock, then applies only the parts whose
 * flags are set.
 */
package com.dordaza.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;

public class CourseAnswerSheetBindingImpl extends CourseAnswerSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only count_down has an id. The list and the submit text are reached through slots 1 and
        // 2 without ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.count_down, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CourseAnswerSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root, the list, the submit text and the count-down view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseAnswerSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x2. That bit also falls inside the 0x3 mask, so
                // the adapter, the command and the layout manager are all bound.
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
        if (BR.answerSheetVm == variableId) {
            setAnswerSheetVm((com.dordaza.course.ui.viewmodel.AnswerSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerSheetVm(@Nullable com.dordaza.course.ui.viewmodel.AnswerSheetViewModel AnswerSheetVm) {
        this.mAnswerSheetVm = AnswerSheetVm;
        synchronized(this) {
            // Raising 0x1 marks only the parts that depend on the view model as dirty, so the grid
            // layout manager is not rebuilt.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that answerSheetVm changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.answerSheetVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change made during binding
            // sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.course.ui.viewmodel.AnswerSheetViewModel answerSheetVm = mAnswerSheetVm;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.course.data.bean.LibraryListBean> answerSheetVmAnswerAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand answerSheetVmSubmitBtn = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both values stay null and are passed on as null to the
                // binding calls below.
                if (answerSheetVm != null) {
                    // read answerSheetVm.answerAdapter
                    answerSheetVmAnswerAdapter = answerSheetVm.answerAdapter;
                    // read answerSheetVm.submitBtn
                    answerSheetVmSubmitBtn = answerSheetVm.submitBtn;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView1, answerSheetVmAnswerAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, answerSheetVmSubmitBtn, false);
        }
        // Only a full invalidation applies the grid again. At the first bind the flags are 0x2 and
        // this block runs; after setAnswerSheetVm alone the flags are 0x1 and it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(6));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerSheetVm
        flag 1 (0x2L): null
    flag mapping end*/
}
