/*
 * Keeps the views of an integral list screen in step with a CourseMyIntegralListViewModel through
 * dirty-flag bits. setMineIntegralVm sets bit 2, and changes to the model's refreshing or
 * viewState LiveData set bits 0 and 1; each then requests a rebind. executeBindings copies and
 * clears the bits under the lock, reads only what they mark, re-registers the two LiveData
 * observers and applies values to the refresh layout, the state view and the list. Bit 3 comes
 * only from invalidateAll and makes every block run, including the layout-manager setup.
 */
package com.dordaza.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.course.BR;
import com.dordaza.course.R;

public class CourseFragmentMineKcListBindingImpl extends CourseFragmentMineKcListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // no_course_data has no binding expression, so it is placed by id into slot 5, the index
        // the superclass constructor reads it from.
        sViewsWithIds.put(R.id.no_course_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public CourseFragmentMineKcListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover binding indices 0 to 5, the highest index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseFragmentMineKcListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for refreshing and 1 for viewState.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on bound views are cleared once they are found; the fields hold the views directly.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.multiStateView.setTag(null);
        this.rclList.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Sets only bit 3, which every mask in executeBindings includes, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x8; for example 0x8 & 0xd is non-zero, so refreshing
                // is read even though bit 0 is clear.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any flag change until executeBindings zeroes the flags.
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
        if (BR.mineIntegralVm == variableId) {
            setMineIntegralVm((com.dordaza.course.ui.viewmodel.CourseMyIntegralListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineIntegralVm(@Nullable com.dordaza.course.ui.viewmodel.CourseMyIntegralListViewModel MineIntegralVm) {
        this.mMineIntegralVm = MineIntegralVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mineIntegralVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateLiveDataRegistration calls in executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMineIntegralVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMineIntegralVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineIntegralVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MineIntegralVmRefreshing, int fieldId) {
        // Only BR._all marks bit 0; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineIntegralVmViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> MineIntegralVmViewState, int fieldId) {
        // Same rule for the view state, marking bit 1.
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
        // Copying and zeroing under the lock means a change during this pass sets a new bit for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stay false or null when the model or its LiveData is missing, and that is what gets
        // bound.
        boolean androidxDatabindingViewDataBindingSafeUnboxMineIntegralVmRefreshingGetValue = false;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.course.data.bean.IntegralListBean.RecordsBean> integralListAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mineIntegralVmRefreshing = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineIntegralVmOnLoadMore = null;
        com.dordaza.business.base.view.MultiStateView.ViewState mineIntegralVmViewStateValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineIntegralVmReTryLoad = null;
        com.dordaza.course.ui.viewmodel.CourseMyIntegralListViewModel mineIntegralVm = mMineIntegralVm;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> mineIntegralVmViewState = null;

        // 0xf spans bits 0 to 3; with all clear no values are read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Adapter and commands are plain fields, so they are reread only when the model
            // changed (bit 2) or on a full invalidate (bit 3).
            if ((dirtyFlags & 0xcL) != 0) {
                    if (mineIntegralVm != null) {
                        // read mineIntegralVm.integralListAdapter
                        integralListAdapter = mineIntegralVm.integralListAdapter;
                        // read mineIntegralVm.onLoadMore
                        mineIntegralVmOnLoadMore = mineIntegralVm.onLoadMore;
                        // read mineIntegralVm.reTryLoad
                        mineIntegralVmReTryLoad = mineIntegralVm.reTryLoad;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (mineIntegralVm != null) {
                        // read mineIntegralVm.refreshing
                        mineIntegralVmRefreshing = mineIntegralVm.refreshing;
                    }
                    // Points observer slot 0 at the current refreshing LiveData; null when there
                    // is no model, so the slot watches nothing.
                    updateLiveDataRegistration(0, mineIntegralVmRefreshing);


                    if (mineIntegralVmRefreshing != null) {
                        // read mineIntegralVm.refreshing.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxMineIntegralVmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mineIntegralVmRefreshing.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (mineIntegralVm != null) {
                        // read mineIntegralVm.viewState
                        mineIntegralVmViewState = mineIntegralVm.viewState;
                    }
                    // Same re-registration for slot 1 and the view state.
                    updateLiveDataRegistration(1, mineIntegralVmViewState);


                    if (mineIntegralVmViewState != null) {
                        // read mineIntegralVm.viewState.getValue()
                        mineIntegralVmViewStateValue = mineIntegralVmViewState.getValue();
                    }
            }
        }
        // The retry command drives both the state view's retry action and pull-to-refresh;
        // load-more gets its own command.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, mineIntegralVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, mineIntegralVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.smartRefresh, mineIntegralVmOnLoadMore, (java.lang.Boolean) null);
            // The integral adapter goes to mboundView3, the recycler at binding index 3.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView3, integralListAdapter);
        }
        // Example: a viewState change sets 0x2, and 0x2 & 0xe is non-zero, so bindViewState runs.
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, mineIntegralVmViewStateValue);
        }
        // Example: a refreshing change sets 0x1, and 0x1 & 0xd is non-zero, so setRefreshing runs.
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefresh, androidxDatabindingViewDataBindingSafeUnboxMineIntegralVmRefreshingGetValue);
        }
        // Only invalidateAll sets bit 3, so layout managers and decorations are not redone on data
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // The decoration color comes from the transparent color resource, resolved through the
            // recycler's context.
            int mboundView3DecorationColor = getColorFromResource(mboundView3, R.color.transparent);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.mboundView3, 0f, 10f, 0f, 0f, mboundView3DecorationColor);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            int rclListDecorationColor = getColorFromResource(rclList, R.color.transparent);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0f, 10f, 0f, 0f, rclListDecorationColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineIntegralVm.refreshing
        flag 1 (0x2L): mineIntegralVm.viewState
        flag 2 (0x4L): mineIntegralVm
        flag 3 (0x8L): null
    flag mapping end*/
}
