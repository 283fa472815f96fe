/*
 * Concrete binding for the submit-leave layout. It pulls the root LinearLayout and seven
 * id-bearing views out of the inflated tree, hands them to the abstract parent, and tracks a
 * pending rebind in one flag word. Construction runs mapBindings, tags the root and calls
 * invalidateAll, which schedules executeBindings. That pass only clears the flags, because no view
 * expression here reads the view model.
 */
package com.dordaza.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;

public class ActivitySubmitLeaveBindingImpl extends ActivitySubmitLeaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leave_rl, 1);
        sViewsWithIds.put(R.id.leave_type_flag, 2);
        sViewsWithIds.put(R.id.start_leave, 3);
        sViewsWithIds.put(R.id.leave_start_time_flag, 4);
        sViewsWithIds.put(R.id.end_time_rl, 5);
        sViewsWithIds.put(R.id.leave_end_time_flag, 6);
        sViewsWithIds.put(R.id.leave_submit_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubmitLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root slot plus the seven mapped ids; a smaller size would make
        // the higher casts below index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange returns false. Slots are cast in the parent constructor's order; for
        // example, bindings[5] holds the view with id end_time_rl and becomes endTimeRl.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the library left on the root LinearLayout once that view has been
        // mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; any non-zero value makes hasPendingBindings report true until
                // executeBindings resets the word to 0.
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
        // Only the submitLeaveVm id is accepted; any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (BR.submitLeaveVm == variableId) {
            setSubmitLeaveVm((com.dordaza.attendance.ui.viewmodel.SubmitLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubmitLeaveVm(@Nullable com.dordaza.attendance.ui.viewmodel.SubmitLeaveViewModel SubmitLeaveVm) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, which matches
        // executeBindings not reading it.
        this.mSubmitLeaveVm = SubmitLeaveVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock as invalidateAll and hasPendingBindings, so those methods
            // never see a half-updated state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
