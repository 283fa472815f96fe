/*
 * Pushes the state of a UserHelpViewModel into a screen made of a ConstraintLayout root, a
 * SmartRefreshLayout, a MultiStateView and a RecyclerView. Setting the view model, or a change in
 * its viewState or refreshing LiveData, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. The two LiveData objects are observed under local field ids 0 and 1,
 * and onFieldChange uses those ids to pick which bit to raise.
 */
package com.dordaza.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.attendance.BR;

public class ActivityUserHelpBindingImpl extends ActivityUserHelpBinding {

    /**
     * With no included layouts and no id map, mapBindings reaches only the views that carry
     * binding tags, which here are all four slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 of the bindings array; executeBindings gives it the view model's adapter and a linear
     * layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * Fills a four-slot array from the inflated tree (0 root, 1 refresh layout, 2 state view, 3
     * list) and passes it to the private constructor.
     */
    public ActivityUserHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The count of 2 given to the superclass is the number of observed fields, matching local ids
     * 0 (viewState) and 1 (refreshing) used in onFieldChange and executeBindings.
     */
    private ActivityUserHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.dordaza.business.base.view.MultiStateView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        // Each view's tag is cleared after it has been picked out of the array by mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.multiStateView.setTag(null);
        this.smartRefresh.setTag(null);
        // Links the root view to this binding before the first bind is scheduled.
        setRootTag(root);
        // Schedules the first full bind, so the adapter, commands, layout manager and both states
        // are applied once the view model is present or not.
        invalidateAll();
    }

    /**
     * Only bit 0x8 is set, yet every mask tested in executeBindings (0xc, 0xd, 0xe, 0x8) contains
     * 0x8, so this one bit redoes every binding, including the layout manager that no other bit
     * reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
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
     * Only BR.userHelpVm is accepted; any other id leaves the binding untouched and returns false.
     * An object of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.userHelpVm == variableId) {
            setUserHelpVm((com.dordaza.attendance.ui.help.UserHelpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x4, notifies listeners of BR.userHelpVm and schedules a
     * rebind. Example: flags become 0x4, so masks 0xc, 0xd and 0xe match and the adapter,
     * commands, view state and refreshing are reread, while the 0x8-only layout manager step is
     * skipped. A null view model is allowed and turns those values into null or false.
     */
    public void setUserHelpVm(@Nullable com.dordaza.attendance.ui.help.UserHelpViewModel UserHelpVm) {
        this.mUserHelpVm = UserHelpVm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userHelpVm);
        super.requestRebind();
    }

    /**
     * Routes a change of an observed LiveData by its local id: 0 is viewState and 1 is refreshing,
     * as registered in executeBindings; other ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUserHelpVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1:
                return onChangeUserHelpVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Raises bit 0x1 only for a BR._all change; returning true tells the caller that a rebind is
     * needed.
     */
    private boolean onChangeUserHelpVmViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> UserHelpVmViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the viewState handler, raising bit 0x2 for refreshing.
     */
    private boolean onChangeUserHelpVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UserHelpVmRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving during the update sets
     * fresh bits for the next pass instead of being wiped. It then reads values for each matching
     * group and applies them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> userHelpVmViewState = null;
        com.dordaza.attendance.ui.help.UserHelpViewModel userHelpVm = mUserHelpVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand reTryOnliclickUserHelpVmReTryLoad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand userHelpVmOnLoadMore = null;
        com.dordaza.business.base.view.MultiStateView.ViewState androidxDatabindingViewDataBindingSafeUnboxUserHelpVmViewStateGet = null;
        boolean boxUserHelpVmRefreshingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> userHelpVmRefreshing = null;
        java.lang.Boolean userHelpVmRefreshingGetValue = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter announcementAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand userHelpVmReTryLoad = null;

        // 0xf is the union of all four bits; with none set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model was replaced (0x4) or everything was invalidated (0x8). The
            // commands and adapter are plain fields, not LiveData, so they are reread only then,
            // and a null view model leaves all three null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (userHelpVm != null) {
                        // read userHelpVm.reTryLoad
                        userHelpVmReTryLoad = userHelpVm.reTryLoad;
                        // read userHelpVm.onLoadMore
                        userHelpVmOnLoadMore = userHelpVm.onLoadMore;
                        // read userHelpVm.announcementAdapter
                        announcementAdapter = userHelpVm.announcementAdapter;
                    }


                    // read reTryOnliclickUserHelpVmReTryLoad(userHelpVmReTryLoad)
                    reTryOnliclickUserHelpVmReTryLoad = userHelpVmReTryLoad;
            }
            // 0xd adds the viewState bit 0x1 to the 0xc cases.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read userHelpVm != null ? userHelpVm.viewState : null
                    userHelpVmViewState = ((userHelpVm) != null) ? userHelpVm.viewState : null;


                    // Moves the observer for id 0 to the current LiveData, or drops it when that
                    // is null, so later changes come back through onFieldChange.
                    updateLiveDataRegistration(0, userHelpVmViewState);


                    if (userHelpVmViewState != null) {
                        // read userHelpVmViewState.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxUserHelpVmViewStateGet = userHelpVmViewState.getValue();
                    }
            }
            // 0xe adds the refreshing bit 0x2; the LiveData is observed under id 1. safeUnbox
            // turns a missing LiveData or a null value into false.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read userHelpVm != null ? userHelpVm.refreshing : null
                    userHelpVmRefreshing = ((userHelpVm) != null) ? userHelpVm.refreshing : null;


                    updateLiveDataRegistration(1, userHelpVmRefreshing);


                    if (userHelpVmRefreshing != null) {
                        // read userHelpVm.refreshing.getValue()
                        userHelpVmRefreshingGetValue = userHelpVmRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(userHelpVm.refreshing.getValue())
                    boxUserHelpVmRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(userHelpVmRefreshingGetValue);
            }
        }
        // Same 0xc condition as the reads. reTryLoad serves both the state view's retry click and
        // the refresh layout's refresh command.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView3, announcementAdapter);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, (reTryOnliclickUserHelpVmReTryLoad));
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, reTryOnliclickUserHelpVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.smartRefresh, userHelpVmOnLoadMore, (java.lang.Boolean)null);
        }
        // Runs only on full invalidation, because the linear layout manager does not depend on the
        // view model.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Passes the current view state, or null when the view model, its LiveData or its value is
        // missing.
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, androidxDatabindingViewDataBindingSafeUnboxUserHelpVmViewStateGet);
        }
        // Applies the unboxed refreshing value, false when absent.
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefresh, boxUserHelpVmRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userHelpVm.viewState
        flag 1 (0x2L): userHelpVm.refreshing
        flag 2 (0x4L): userHelpVm
        flag 3 (0x8L): null
    flag mapping end*/
}
