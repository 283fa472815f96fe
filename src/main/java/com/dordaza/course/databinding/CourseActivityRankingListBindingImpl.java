/*
 * Binds a ranking list view model to a refreshable, multi-state RecyclerView. Two LiveData fields
 * are observed: refreshing at local field 0 (bit 0x1) and viewState at local field 1 (bit 0x2).
 * Replacing the view model sets 0x4 and invalidateAll sets 0x8. executeBindings groups the reads
 * and view updates under masks built from those bits, so a change to one LiveData updates only its
 * own view. LiveData changes reach onFieldChange only while the binding has a lifecycle owner.
 */
package com.dordaza.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.RankingListViewModel;

public class CourseActivityRankingListBindingImpl extends CourseActivityRankingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is found by id. Slots 0 to 3 are the bound views, which are located
        // by their binding tags.
        sViewsWithIds.put(R.id.top_guide, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public CourseActivityRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseActivityRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: refreshing at index 0 and viewState at index 1.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Binding tags are cleared only on views that take expressions. topGuide is found by id
        // and is left alone.
        this.multiStateView.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask executeBindings tests (0xf, 0xd, 0xc, 0xe and
                // 0x8), so it refreshes every view.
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
        // Only the rankingListVm id is accepted. Any other id returns false.
        if (BR.rankingListVm == variableId) {
            setRankingListVm((RankingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankingListVm(@Nullable RankingListViewModel RankingListVm) {
        this.mRankingListVm = RankingListVm;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xc and 0xe, so replacing the view model re-reads both
            // LiveData fields and the commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rankingListVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0 is refreshing and index 1 is viewState, matching the
            // updateLiveDataRegistration calls below.
            case 0 :
                return onChangeRankingListVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRankingListVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankingListVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RankingListVmRefreshing, int fieldId) {
        // A refreshing change arrives as BR._all and sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankingListVmViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> RankingListVmViewState, int fieldId) {
        // A viewState change arrives as BR._all and sets 0x2.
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
            // Takes and clears the bits under the lock, so later changes schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // RankingListVmViewState
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> RankingListVmViewState = null;
        // RankingListVm
        com.dordaza.course.ui.viewmodel.RankingListViewModel RankingListVm = mRankingListVm;
        // RankingListVmRefreshingGetValue
        java.lang.Boolean RankingListVmRefreshingGetValue = null;
        // unboxed RankingListVmRefreshingGetValue
        boolean androidxDatabindingViewDataBindingSafeUnboxRankingListVmRefreshingGetValue = false;
        // RankingListVmRefreshing
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> RankingListVmRefreshing = null;
        // adapter
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.course.data.bean.RankingListBean.RankingRecords> RankingListVmRankingListAdapter = null;
        // viewState
        com.dordaza.business.base.view.MultiStateView.ViewState RankingListVmViewStateGetValue = null;

        me.goldze.mvvmhabit.binding.command.BindingCommand RankingListVmReTryLoad = null;

        me.goldze.mvvmhabit.binding.command.BindingCommand RankingListVmOnLoadMore = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a refreshing change, a new view model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (RankingListVm != null) {
                        // read RankingListVm.refreshing
                        RankingListVmRefreshing = RankingListVm.refreshing;
                    }
                    // Registering null, when there is no view model, detaches the observer from
                    // any refreshing LiveData bound earlier.
                    updateLiveDataRegistration(0, RankingListVmRefreshing);


                    if (RankingListVmRefreshing != null) {
                        // read RankingListVm.refreshing.getValue()
                        RankingListVmRefreshingGetValue = RankingListVmRefreshing.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing value turns the
                    // refresh indicator off.
                    androidxDatabindingViewDataBindingSafeUnboxRankingListVmRefreshingGetValue = ViewDataBinding.safeUnbox(RankingListVmRefreshingGetValue);
            }
            // 0xc is 0x4 | 0x8, so the adapter and commands are re-read only when the view model
            // is replaced or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (RankingListVm != null) {
                        // read RankingListVm.reTryLoad
                        RankingListVmReTryLoad = RankingListVm.reTryLoad;
                        // read RankingListVm.rankingListAdapter
                        RankingListVmRankingListAdapter = RankingListVm.rankingListAdapter;
                        // read RankingListVm.onLoadMore
                        RankingListVmOnLoadMore = RankingListVm.onLoadMore;
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: a viewState change, a new view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (RankingListVm != null) {
                        // read RankingListVm.viewState
                        RankingListVmViewState = RankingListVm.viewState;
                    }
                    // Index 1 must match the case 1 branch in onFieldChange.
                    updateLiveDataRegistration(1, RankingListVmViewState);


                    if (RankingListVmViewState != null) {
                        // read RankingListVm.viewState.getValue()
                        RankingListVmViewStateGetValue = RankingListVmViewState.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView3, RankingListVmRankingListAdapter);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, RankingListVmReTryLoad);
            // reTryLoad is bound both as the MultiStateView retry click and as the pull-to-refresh
            // command, so both actions run the same command.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, RankingListVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.smartRefresh, RankingListVmOnLoadMore, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets 0x8, so the linear layout manager is installed on a full
            // refresh.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, RankingListVmViewStateGetValue);
        }
        // Example: refreshing posts true, which sets 0x1. Then 0x1 & 0xd is 1, so
        // setRefreshing(true) runs, while 0x1 & 0xc and 0x1 & 0xe are 0, so nothing else is
        // touched.
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefresh, androidxDatabindingViewDataBindingSafeUnboxRankingListVmRefreshingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RankingListVm.refreshing
        flag 1 (0x2L): RankingListVm.viewState
        flag 2 (0x4L): RankingListVm
        flag 3 (0x8L): null
    flag mapping end*/
}
