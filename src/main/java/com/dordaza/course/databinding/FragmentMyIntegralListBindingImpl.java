/*
 * Keeps a points list fragment in step with a CourseMyIntegralListViewModel. Slot 0 observes the
 * view model's viewState LiveData, which drives a MultiStateView. Slot 1 observes its refreshing
 * LiveData, which drives a SmartRefreshLayout. The view model's commands and adapter are wired
 * into both views and the RecyclerView. Each change sets a bit in mDirtyFlags (0x1 viewState, 0x2
 * refreshing, 0x4 view model, 0x8 one-time setup) and requests a rebind. executeBindings consumes
 * the bits and updates only the views those bits reach.
 */
package com.dordaza.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseMyIntegralListViewModel;

public class FragmentMyIntegralListBindingImpl extends FragmentMyIntegralListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds the three bound views and the root from their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyIntegralListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root LinearLayout, 1 the refresh layout, 2 the state
        // view and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyIntegralListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (state view, list, refresh layout),
        // so slots 2, 3 and 1 are passed in that order.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags were needed only by mapBindings, so they are removed once the views are
        // stored.
        this.multiStateView.setTag(null);
        this.rclList.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x8 still runs every group, because 0xc, 0xd and 0xe
                // each include 0x8.
                mDirtyFlags = 0x8L;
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
        // The integralListVm id is the only variable this binding takes; other ids return false.
        if (BR.integralListVm == variableId) {
            setIntegralListVm((CourseMyIntegralListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntegralListVm(@Nullable CourseMyIntegralListViewModel IntegralListVm) {
        this.mIntegralListVm = IntegralListVm;
        synchronized(this) {
            // 0x4 appears in 0xc, 0xd and 0xe, so a new view model refreshes commands, adapter,
            // view state and refreshing together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.integralListVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the slots given to updateLiveDataRegistration: 0 for viewState and 1
        // for refreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeIntegralListVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeIntegralListVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntegralListVmViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> IntegralListVmViewState, int fieldId) {
        // Only the BR._all signal that LiveData sends marks the flag; other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntegralListVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IntegralListVmRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a concurrent change marks a bit for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand integralListVmReTryLoad = null;
        com.dordaza.course.ui.viewmodel.CourseMyIntegralListViewModel integralListVm = mIntegralListVm;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> integralListVmViewState1 = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.course.data.bean.IntegralListBean.RecordsBean> integralListVmIntegralListAdapter = null;
        com.dordaza.business.base.view.MultiStateView.ViewState integralListVmViewStateGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand integralListVmOnLoadMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> integralListVmRefreshing = null;
        boolean integralListVmRefreshingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is 0x4|0x8. A refreshing-only change (0x2) gives 0x2 & 0xc = 0, so the
                // commands and the adapter are not re-read.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (integralListVm != null) {
                        // read integralListVm.reTryLoad
                        integralListVmReTryLoad = integralListVm.reTryLoad;
                        // read integralListVm.onLoadMore
                        integralListVmOnLoadMore = integralListVm.onLoadMore;
                        // read integralListVm.integralListAdapter
                        integralListVmIntegralListAdapter = integralListVm.integralListAdapter;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (integralListVm != null) {
                        // read integralListVm.viewState
                        integralListVmViewState1 = integralListVm.viewState;
                    }
                    // This is called even with null, so replacing or clearing the view model drops
                    // the observer on the old viewState.
                    updateLiveDataRegistration(0, integralListVmViewState1);
                    if (integralListVmViewState1 != null) {
                        // read integralListVm.viewState.getValue()
                        integralListVmViewStateGetValue = integralListVmViewState1.getValue();
                    }
                }
                // 0xe is 0x2|0x4|0x8, so a new refreshing value, a new view model or a full
                // invalidation re-reads the flag.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (integralListVm != null) {
                        // read integralListVm.refreshing
                        integralListVmRefreshing = integralListVm.refreshing;
                    }
                    updateLiveDataRegistration(1, integralListVmRefreshing);
                    // read integralListVm.refreshing.getValue()
                    integralListVmRefreshingGetValue = ViewDataBinding.safeUnbox(integralListVmRefreshing != null ? integralListVmRefreshing.getValue() : null);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The view state is pushed whenever 0xd matches. Example: flags 0x1 give 0x1 & 0xd =
            // 0x1.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, integralListVmViewStateGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, integralListVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rclList, integralListVmIntegralListAdapter);
            // reTryLoad is the retry click on the state view and also the pull-to-refresh command.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, integralListVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.smartRefresh, integralListVmOnLoadMore, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This setup runs only when invalidateAll has set 0x8. It installs a linear layout
            // manager and a divider drawn in R.color.gray_f5.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 1.0f, 0.25f, 0.0f, 0.0f, getColorFromResource(this.rclList, R.color.gray_f5));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefresh, integralListVmRefreshingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integralListVm.viewState
        flag 1 (0x2L): integralListVm.refreshing
        flag 2 (0x4L): integralListVm
        flag 3 (0x8L): null
    flag mapping end*/
}
