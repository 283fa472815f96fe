/*
 * Concrete binding for the onsite layout, built around two included layouts under the LinearLayout
 * in slot 1. The morning binding is exposed as morningInclude and sits in local field 0; the
 * afternoon binding is kept privately as mboundView11. The invalidate, pending-check, lifecycle
 * and execute steps each forward to both nested bindings, so parent and children share one rebind
 * cycle. No expression of its own is bound, and the stored view model is never read during a pass.
 */
package com.dordaza.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;

public class FragmentOnsiteAttendanceBindingImpl extends FragmentOnsiteAttendanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the NestedScrollView root, 1 is the LinearLayout, and 2 and 3
        // hold the include bindings. setIncludes(1, ...) records that both includes sit under slot
        // 1, placing morning_attendance at 2 and afternoon_attendance at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"morning_attendance", "afternoon_attendance"},
            new int[] {2, 3},
            new int[] { R.layout.morning_attendance,
                R.layout.afternoon_attendance});
        // There are no id-only views to collect besides the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private final com.dordaza.attendance.databinding.AfternoonAttendanceBinding mboundView11;

    public FragmentOnsiteAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 must equal the IncludedLayouts size, or the include slots fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnsiteAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves the observer slot that onFieldChange reports as id 0 for the
        // morning include.
        super(bindingComponent, root, 1
            , (com.dordaza.attendance.databinding.MorningAttendanceBinding) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dordaza.attendance.databinding.AfternoonAttendanceBinding) bindings[3];
        // Marks both includes as contained, so their rebind requests go through this binding
        // rather than scheduling separately.
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.morningInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before requestRebind, so a single pass from this binding
        // covers all three.
        morningInclude.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending whenever either include has work, even with its own flags
        // at zero.
        if (morningInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onsiteVm == variableId) {
            setOnsiteVm((com.dordaza.attendance.ui.viewmodel.OnsiteAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnsiteVm(@Nullable com.dordaza.attendance.ui.viewmodel.OnsiteAttendanceViewModel OnsiteVm) {
        this.mOnsiteVm = OnsiteVm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the includes observes the same owner as this binding.
        morningInclude.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled; any other id returns false, and no rebind
                // follows.
                return onChangeMorningInclude((com.dordaza.attendance.databinding.MorningAttendanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMorningInclude(com.dordaza.attendance.databinding.MorningAttendanceBinding MorningInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; changes to single properties return
        // false.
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
        synchronized(this) {
            // Own flags are cleared first, then each include runs its own pass through
            // executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(morningInclude);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
