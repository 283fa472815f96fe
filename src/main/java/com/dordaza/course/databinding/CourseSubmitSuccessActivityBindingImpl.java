/*
 * Binds the submit-success view model to a ConstraintLayout screen that has a clickable TextView
 * and an achievement TextView. The constructor maps three slots, keeps the root and the clickable
 * view, and forces a first full pass with invalidateAll. setSubmitSuccessVm sets bit 0x1 and
 * schedules a rebind. executeBindings snapshots and clears the flags, reads the view model's
 * back_tv command, and installs it as the click handler of the view in slot 1.
 */
package com.dordaza.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;

public class CourseSubmitSuccessActivityBindingImpl extends CourseSubmitSuccessActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the achievement TextView is found by ID, into slot 2. The root and the clickable
        // TextView fill slots 0 and 1 through their binding tags.
        sViewsWithIds.put(R.id.achievement_tv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CourseSubmitSuccessActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: two tagged views plus the achievement TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CourseSubmitSuccessActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable is watched, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Slot 1 is the view that receives the back_tv click command in executeBindings.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x2. That bit falls inside the 0x3 mask, so a full invalidation
                // also reinstalls the click command.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other ID returns false, so the caller knows this layout has no such variable.
        if (BR.submitSuccessVm == variableId) {
            setSubmitSuccessVm((com.dordaza.course.ui.viewmodel.CourseSubmitSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitSuccessVm(@Nullable com.dordaza.course.ui.viewmodel.CourseSubmitSuccessViewModel SubmitSuccessVm) {
        this.mSubmitSuccessVm = SubmitSuccessVm;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submitSuccessVm);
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
            // Taking and zeroing the flags under the lock means a set that happens during this
            // pass is seen on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.course.ui.viewmodel.CourseSubmitSuccessViewModel submitSuccessVm = mSubmitSuccessVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand submitSuccessVmBackTv = null;

        // For example, after setSubmitSuccessVm(null) the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the local stays null and the click command is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (submitSuccessVm != null) {
                    // read submitSuccessVm.back_tv
                    submitSuccessVmBackTv = submitSuccessVm.back_tv;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so changing the view model always replaces the click command on
            // slot 1.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, submitSuccessVmBackTv, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitSuccessVm
        flag 1 (0x2L): null
    flag mapping end*/
}
