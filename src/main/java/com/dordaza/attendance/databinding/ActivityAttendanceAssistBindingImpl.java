/*
 * Binds the attendance-assistant view model to a refresh layout, a multi-state container and a
 * RecyclerView. mDirtyFlags has one bit for each input: the viewState LiveData, the refreshing
 * LiveData, the view model reference and a full invalidation. Setters and LiveData callbacks set
 * bits and request a rebind. executeBindings snapshots and clears the bits, reads only the values
 * whose masks match, and then pushes them to the views. Retry, refresh and load-more commands, the
 * adapter, the refresh indicator and the view state each refresh independently.
 */
package com.dordaza.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;

public class ActivityAttendanceAssistBindingImpl extends ActivityAttendanceAssistBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final com.dordaza.business.base.view.MultiStateView mboundView2;

    public ActivityAttendanceAssistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views fill array slots 0 to 3. Slot 3 is the RecyclerView, which goes to the
        // public field in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceAssistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 observes viewState and 1 observes refreshing.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dordaza.business.base.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        // The tags used to locate the views are cleared once each view has been captured.
        this.rclList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which matches every mask, so the first pass fills every view
                // and installs the layout manager and decoration.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than assistVm, so a caller can tell that this layout has
        // no such variable.
        if (BR.assistVm == variableId) {
            setAssistVm((com.dordaza.attendance.ui.viewmodel.AttendanceAssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssistVm(@Nullable com.dordaza.attendance.ui.viewmodel.AttendanceAssistantViewModel AssistVm) {
        this.mAssistVm = AssistVm;
        synchronized(this) {
            // Bit 0x4 matches masks 0xc, 0xd and 0xe, so a new view model refreshes every view
            // value except the layout manager and decoration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.assistVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id is the slot given to updateLiveDataRegistration. Any other id returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeAssistVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeAssistVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssistVmViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> AssistVmViewState, int fieldId) {
        // A LiveData change arrives as BR._all. Marking the bit and returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssistVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AssistVmRefreshing, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps changes that arrive during the
            // pass as new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> assistVmViewState = null;
        boolean assistVmRefreshingGetValue = false;
        com.dordaza.attendance.ui.viewmodel.AttendanceAssistantViewModel assistVm = mAssistVm;
        com.dordaza.business.base.view.MultiStateView.ViewState assistVmViewStateGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand assistVmOnLoadMore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand assistVmReTryLoad = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> assistVmRefreshing = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter assistVmRecommendNewCourseAdapter = null;

        // Mask 0xc is the view model or full invalidation. Commands and the adapter are plain
        // fields, so no LiveData bit refreshes them.
        if ((dirtyFlags & 0xcL) != 0) {


                if (assistVm != null) {
                    // read assistVm.reTryLoad
                    assistVmReTryLoad = assistVm.reTryLoad;
                    // read assistVm.onLoadMore
                    assistVmOnLoadMore = assistVm.onLoadMore;
                    // read assistVm.recommendNewCourseAdapter
                    assistVmRecommendNewCourseAdapter = assistVm.recommendNewCourseAdapter;
                }
        }
        // Mask 0xd adds viewState (0x1). For example, dirty 0x1 runs this block and the
        // bindViewState call, but 0x1 & 0xc and 0x1 & 0xe are 0.
        if ((dirtyFlags & 0xdL) != 0) {


                if (assistVm != null) {
                    // read assistVm.viewState
                    assistVmViewState = assistVm.viewState;
                }
                // Moves the slot 0 observer to the current viewState LiveData, or clears it when
                // the view model or the field is null.
                updateLiveDataRegistration(0, assistVmViewState);


                // If the LiveData is missing, the state stays null and is passed to bindViewState
                // unchanged.
                if (assistVmViewState != null) {
                    // read assistVm.viewState.getValue()
                    assistVmViewStateGetValue = assistVmViewState.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (assistVm != null) {
                    // read assistVm.refreshing
                    assistVmRefreshing = assistVm.refreshing;
                }
                updateLiveDataRegistration(1, assistVmRefreshing);


                // safeUnbox maps a null Boolean to false, so without a view model or a value the
                // refresh indicator is turned off.
                assistVmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(assistVmRefreshing != null ? assistVmRefreshing.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, assistVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.mboundView1, assistVmOnLoadMore, (java.lang.Boolean) null);
            // The same reTryLoad command also drives pull-to-refresh above, so pulling and tapping
            // retry run the same action.
            com.dordaza.business.base.utils.BindUtils.retryClick(this.mboundView2, assistVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rclList, assistVmRecommendNewCourseAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, assistVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.mboundView2, assistVmViewStateGetValue);
        }
        // Runs only when the whole binding is invalidated. It sets a linear layout and a
        // decoration with zero spacing on all four sides and a transparent color.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(rclList, R.color.transparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assistVm.viewState
        flag 1 (0x2L): assistVm.refreshing
        flag 2 (0x4L): assistVm
        flag 3 (0x8L): null
    flag mapping end*/
}
