/*
 * Concrete binding for fragment_attendance_clock. Four view ids map to slots 1 to 4 of a five-slot
 * array filled by mapBindings, with the LinearLayout root in slot 0. The view model set through
 * setVariable or setAttendanceClockVm is only kept in a field: no view reads it and nothing is
 * observed. As a result, executeBindings just clears the bit 0x2 that invalidateAll sets.
 */
package com.dordaza.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;

public class FragmentAttendanceClockBindingImpl extends FragmentAttendanceClockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values are slot indices in the bindings array; slot 0 is the root, hence five slots in
        // total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_head_image, 1);
        sViewsWithIds.put(R.id.username, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Fills the five-slot array and passes it on.
     */
    public FragmentAttendanceClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The observed-field count is 0. The casts follow the parent's parameter order, so tablayout
     * (slot 3) comes before userHeadImage (slot 1).
     */
    private FragmentAttendanceClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.angcyo.tablayout.DslTabLayout) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been picked out.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, the full-invalidation bit; bit 0x1 belongs to the view model.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True only until executeBindings clears the flags.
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
     * Accepts only BR.attendanceClockVm and returns false for any other id. An object of another
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.attendanceClockVm == variableId) {
            setAttendanceClockVm((com.dordaza.attendance.ui.viewmodel.AttendAnceFragViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty bit, sends no property notification and
     * schedules no rebind.
     */
    public void setAttendanceClockVm(@Nullable com.dordaza.attendance.ui.viewmodel.AttendAnceFragViewModel AttendanceClockVm) {
        this.mAttendanceClockVm = AttendanceClockVm;
    }

    /**
     * Nothing is observed, so it always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only takes and clears the flags; no view is updated.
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
        flag 0 (0x1L): attendanceClockVm
        flag 1 (0x2L): null
    flag mapping end*/
}
