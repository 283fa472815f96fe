/*
 * Connects a CommonCourseViewModel to the refresh layout, status view and list of
 * course_common_kc, and watches two of the model's LiveData fields. Four dirty bits record what
 * changed: 0x1 refreshing, 0x2 viewState, 0x4 the model itself and 0x8 a full invalidate. Setting
 * the model or a LiveData change sets bits and requests a rebind. executeBindings then reads only
 * the parts those bits cover, re-registers the observers and pushes values through the view
 * adapters.
 */
package com.dordaza.course.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;

public class CourseCommonKcBindingImpl extends CourseCommonKcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the banner is looked up by id, in slot 4; slots 1 to 3 are filled from the binding
        // tags on the bound views and slot 0 is the root, so 5 slots are mapped.
        sViewsWithIds.put(R.id.banner_course, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Dirty Flag  value.
    private long mDirtyFlags = -1L;

    public CourseCommonKcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CourseCommonKcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields: slot 0 watches the refreshing LiveData and slot 1 watches viewState,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.youth.banner.Banner) bindings[4]
                , (com.dordaza.business.base.view.MultiStateView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located these three views in the bindings array.
        this.multiStateView.setTag(null);
        this.rclList.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone satisfies every mask in executeBindings (0xd, 0xc, 0xe and 0x8), so a full
            // invalidate rebinds all views; with a null model the adapters receive null commands,
            // false for refreshing and a null view state.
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
        if (BR.commonCourseVm == variableId) {
            setCommonCourseVm((com.dordaza.course.ui.viewmodel.CommonCourseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommonCourseVm(@Nullable com.dordaza.course.ui.viewmodel.CommonCourseViewModel CommonCourseVm) {
        // Bit 0x4 is inside masks 0xd, 0xc and 0xe but not 0x8, so a new model rebinds the
        // commands and LiveData values without repeating the list setup.
        this.mCommonCourseVm = CommonCourseVm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commonCourseVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for refreshing and 1 for
        // viewState; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeCommonCourseVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeCommonCourseVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonCourseVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommonCourseVmRefreshing, int fieldId) {
        // LiveData updates arrive as BR._all, which marks bit 0x1; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonCourseVmViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> CommonCourseVmViewState, int fieldId) {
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
        synchronized (this) {
            // Copying and then zeroing under the lock means a change that arrives during the pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its fields is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxCommonCourseVmRefreshingGetValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand commonCourseVmReTryLoad = null;
        com.dordaza.course.ui.viewmodel.CommonCourseViewModel commonCourseVm = mCommonCourseVm;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> commonCourseVmViewState = null;
        com.dordaza.business.base.view.MultiStateView.ViewState commonCourseVmViewStateGetValue = null;
        Boolean commonCourseVmRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> commonCourseVmRefreshing = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand commonCourseVmOnLoadMore = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a refreshing update sets 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1
            // & 0xe are zero, so only this branch and the setRefreshing call run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (commonCourseVm != null) {
                        // read commonCourseVm.refreshing
                        commonCourseVmRefreshing = commonCourseVm.refreshing;
                    }
                    // Registering on every pass moves the observer from an old LiveData to the
                    // current one, or drops it when the model or the field is null.
                    updateLiveDataRegistration(0, commonCourseVmRefreshing);


                    if (commonCourseVmRefreshing != null) {
                        // read commonCourseVm.refreshing.getValue()
                        commonCourseVmRefreshingGetValue = commonCourseVmRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(commonCourseVm.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCommonCourseVmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commonCourseVmRefreshingGetValue);
            }
            // The commands are plain fields and are not observed, so they are read again only when
            // the model (0x4) changes or a full invalidate (0x8) is pending.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (commonCourseVm != null) {
                        // read commonCourseVm.reTryLoad
                        commonCourseVmReTryLoad = commonCourseVm.reTryLoad;
                        // read commonCourseVm.onLoadMore
                        commonCourseVmOnLoadMore = commonCourseVm.onLoadMore;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (commonCourseVm != null) {
                        // read commonCourseVm.viewState
                        commonCourseVmViewState = commonCourseVm.viewState;
                    }
                    // Slot 1 tracks viewState in the same way that slot 0 tracks refreshing.
                    updateLiveDataRegistration(1, commonCourseVmViewState);


                    if (commonCourseVmViewState != null) {
                        // read commonCourseVm.viewState.getValue()
                        commonCourseVmViewStateGetValue = commonCourseVmViewState.getValue();
                    }
            }
        }
        // Pull-to-refresh and the status view's retry both get reTryLoad, so refreshing and
        // retrying run the same command.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, commonCourseVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.smartRefresh, commonCourseVmOnLoadMore, null);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, commonCourseVmReTryLoad);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null value into false, so an unset refreshing value is passed as
            // false.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefresh, androidxDatabindingViewDataBindingSafeUnboxCommonCourseVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or an unset viewState passes null to bindViewState.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, commonCourseVmViewStateGetValue);
        }
        // Only invalidateAll sets 0x8, which the constructor calls, so the linear layout manager
        // and transparent zero-size decoration are not reapplied when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(rclList, R.color.transparent));
        }
    }
    /* flag mapping
        flag 0 (0x1L): commonCourseVm.refreshing
        flag 1 (0x2L): commonCourseVm.viewState
        flag 2 (0x4L): commonCourseVm
        flag 3 (0x8L): null
    flag mapping end*/
}
