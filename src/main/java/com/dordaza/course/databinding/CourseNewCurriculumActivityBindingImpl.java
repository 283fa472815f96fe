/*
 * Concrete binding for course_new_curriculum_activity that wires a view model to a refresh
 * container, a multi-state view and a RecyclerView. Four dirty bits drive updates: 0x1 for the
 * refreshing LiveData, 0x2 for the viewState LiveData, 0x4 for a new view model and 0x8 for
 * constant setup. Setting the view model or a watched LiveData emitting sets a bit and schedules a
 * rebind, and executeBindings then reruns only the blocks whose mask overlaps the snapshotted
 * bits. The LiveData observers are re-registered on each relevant pass, so swapping the view model
 * moves them to the new instance.
 */
package com.dordaza.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter;

public class CourseNewCurriculumActivityBindingImpl extends CourseNewCurriculumActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: every view here is found through its binding tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final com.dordaza.business.base.view.MultiStateView mboundView2;

    public CourseNewCurriculumActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout, the refresh layout, the multi-state view and the
        // RecyclerView at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseNewCurriculumActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per watched LiveData: slot 0 is refreshing and slot 1 is viewState,
        // matching onFieldChange's cases.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dordaza.business.base.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        // The list view also carried a binding tag, cleared here like the other bound views.
        this.rclList.setTag(null);
        setRootTag(root);
        // Leaves 0x8 set, so the first pass applies the layout manager and decoration even before
        // any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant-setup bit is set; view-model-driven bindings wait for
                // setNewCurriculumVm to add 0x4.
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
        if (BR.newCurriculumVm == variableId) {
            setNewCurriculumVm((com.dordaza.course.ui.viewmodel.CourseNewCurriculumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewCurriculumVm(@Nullable com.dordaza.course.ui.viewmodel.CourseNewCurriculumViewModel NewCurriculumVm) {
        this.mNewCurriculumVm = NewCurriculumVm;
        synchronized(this) {
            // 0x4 overlaps masks 0xc, 0xd and 0xe, so a new view model rebinds commands, adapter,
            // refreshing and view state, but not the constant setup.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the newCurriculumVm property before requesting the rebind.
        notifyPropertyChanged(BR.newCurriculumVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration in executeBindings;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNewCurriculumVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNewCurriculumVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewCurriculumVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NewCurriculumVmRefreshing, int fieldId) {
        // Only whole-object changes (BR._all) mark the refreshing bit; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewCurriculumVmViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> NewCurriculumVmViewState, int fieldId) {
        // Same rule as for refreshing, but marks bit 0x2 for the view state.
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
        // Snapshot and clear under the lock so changes arriving during this pass set fresh bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean newCurriculumVmRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> newCurriculumVmViewState = null;
        // Read once so the whole pass works on a single view model, even if it is replaced
        // meanwhile.
        com.dordaza.course.ui.viewmodel.CourseNewCurriculumViewModel newCurriculumVm = mNewCurriculumVm;
        com.dordaza.business.base.view.MultiStateView.ViewState newCurriculumVmViewStateGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand newCurriculumVmOnLoadMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> newCurriculumVmRefreshing = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand newCurriculumVmReTryLoad = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.course.data.bean.CommonCourseBean> newCurriculumVmRecommendNewCourseAdapter = null;

        // 0xf covers every bit; with nothing dirty the reads are skipped and the values below keep
        // their defaults.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc = new view model or full setup: re-read the commands and adapter, which stay
            // null if the view model is null.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (newCurriculumVm != null) {
                        // read newCurriculumVm.onLoadMore
                        newCurriculumVmOnLoadMore = newCurriculumVm.onLoadMore;
                        // read newCurriculumVm.reTryLoad
                        newCurriculumVmReTryLoad = newCurriculumVm.reTryLoad;
                        // read newCurriculumVm.recommendNewCourseAdapter
                        newCurriculumVmRecommendNewCourseAdapter = newCurriculumVm.recommendNewCourseAdapter;
                    }
            }
            // 0xd = refreshing emitted, new view model or full setup. Example: refreshing posts
            // true, onFieldChange sets 0x1, and only this block and its matching apply block run.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (newCurriculumVm != null) {
                        // read newCurriculumVm.refreshing
                        newCurriculumVmRefreshing = newCurriculumVm.refreshing;
                    }
                    // Moves the observer for field 0 onto the current refreshing LiveData; passing
                    // null drops it.
                    updateLiveDataRegistration(0, newCurriculumVmRefreshing);


                    if (newCurriculumVmRefreshing != null) {
                        // read newCurriculumVm.refreshing.getValue()
                        newCurriculumVmRefreshingGetValue = ViewDataBinding.safeUnbox(newCurriculumVmRefreshing.getValue());
                    }
            }
            // 0xe = viewState emitted, new view model or full setup.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (newCurriculumVm != null) {
                        // read newCurriculumVm.viewState
                        newCurriculumVmViewState = newCurriculumVm.viewState;
                    }
                    // Moves the observer for field 1 onto the current viewState LiveData.
                    updateLiveDataRegistration(1, newCurriculumVmViewState);


                    if (newCurriculumVmViewState != null) {
                        // read newCurriculumVm.viewState.getValue()
                        newCurriculumVmViewStateGetValue = newCurriculumVmViewState.getValue();
                    }
            }
        }
        // Applies the commands and adapter read above; with no view model they are bound as null.
        if ((dirtyFlags & 0xcL) != 0) {

            // reTryLoad serves both as the pull-to-refresh command here and as the retry click on
            // the state view below.
            ViewAdapter.onRefreshCommand(this.mboundView1, newCurriculumVmReTryLoad);
            // A null Boolean is passed as the adapter's third argument.
            ViewAdapter.onLoadMore(this.mboundView1, newCurriculumVmOnLoadMore, (java.lang.Boolean) null);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.mboundView2, newCurriculumVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rclList, newCurriculumVmRecommendNewCourseAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the unboxed refreshing value into the refresh layout.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, newCurriculumVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies the current view state, or null when the view model or its value is absent.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.mboundView2, newCurriculumVmViewStateGetValue);
        }
        // Runs only on a full pass, as set by invalidateAll, because the layout manager and
        // decoration do not depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, LayoutManagers.linear());
            // All four decoration values are 0 and the colour is the transparent resource.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0.000000f, 0.000000f, 0.000000f, 0.000000f, getColorFromResource(this.rclList, R.color.transparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newCurriculumVm.refreshing
        flag 1 (0x2L): newCurriculumVm.viewState
        flag 2 (0x4L): newCurriculumVm
        flag 3 (0x8L): null
    flag mapping end*/
}
