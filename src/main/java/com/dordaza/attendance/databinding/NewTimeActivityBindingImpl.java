/*
 * Concrete binding for the new time activity layout. A static table puts 12 view ids in slots 1 to
 * 12, and mapBindings fills a 13-slot array with the ConstraintLayout root at slot 0. The
 * constructor passes those views to the superclass fields and schedules a first pass. Setting the
 * NewTimeViewModel through setVariable or setNewTimeVM only stores it. The dirty flag only tracks
 * whether a pass is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.dordaza.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;

public class NewTimeActivityBindingImpl extends NewTimeActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_tool, 1);
        sViewsWithIds.put(R.id.calendar_time, 2);
        sViewsWithIds.put(R.id.btn_pre, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
        sViewsWithIds.put(R.id.refresh_iv, 5);
        sViewsWithIds.put(R.id.calendarLayout, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.ll_attendance, 8);
        sViewsWithIds.put(R.id.current_attendance, 9);
        sViewsWithIds.put(R.id.attendance_record_rl, 10);
        sViewsWithIds.put(R.id.onsite_states, 11);
        sViewsWithIds.put(R.id.submit_onsite_attendance, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set, so the binding reports pending work from the moment it is created.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewTimeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus 12 entries. For example, R.id.btn_pre is mapped to slot 3,
        // which the private constructor casts to ImageView and passes third, so it becomes btnPre.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NewTimeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass parameter order, so slot 10 (attendanceRecordRl) comes first and
        // slot 12 comes last. Each cast must match the layout's view class. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[10],
                (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[3],
                (com.haibin.calendarview.CalendarLayout) bindings[6], (android.widget.TextView) bindings[2],
                (com.haibin.calendarview.CalendarView) bindings[7], (android.widget.RelativeLayout) bindings[9],
                (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[11],
                (android.widget.ImageView) bindings[5], (android.widget.RelativeLayout) bindings[1],
                (android.widget.TextView) bindings[12]);
        // The root must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.newTimeVM is accepted; other ids return false and leave the binding unchanged.
        if (BR.newTimeVM == variableId) {
            setNewTimeVM((com.dordaza.attendance.ui.viewmodel.NewTimeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewTimeVM(@Nullable com.dordaza.attendance.ui.viewmodel.NewTimeViewModel NewTimeVM) {
        // Stores the reference without setting a dirty flag or requesting a rebind.
        this.mNewTimeVM = NewTimeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears all flags; no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }

}
