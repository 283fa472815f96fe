/*
 * Concrete binding for fragment_attendance_setting. Five view ids map to slots 1 to 5 of a
 * six-slot array filled by mapBindings, and slot 0 holds the LinearLayout root. The
 * AttendAnceSettingFragViewModel given through setVariable or setAttendanceSetting is only kept in
 * a field and no view reads it. With nothing observed, executeBindings only clears the 0x2 bit
 * that invalidateAll sets.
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

public class FragmentAttendanceSettingBindingImpl extends FragmentAttendanceSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values are slot indices in the bindings array; slot 0 is the root, so six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting, 1);
        sViewsWithIds.put(R.id.clock_ka, 2);
        sViewsWithIds.put(R.id.work_day, 3);
        sViewsWithIds.put(R.id.morning_time, 4);
        sViewsWithIds.put(R.id.afternoon_time, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Fills the six-slot array and passes it on.
     */
    public FragmentAttendanceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The observed-field count is 0. The casts follow the parent's parameter order, so
     * afternoonTime (slot 5) comes first and setting (slot 1) fourth.
     */
    private FragmentAttendanceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dordaza.business.base.view.DrawableTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (com.dordaza.business.base.view.DrawableTextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been picked out.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, the full-invalidation bit; bit 0x1 is mapped to the view model.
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
     * Accepts only BR.attendanceSetting and returns false for other ids. An object of another type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.attendanceSetting == variableId) {
            setAttendanceSetting((com.dordaza.attendance.ui.viewmodel.AttendAnceSettingFragViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Keeps the reference only, with no dirty bit, notification or rebind.
     */
    public void setAttendanceSetting(@Nullable com.dordaza.attendance.ui.viewmodel.AttendAnceSettingFragViewModel AttendanceSetting) {
        this.mAttendanceSetting = AttendanceSetting;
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
     * Takes and clears the flags; no view value is written.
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
        flag 0 (0x1L): attendanceSetting
        flag 1 (0x2L): null
    flag mapping end*/
}
