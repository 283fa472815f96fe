/*
 * Keeps a course list screen (a LinearLayout root holding a SmartRefreshLayout, a MultiStateView
 * and a RecyclerView) in step with a CourseWeekHotLListViewModel. Setting the view model, or a
 * change in its viewState or refreshing LiveData, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and pushes only the affected values into the
 * views. Bit 0x1 is viewState, 0x2 is refreshing, 0x4 is the view model itself, and 0x8 is the
 * one-time setup that invalidateAll requests.
 */
package com.dordaza.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseWeekHotLListViewModel;

public class CourseWeekHotListActivityBindingImpl extends CourseWeekHotListActivityBinding {

    /**
     * Both tables are null, so mapBindings finds the four bound views from their binding tags
     * rather than from view ids.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final com.dordaza.business.base.view.MultiStateView mboundView2;

    /**
     * mapBindings fills a four-slot array: slots 0 to 2 are the root, refresh layout and state
     * view, and slot 3 is the RecyclerView that the superclass keeps as rclList.
     */
    public CourseWeekHotListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseWeekHotListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: slot 0 observes viewState and slot 1 observes
        // refreshing, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only marked views for mapBindings; clearing them frees each view's tag for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dordaza.business.base.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.rclList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so a pending partial state is replaced. 0x8
                // alone still runs every group: 0x8 & 0xd, 0x8 & 0xc and 0x8 & 0xe are each
                // non-zero.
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
        // Only the weekhotVm variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (BR.weekhotVm == variableId) {
            setWeekhotVm((CourseWeekHotLListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeekhotVm(@Nullable CourseWeekHotLListViewModel WeekhotVm) {
        this.mWeekhotVm = WeekhotVm;
        synchronized(this) {
            // 0xd, 0xc and 0xe all contain 0x4, so a new view model re-reads every property and
            // moves both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.weekhotVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that the observed LiveData in that slot changed and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWeekhotVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeWeekhotVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeekhotVmViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> WeekhotVmViewState, int fieldId) {
        // A LiveData change is reported with BR._all; any other field id is ignored and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekhotVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WeekhotVmRefreshing, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.base.view.MultiStateView.ViewState weekhotVmViewState = null;
        com.dordaza.course.ui.viewmodel.CourseWeekHotLListViewModel weekhotVm = mWeekhotVm;
        boolean weekhotVmRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> weekhotVmViewState1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand weekhotVmReTryLoad = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.course.data.bean.CommonCourseBean> weekhotVmWeekHotCourseAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> weekhotVmRefreshing = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand weekhotVmOnLoadMore = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8. If only refreshing changed, the flags are 0x2, 0x2 & 0xd is
                // 0, and this block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (weekhotVm != null) {
                        // read weekhotVm.viewState
                        weekhotVmViewState1 = weekhotVm.viewState;
                    }
                    // This runs even when the value is null, so the observer on a previous view
                    // model's LiveData is dropped.
                    updateLiveDataRegistration(0, weekhotVmViewState1);
                    if (weekhotVmViewState1 != null) {
                        // read weekhotVm.viewState.getValue()
                        weekhotVmViewState = weekhotVmViewState1.getValue();
                    }
                }
                // The commands and the adapter are plain fields with no observer. They are re-read
                // only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (weekhotVm != null) {
                        // read weekhotVm.reTryLoad
                        weekhotVmReTryLoad = weekhotVm.reTryLoad;
                        // read weekhotVm.weekHotCourseAdapter
                        weekhotVmWeekHotCourseAdapter = weekhotVm.weekHotCourseAdapter;
                        // read weekhotVm.onLoadMore
                        weekhotVmOnLoadMore = weekhotVm.onLoadMore;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (weekhotVm != null) {
                        // read weekhotVm.refreshing
                        weekhotVmRefreshing = weekhotVm.refreshing;
                    }
                    updateLiveDataRegistration(1, weekhotVmRefreshing);
                    // read weekhotVm.refreshing.getValue()
                    weekhotVmRefreshingGetValue = ViewDataBinding.safeUnbox(weekhotVmRefreshing != null ? weekhotVmRefreshing.getValue() : null);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // reTryLoad serves both as the pull-to-refresh command and as the retry click on the
            // state view.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, weekhotVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.mboundView1, weekhotVmOnLoadMore, (java.lang.Boolean) null);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.mboundView2, weekhotVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rclList, weekhotVmWeekHotCourseAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, weekhotVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.mboundView2, weekhotVmViewState);
        }
        // Bit 0x8 is set only by invalidateAll, so the linear layout manager and the decoration
        // are applied on the first bind and after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(this.rclList, R.color.transparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weekhotVm.viewState
        flag 1 (0x2L): weekhotVm.refreshing
        flag 2 (0x4L): weekhotVm
        flag 3 (0x8L): null
    flag mapping end*/
}
