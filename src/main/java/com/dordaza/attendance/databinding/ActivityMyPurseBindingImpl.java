/*
 * Concrete binding for the purse screen. The constructor maps five views, keeps the root
 * LinearLayout and the RecyclerView at slot 1 private, and requests a first full pass. setPurseVm
 * stores the model, sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings
 * then copies and clears the bits under the lock, and on either bit it gives the RecyclerView the
 * model's purseAdapter. The linear layout manager is applied only when everything is invalidated.
 */
package com.dordaza.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.viewmodel.MyPurseViewModel;
import com.dordaza.business.base.entity.ModelWage;
import com.dordaza.business.base.view.DrawableTextView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class ActivityMyPurseBindingImpl extends ActivityMyPurseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids appear here: gongzi_time is 2, money is 3 and select_time is 4. Slot
        // 0, the root, and slot 1, the RecyclerView, are read in the constructor without an id
        // entry.
        sViewsWithIds.put(R.id.gongzi_time, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.select_time, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ActivityMyPurseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot read, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyPurseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (DrawableTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        // Clears the tag on the RecyclerView as with the root, because it is bound through
        // mboundView1 and not through a public field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x2 alone already satisfies both branches in
                // executeBindings.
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
        if (BR.purseVm == variableId) {
            setPurseVm((MyPurseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurseVm(@Nullable MyPurseViewModel PurseVm) {
        this.mPurseVm = PurseVm;
        synchronized(this) {
            // OR keeps any pending bits. If the model is set before the first pass, flags go from
            // 0x2 to 0x3, so one pass both sets the layout manager and binds the adapter.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding's purseVm property that the value changed.
        notifyPropertyChanged(BR.purseVm);
        // Schedules executeBindings instead of running it now, so several setter calls fold into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and nothing is reported as
        // changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataBindingAdapter<ModelWage> purseVmPurseAdapter = null;
        MyPurseViewModel purseVm = mPurseVm;

        // 0x3 matches a new model or a full invalidation. With a null model the adapter stays
        // null, and null is what bindAdapter receives.
        if ((dirtyFlags & 0x3L) != 0) {
                if (purseVm != null) {
                    // read purseVm.purseAdapter
                    purseVmPurseAdapter = purseVm.purseAdapter;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on 0x2, so the layout manager is installed once per invalidateAll and not
            // on every model change.
            ViewAdapter.layoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs after the layout-manager step in the same pass, so the adapter is attached to a
            // RecyclerView that already has a layout manager on a full pass.
            ViewAdapter.bindAdapter(this.mboundView1, purseVmPurseAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: purseVm
        0x2L: invalidate all
    */
}
