/*
 * Concrete binding for the morning attendance layout. A static table assigns 14 view ids to slots
 * 1 to 14. The constructor collects those views with mapBindings and passes them to the superclass
 * fields, with the RelativeLayout root kept in slot 0. The dirty flag only records whether a
 * binding pass is pending. The layout has no variables, so executeBindings just clears the flag.
 */
package com.dordaza.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.attendance.R;

public class MorningAttendanceBindingImpl extends MorningAttendanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.zhishi, 2);
        sViewsWithIds.put(R.id.work_time, 3);
        sViewsWithIds.put(R.id.attendance_tv, 4);
        sViewsWithIds.put(R.id.center_fl, 5);
        sViewsWithIds.put(R.id.attendance_ok, 6);
        sViewsWithIds.put(R.id.attendance_time_ok, 7);
        sViewsWithIds.put(R.id.attendance_states, 8);
        sViewsWithIds.put(R.id.attendance_address, 9);
        sViewsWithIds.put(R.id.bluetooth_ll_scan, 10);
        sViewsWithIds.put(R.id.attendance_time_flag, 11);
        sViewsWithIds.put(R.id.attendance_time, 12);
        sViewsWithIds.put(R.id.scan_result, 13);
        sViewsWithIds.put(R.id.repeat_location, 14);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits set, so the binding reports pending work from the moment it is created.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MorningAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus 14 entries. For example, R.id.attendance_tv is mapped to slot
        // 4; the private constructor casts bindings[4] to DrawableTextView and passes it as the
        // seventh view, which the superclass stores as attendanceTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MorningAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. A cast that does not
        // match the layout's view class throws ClassCastException. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0, (com.dordaza.business.base.view.DrawableTextView) bindings[9],
                (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[7], (com.dordaza.business.base.view.DrawableTextView) bindings[4],
                (android.widget.LinearLayout) bindings[10], (android.widget.FrameLayout) bindings[5],
                (android.widget.TextView) bindings[14], (com.dordaza.business.base.view.DrawableTextView) bindings[13],
                (android.view.View) bindings[1], (android.widget.TextView) bindings[3],
                (android.view.View) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Lets a later lookup from the root view return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single nonzero flag, so hasPendingBindings returns true until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; there are no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

}
