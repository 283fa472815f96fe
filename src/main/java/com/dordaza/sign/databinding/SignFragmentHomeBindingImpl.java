/*
 * Binds the home fragment layout to a HomeFragmentViewModel. The public constructor finds the
 * layout's views with mapBindings, keeps them and calls invalidateAll so the first rebind runs.
 * setHomeVm, or setVariable with BR.homeVm, stores the model, sets a dirty bit and requests a
 * rebind. executeBindings then clears the bits and pushes the model's click commands and
 * RecyclerView adapters into the views. A separate bit, set by invalidateAll, applies the fixed
 * layout managers and item decoration. All these methods share mDirtyFlags, which is guarded by
 * synchronizing on this.
 */
package com.dordaza.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.BR;
import com.dordaza.sign.R;

public class SignFragmentHomeBindingImpl extends SignFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into the bindings array at these slots: the banner at 6 and the
        // announcement text at 7. Slots 0 to 5 hold the tagged views kept below.
        sViewsWithIds.put(R.id.banner_course, 6);
        sViewsWithIds.put(R.id.announcement, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public SignFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 to 7, and mapBindings fills it from the root's view tree
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SignFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData or observable fields,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.youth.banner.Banner) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the layout tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dordaza.business.base.view.DrawableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dordaza.business.base.view.DrawableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 and schedules the first executeBindings, so the fixed
        // RecyclerView setup is applied even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone also passes the 0x3 mask in
                // executeBindings, so a full rebind still rereads the view model.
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
        if (BR.homeVm == variableId) {
            setHomeVm((com.dordaza.sign.ui.viewmodel.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable com.dordaza.sign.ui.viewmodel.HomeFragmentViewModel HomeVm) {
        this.mHomeVm = HomeVm;
        synchronized(this) {
            // Bit 0x1 marks only the model as changed. It passes the 0x3 mask but not the 0x2
            // mask, so a new model rebinds the commands and adapters without resetting the layout
            // managers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the bits under the lock means that a setHomeVm racing this call
            // leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand homeVmGoCompanyDynamics = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<java.lang.String> homeVmAppAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeVmGoAnnouncement = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeVmAnnouncementClick = null;
        com.dordaza.sign.ui.viewmodel.HomeFragmentViewModel homeVm = mHomeVm;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.StatusInfoBean> homeVmDynamicsAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model set, all five values stay null and are passed to the adapter calls
                // below as null.
                if (homeVm != null) {
                    // read homeVm.goCompanyDynamics
                    homeVmGoCompanyDynamics = homeVm.goCompanyDynamics;
                    // read homeVm.goAnnouncement
                    homeVmGoAnnouncement = homeVm.goAnnouncement;
                    // read homeVm.dynamicsAdapter
                    homeVmDynamicsAdapter = homeVm.dynamicsAdapter;
                    // read homeVm.announcementClick
                    homeVmAnnouncementClick = homeVm.announcementClick;
                    // read homeVm.appAdapter
                    homeVmAppAdapter = homeVm.appAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, homeVmGoAnnouncement, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, homeVmAnnouncementClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView3, homeVmAppAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, homeVmGoCompanyDynamics, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView5, homeVmDynamicsAdapter);
        }
        // Example: after construction the bits are 0x2, so both this block and the one above run.
        // A later setHomeVm gives 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.mboundView3, 0.0f, 10.0f, 0.0f, 0.0f, getColorFromResource(mboundView3, R.color.transparent));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVm
        flag 1 (0x2L): null
    flag mapping end*/
}
