/*
 * Links a LinearLayout holding a SmartRefreshLayout, a MultiStateView, a Banner and a RecyclerView
 * to a CommonSpecialCourseViewModel. The view model reaches it through setVariable or the setter.
 * Changes arrive in two ways: replacing the view model, or the model's refreshing and viewState
 * LiveData changing through onFieldChange. Either way, a bit is set in mDirtyFlags under the
 * object lock and a rebind is requested. executeBindings then takes and clears those bits. It
 * re-reads and re-applies only the values whose mask overlaps them, and full invalidation sets the
 * one bit that every mask includes.
 */
package com.dordaza.course.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;

public class CourseCommonSpecialBindingImpl extends CourseCommonSpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner is the only view found by its resource id, and it is stored in slot 4. The
        // constructor relies on that fixed slot when it casts bindings[4] to Banner.
        sViewsWithIds.put(R.id.banner_course, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final com.dordaza.business.base.view.MultiStateView mboundView2;

    // Dirty Flag  value.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an array of exactly 5 slots, indexes 0 to 4. The
     * private constructor reads each slot back by index, so the size and the slot numbers must
     * stay in step with the layout.
     */
    public CourseCommonSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 is the number of observed local fields. Slot 0 is refreshing and slot 1 is viewState,
     * matching the ids passed to updateLiveDataRegistration and switched on in onFieldChange.
     */
    private CourseCommonSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.youth.banner.Banner) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view while mapping, so it is not
        // found again as a binding target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dordaza.business.base.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.rclList.setTag(null);
        setRootTag(root);
        // The field starts at -1L, and this overwrites it with 0x8 so that the first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, but every mask in executeBindings includes 0x8. A full
            // invalidation therefore re-reads the view model, re-registers both LiveData and
            // reapplies the fixed RecyclerView setup.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one raised by a LiveData change that has not yet been bound,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that the id does not
        // belong to this layout. A view model of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.commonSpecialCourseVm == variableId) {
            setCommonSpecialCourseVm((com.dordaza.course.ui.viewmodel.CommonSpecialCourseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommonSpecialCourseVm(@Nullable com.dordaza.course.ui.viewmodel.CommonSpecialCourseViewModel CommonSpecialCourseVm) {
        this.mCommonSpecialCourseVm = CommonSpecialCourseVm;
        synchronized (this) {
            // Bit 0x4 marks a new view model. Because it lies in masks 0xd, 0xc and 0xe, all three
            // view-model-dependent blocks are re-run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commonSpecialCourseVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the LiveData registered in executeBindings. Returning true
        // reports a real change so the base class schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCommonSpecialCourseVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeCommonSpecialCourseVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonSpecialCourseVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommonSpecialCourseVmRefreshing, int fieldId) {
        // Only a BR._all notification marks the value dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonSpecialCourseVmViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> CommonSpecialCourseVmViewState, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that lands while the views are
        // being updated sets fresh bits and causes another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxCommonSpecialCourseVmRefreshingGetValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand commonSpecialCourseVmReTryLoad = null;
        com.dordaza.course.ui.viewmodel.CommonSpecialCourseViewModel commonSpecialCourseVm = mCommonSpecialCourseVm;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> commonSpecialCourseVmViewState = null;
        com.dordaza.business.base.view.MultiStateView.ViewState commonSpecialCourseVmViewStateGetValue = null;
        Boolean commonSpecialCourseVmRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> commonSpecialCourseVmRefreshing = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand commonSpecialCourseVmOnLoadMore = null;

        // 0xf is the union of all four bits. If none is set, every read is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new refreshing value sets 0x1. Since 0x1 & 0xd is not zero, only this
            // block and the setRefreshing call run, and 0x1 & 0xc and 0x1 & 0xe are both zero.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (commonSpecialCourseVm != null) {
                        // read commonSpecialCourseVm.refreshing
                        commonSpecialCourseVmRefreshing = commonSpecialCourseVm.refreshing;
                    }
                    // Registering with a null LiveData, when there is no view model, drops the
                    // previous observer on slot 0.
                    updateLiveDataRegistration(0, commonSpecialCourseVmRefreshing);


                    // When the view model or its LiveData is null, the Boolean stays null and
                    // safeUnbox turns it into false. The refresh indicator is then switched off
                    // rather than throwing.
                    if (commonSpecialCourseVmRefreshing != null) {
                        // read commonSpecialCourseVm.refreshing.getValue()
                        commonSpecialCourseVmRefreshingGetValue = commonSpecialCourseVmRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(commonSpecialCourseVm.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCommonSpecialCourseVmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commonSpecialCourseVmRefreshingGetValue);
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (commonSpecialCourseVm != null) {
                        // read commonSpecialCourseVm.reTryLoad
                        commonSpecialCourseVmReTryLoad = commonSpecialCourseVm.reTryLoad;
                        // read commonSpecialCourseVm.onLoadMore
                        commonSpecialCourseVmOnLoadMore = commonSpecialCourseVm.onLoadMore;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (commonSpecialCourseVm != null) {
                        // read commonSpecialCourseVm.viewState
                        commonSpecialCourseVmViewState = commonSpecialCourseVm.viewState;
                    }
                    updateLiveDataRegistration(1, commonSpecialCourseVmViewState);


                    if (commonSpecialCourseVmViewState != null) {
                        // read commonSpecialCourseVm.viewState.getValue()
                        commonSpecialCourseVmViewStateGetValue = commonSpecialCourseVmViewState.getValue();
                    }
            }
        }
        // The same reTryLoad command serves both pull-to-refresh and the MultiStateView retry
        // click. These bindings depend only on the view model reference, so they run on bit 0x4 or
        // 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, commonSpecialCourseVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.mboundView1, commonSpecialCourseVmOnLoadMore, null);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.mboundView2, commonSpecialCourseVmReTryLoad);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxCommonSpecialCourseVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.mboundView2, commonSpecialCourseVmViewStateGetValue);
        }
        // The linear layout manager and the transparent decoration do not depend on the view
        // model, so they are applied only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(rclList, R.color.transparent));
        }
    }
    /* flag mapping
        flag 0 (0x1L): commonSpecialCourseVm.refreshing
        flag 1 (0x2L): commonSpecialCourseVm.viewState
        flag 2 (0x4L): commonSpecialCourseVm
        flag 3 (0x8L): null
    flag mapping end*/
}
