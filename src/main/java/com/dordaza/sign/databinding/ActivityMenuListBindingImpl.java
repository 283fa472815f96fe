/*
 * Concrete binding for activity_menu_list that finds the views once, passes them to the parent
 * constructor and tracks rebind state in a bit mask. Construction maps the view tree into an
 * array, casts each slot into its field, tags the root and calls invalidateAll. After that, setVm
 * only stores the model, and executeBindings only clears the mask, because no view is fed from the
 * model.
 */
package com.dordaza.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.BR;
import com.dordaza.sign.R;

public class ActivityMenuListBindingImpl extends ActivityMenuListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root
        // LinearLayout, so the ID slots start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ppt, 1);
        sViewsWithIds.put(R.id.list_view_ppt, 2);
        sViewsWithIds.put(R.id.tv_video, 3);
        sViewsWithIds.put(R.id.list_view_video, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus four ID slots, so indexes 0 to 4 are the valid ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts follow the ID table: for example,
        // R.id.list_view_ppt sits in slot 2 and becomes listViewPpt.
        super(bindingComponent, root, 0
            , (com.dordaza.business.base.wiget.NewScrollListView) bindings[2]
            , (com.dordaza.business.base.wiget.NewScrollListView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag initializer has already run by this point and set every bit, so this call
        // narrows the mask to 0x2 and asks for a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the catch-all flag in the mapping below. Any nonzero mask makes
                // hasPendingBindings report pending work.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it inline.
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
        // Returns true only for the BR.vm id. Any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dordaza.sign.ui.viewmodel.MenuListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordaza.sign.ui.viewmodel.MenuListViewModel Vm) {
        // Only the field changes. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the mask, since the layout has no expressions to evaluate.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
