/*
 * Links a ConstraintLayout holding a SmartRefreshLayout, a MultiStateView and a RecyclerView to a
 * CompanyDynamicsListViewModel. Replacing the view model sets bit 0x4. Changes to its refreshing
 * or viewState LiveData, reported through onFieldChange, set bits 0x1 or 0x2. Full invalidation
 * sets 0x8. executeBindings takes and clears these bits and runs only the blocks whose masks
 * overlap them. Those blocks re-read the refresh state, the view state, the adapter and the
 * commands, and install the RecyclerView's layout manager.
 */
package com.dordaza.course.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.ui.viewmodel.CompanyDynamicsListViewModel;

public class CourseCompanyDynamicsListBindingImpl extends CourseCompanyDynamicsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This RecyclerView has no public field on the base class. It is reached only here, to receive
     * the adapter and layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    // Dirty Flag  value.
    private long mDirtyFlags = -1L;

    public CourseCompanyDynamicsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots, 0 to 3, filled from the layout's binding markers. The constructor reads each
        // back by the same index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CourseCompanyDynamicsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is refreshing and slot 1 is
        // viewState.
        super(bindingComponent, root, 2
                , (com.dordaza.business.base.view.MultiStateView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.multiStateView.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Replaces the starting -1L with 0x8, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x8, so this one bit forces a complete
            // rebind.
            mDirtyFlags = 0x8L;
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
        if (BR.dynamicsListVm == variableId) {
            setDynamicsListVm((CompanyDynamicsListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDynamicsListVm(@Nullable CompanyDynamicsListViewModel DynamicsListVm) {
        this.mDynamicsListVm = DynamicsListVm;
        synchronized (this) {
            // 0x4 lies in masks 0xd, 0xc and 0xe, so a new view model re-reads every value that
            // depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dynamicsListVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateLiveDataRegistration calls. A true result lets the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDynamicsListVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeDynamicsListVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicsListVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DynamicsListVmRefreshing, int fieldId) {
        // Only BR._all counts as a change here; any other field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicsListVmViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> DynamicsListVmViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset under the lock mean a change that arrives mid-bind sets new bits
        // for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxDynamicsListVmRefreshingGetValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand dynamicsListVmReTryLoad = null;
        com.dordaza.course.ui.viewmodel.CompanyDynamicsListViewModel dynamicsListVm = mDynamicsListVm;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> dynamicsListVmViewState = null;
        com.dordaza.business.base.view.MultiStateView.ViewState dynamicsListVmViewStateGetValue = null;
        Boolean dynamicsListVmRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dynamicsListVmRefreshing = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dynamicsListVmOnLoadMore = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.StatusInfoBean> dynamicsListVmDynamicsAdapter = null;

        // 0xf covers all four bits, and when none is set no view model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a change to viewState sets 0x2. 0x2 & 0xd is zero, so refreshing is neither
            // re-read nor re-applied, while 0x2 & 0xe is not zero, so the view state is re-read
            // and rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (dynamicsListVm != null) {
                        // read dynamicsListVm.refreshing
                        dynamicsListVmRefreshing = dynamicsListVm.refreshing;
                    }
                    // Passing null here, when there is no view model, removes the observer held in
                    // slot 0. A null value then unboxes to false.
                    updateLiveDataRegistration(0, dynamicsListVmRefreshing);


                    if (dynamicsListVmRefreshing != null) {
                        // read dynamicsListVm.refreshing.getValue()
                        dynamicsListVmRefreshingGetValue = dynamicsListVmRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dynamicsListVm.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDynamicsListVmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dynamicsListVmRefreshingGetValue);
            }
            // The adapter and both commands depend only on the view model reference, so they
            // refresh on bits 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (dynamicsListVm != null) {
                        // read dynamicsListVm.reTryLoad
                        dynamicsListVmReTryLoad = dynamicsListVm.reTryLoad;
                        // read dynamicsListVm.dynamicsAdapter
                        dynamicsListVmDynamicsAdapter = dynamicsListVm.dynamicsAdapter;
                        // read dynamicsListVm.onLoadMore
                        dynamicsListVmOnLoadMore = dynamicsListVm.onLoadMore;
                    }
            }
            // Registering slot 1 keeps the observer pointed at the current view model's viewState,
            // dropping the old one after a swap.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (dynamicsListVm != null) {
                        // read dynamicsListVm.viewState
                        dynamicsListVmViewState = dynamicsListVm.viewState;
                    }
                    updateLiveDataRegistration(1, dynamicsListVmViewState);


                    if (dynamicsListVmViewState != null) {
                        // read dynamicsListVm.viewState.getValue()
                        dynamicsListVmViewStateGetValue = dynamicsListVmViewState.getValue();
                    }
            }
        }
        // reTryLoad is shared by the MultiStateView retry click and the pull-to-refresh handler.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView3, dynamicsListVmDynamicsAdapter);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, dynamicsListVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, dynamicsListVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.smartRefresh, dynamicsListVmOnLoadMore, null);
        }
        // The linear layout manager does not depend on the view model, so it is installed only on
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, dynamicsListVmViewStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefresh, androidxDatabindingViewDataBindingSafeUnboxDynamicsListVmRefreshingGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dynamicsListVm.refreshing
        flag 1 (0x2L): dynamicsListVm.viewState
        flag 2 (0x4L): dynamicsListVm
        flag 3 (0x8L): null
    flag mapping end*/
}
