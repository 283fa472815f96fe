/*
 * Binds a special-course search view model to a root linear layout, a pull-to-refresh container, a
 * multi-state view and a list. The setter and the two observed LiveData fields each set one bit in
 * mDirtyFlags, and invalidateAll sets a bit of its own; each path then requests a rebind.
 * executeBindings reads and clears the bits in one locked step, then refreshes only the views
 * whose inputs those bits cover. The one-time list setup runs only after a full invalidation.
 */
package com.dordaza.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;

public class CourseSearchSpecialCourseFragmentBindingImpl extends CourseSearchSpecialCourseFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseSearchSpecialCourseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 the root, 1 the refresh container, 2 the multi-state
        // view, 3 the list; the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseSearchSpecialCourseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields are reserved: slot 0 for refreshing and slot 1 for viewState.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.rclList.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Without this first invalidation the views would stay unbound until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough since 0x8 is part of every mask tested in
                // executeBindings, so the whole screen is rebound on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the searchSpecialCourseVM id and returns false for any other, so the caller
        // can tell the variable was not applied.
        if (BR.searchSpecialCourseVM == variableId) {
            setSearchSpecialCourseVM((com.dordaza.course.ui.viewmodel.SearchSpecialCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchSpecialCourseVM(@Nullable com.dordaza.course.ui.viewmodel.SearchSpecialCourseViewModel SearchSpecialCourseVM) {
        this.mSearchSpecialCourseVM = SearchSpecialCourseVM;
        synchronized(this) {
            // Replacing the view model, even with null, sets 0x4, which every data mask below
            // includes, so all values are reread and both LiveData observers are moved to the new
            // instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchSpecialCourseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to the refreshing handler and slot 1 to the viewState handler; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchSpecialCourseVMRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchSpecialCourseVMViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchSpecialCourseVMRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchSpecialCourseVMRefreshing, int fieldId) {
        // A whole-value change (BR._all) sets bit 0x1 and returns true so a rebind follows; other
        // field ids leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchSpecialCourseVMViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> SearchSpecialCourseVMViewState, int fieldId) {
        // Same rule for viewState, using bit 0x2.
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
            // Taking the flags and zeroing them under the lock lets changes that arrive during
            // this pass queue new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model or LiveData these stay null or false, and those are the values
        // the views receive.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> searchSpecialCourseVMRefreshing = null;
        com.dordaza.business.base.view.MultiStateView.ViewState searchSpecialCourseVMViewStateGetValue = null;
        com.dordaza.course.ui.viewmodel.SearchSpecialCourseViewModel searchSpecialCourseVM = mSearchSpecialCourseVM;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.course.data.bean.CommonCourseBean> courseData = null;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> searchSpecialCourseVMViewState = null;
        boolean searchSpecialCourseVMRefreshingGetValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand reTryLoad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMore = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after a viewState change the flags are 0x2; 0x2 & 0xc is zero, so commands
            // and adapter are not reread and the list adapter is left as it was.
            if ((dirtyFlags & 0xcL) != 0) {

                if (searchSpecialCourseVM != null) {
                    // read SearchSpecialCourseVM.courseData
                    courseData = searchSpecialCourseVM.courseData;
                    // read SearchSpecialCourseVM.reTryLoad
                    reTryLoad = searchSpecialCourseVM.reTryLoad;
                    // read SearchSpecialCourseVM.onLoadMore
                    onLoadMore = searchSpecialCourseVM.onLoadMore;
                }
            }
            // 0xd covers bit 0x1, 0x4 and 0x8: refreshing changed, view model replaced, or full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (searchSpecialCourseVM != null) {
                    // read SearchSpecialCourseVM.refreshing
                    searchSpecialCourseVMRefreshing = searchSpecialCourseVM.refreshing;
                }
                // Registers slot 0 on the current refreshing LiveData, replacing any earlier
                // registration, or clears it when null.
                updateLiveDataRegistration(0, searchSpecialCourseVMRefreshing);


                if (searchSpecialCourseVMRefreshing != null) {
                    // read SearchSpecialCourseVM.refreshing.getValue()
                    searchSpecialCourseVMRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(searchSpecialCourseVMRefreshing.getValue());
                }
            }
            // 0xe covers bit 0x2, 0x4 and 0x8 for the viewState path.
            if ((dirtyFlags & 0xeL) != 0) {

                if (searchSpecialCourseVM != null) {
                    // read SearchSpecialCourseVM.viewState
                    searchSpecialCourseVMViewState = searchSpecialCourseVM.viewState;
                }
                // Slot 1 follows the current viewState LiveData so its changes reach
                // onChangeSearchSpecialCourseVMViewState.
                updateLiveDataRegistration(1, searchSpecialCourseVMViewState);


                if (searchSpecialCourseVMViewState != null) {
                    // read SearchSpecialCourseVM.viewState.getValue()
                    searchSpecialCourseVMViewStateGetValue = searchSpecialCourseVMViewState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, searchSpecialCourseVMViewStateGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // reTryLoad drives both the retry click on the multi-state view and pull-to-refresh on
            // the container.
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, reTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rclList, courseData);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, reTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.smartRefresh, onLoadMore, (java.lang.Boolean) null);
        }
        // Runs only when bit 0x8 is set, which only invalidateAll does, so the layout manager and
        // transparent decoration are not reapplied on ordinary changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(this.rclList, R.color.transparent));
        }
        // Pushes the unboxed refreshing value, false when absent, onto the refresh container.
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefresh, searchSpecialCourseVMRefreshingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchSpecialCourseVM.refreshing
        flag 1 (0x2L): searchSpecialCourseVM.viewState
        flag 2 (0x4L): searchSpecialCourseVM
        flag 3 (0x8L): null
    flag mapping end*/
}
