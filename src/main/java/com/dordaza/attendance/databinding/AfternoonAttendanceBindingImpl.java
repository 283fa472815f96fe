/*
 * Concrete binding for the afternoon_attendance layout. A static table maps thirteen view ids to
 * slots 1 to 13 of an array, mapBindings fills that array from the inflated tree, and the
 * constructor hands the slots to the superclass and keeps slot 0, the RelativeLayout root. No
 * variable is declared and no field is observed, so the dirty-flag cycle has a single bit.
 * invalidateAll sets that bit, and executeBindings clears it without touching any view.
 */
package com.dordaza.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.attendance.R;

public class AfternoonAttendanceBindingImpl extends AfternoonAttendanceBinding {

    /**
     * No included layouts here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is the view's slot index in the bindings array. The root takes slot 0, which
        // is why the public constructor asks for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.zhishi, 2);
        sViewsWithIds.put(R.id.work_time, 3);
        sViewsWithIds.put(R.id.center_fl, 4);
        sViewsWithIds.put(R.id.attendance_ok, 5);
        sViewsWithIds.put(R.id.attendance_time_ok, 6);
        sViewsWithIds.put(R.id.attendance_states, 7);
        sViewsWithIds.put(R.id.attendance_address, 8);
        sViewsWithIds.put(R.id.bluetoothLlScan, 9);
        sViewsWithIds.put(R.id.attendance_time_flag, 10);
        sViewsWithIds.put(R.id.attendance_time, 11);
        sViewsWithIds.put(R.id.scan_result, 12);
        sViewsWithIds.put(R.id.repeat_location, 13);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Collects the root and the thirteen id-mapped views into the 14-slot array.
     */
    public AfternoonAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * The observed-field count is 0. The casts follow the parent constructor's parameter order,
     * not slot order; for example attendanceAddress comes first but lives in slot 8.
     */
    private AfternoonAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dordaza.business.base.view.DrawableTextView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (com.dordaza.business.base.view.DrawableTextView) bindings[12]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once it has been picked out.
        this.mboundView0.setTag(null);
        // Links the root view to this binding before the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag, so a full invalidation is this single bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist; it returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    

    /**
     * With nothing observed, no local id matches and it always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only takes and clears the flags; no view value is set here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
