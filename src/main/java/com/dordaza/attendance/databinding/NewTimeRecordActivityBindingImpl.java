/*
 * Concrete binding for the new time record layout. mapBindings fills a 4-slot array with the
 * LinearLayout root and three captured views, which the constructor hands to the superclass. A
 * dirty flag tracks whether a binding pass is pending. The view model is only stored, and
 * executeBindings just clears the flag.
 */
package com.dordaza.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;

public class NewTimeRecordActivityBindingImpl extends NewTimeRecordActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time_tv, 1);
        sViewsWithIds.put(R.id.multiStateView, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewTimeRecordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus 3 entries. R.id.time_tv is mapped to slot 1, which is cast to
        // TextView and becomes timeTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewTimeRecordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: slot 2 becomes multiStateView, slot 3 becomes
        // recyclerView and slot 1 becomes timeTv.
        super(bindingComponent, root, 0, (com.dordaza.business.base.view.MultiStateView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later lookup from the root view return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero flag keeps hasPendingBindings true until executeBindings runs.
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
        // Accepts only BR.newTimeRecordVm; any other id returns false.
        if (BR.newTimeRecordVm == variableId) {
            setNewTimeRecordVm((com.dordaza.attendance.ui.viewmodel.NewTimeRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewTimeRecordVm(@Nullable com.dordaza.attendance.ui.viewmodel.NewTimeRecordViewModel NewTimeRecordVm) {
        // Only stores the model; no rebind is requested.
        this.mNewTimeRecordVm = NewTimeRecordVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag; there are no bound expressions to run.
            mDirtyFlags = 0;
        }
    }

}
