/*
 * Supplies the concrete binding for the communication list layout. A CommunicationListViewModel
 * given through setVariable or the setter sets bit 0x1 and requests a rebind. executeBindings then
 * reads the model's communicationAdapter and attaches it to the RecyclerView. Full invalidation
 * uses bit 0x2, which alone installs the linear layout manager and also rebinds the adapter. No
 * LiveData is observed, so view model changes are picked up only when the model itself is
 * replaced.
 */
package com.dordaza.course.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.ui.viewmodel.CommunicationListViewModel;

public class CourseCommunicationListActivityBindingImpl extends CourseCommunicationListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id here. Both slots come from the layout's binding markers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Dirty Flag  value.
    private long mDirtyFlags = -1L;

    public CourseCommunicationListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CourseCommunicationListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Overwrites the starting -1L with 0x2, so the first pass sets the layout manager and
        // binds the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies in both masks used by executeBindings, so a full invalidation reapplies
            // everything.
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
        if (BR.communicationListVm == variableId) {
            setCommunicationListVm((CommunicationListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommunicationListVm(@Nullable CommunicationListViewModel CommunicationListVm) {
        this.mCommunicationListVm = CommunicationListVm;
        synchronized (this) {
            // Only bit 0x1 is set, so a new view model rebinds the adapter but leaves the layout
            // manager in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.communicationListVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps changes made during binding for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<java.lang.String> communicationListVmCommunicationAdapter = null;
        com.dordaza.course.ui.viewmodel.CommunicationListViewModel communicationListVm = mCommunicationListVm;

        // Example: setting the view model sets 0x1, and 0x1 & 0x3 is not zero, so the adapter is
        // re-read. A null view model leaves the adapter null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (communicationListVm != null) {
                    // read communicationListVm.communicationAdapter
                    communicationListVmCommunicationAdapter = communicationListVm.communicationAdapter;
                }
        }
        // The layout manager does not depend on the view model, so it is applied only on full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerView, communicationListVmCommunicationAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): communicationListVm
        flag 1 (0x2L): null
    flag mapping end*/
}
