/*
 * Keeps the my-test fragment's refresh layout, state view and list in step with a
 * CourseMyTestFrViewModel. Setting the view model, or a change in its refreshing or viewState
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits
 * and reapplies only the bindings whose masks they hit. The bits are 0x1 refreshing, 0x2
 * viewState, 0x4 view model and 0x8 constant setup.
 */
package com.dordaza.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.course.BR;
import com.dordaza.course.R;

public class CourseMineTestFragmentBindingImpl extends CourseMineTestFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so the three views are found through their binding tags and fill
        // slots 1 to 3 after the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseMineTestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseMineTestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for refreshing and 1 for viewState, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on each bound view once its reference is held.
        this.multiStateView.setTag(null);
        this.rclList.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x8 is set, but every mask below includes 0x8, so a full
                // invalidation rereads the view model and reapplies all bindings.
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
        // Returns false for any id other than BR.myTestVm.
        boolean variableSet = true;
        if (BR.myTestVm == variableId) {
            setMyTestVm((com.dordaza.course.ui.viewmodel.CourseMyTestFrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyTestVm(@Nullable com.dordaza.course.ui.viewmodel.CourseMyTestFrViewModel MyTestVm) {
        this.mMyTestVm = MyTestVm;
        synchronized(this) {
            // Bit 0x4 falls inside every view-model mask (0xc, 0xd and 0xe), so all bindings are
            // refreshed against the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's observers of the change, then schedules the pass.
        notifyPropertyChanged(BR.myTestVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateLiveDataRegistration calls in executeBindings. An
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMyTestVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMyTestVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyTestVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MyTestVmRefreshing, int fieldId) {
        // Only fieldId BR._all marks the bit and returns true. Any other field id returns false
        // and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyTestVmViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> MyTestVmViewState, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or its LiveData is null: false for refreshing and a
        // null view state.
        boolean androidxDatabindingViewDataBindingSafeUnboxMyTestVmRefreshingGetValue = false;
        com.dordaza.business.base.view.MultiStateView.ViewState myTestVmViewStateGetValue = null;
        com.dordaza.course.ui.viewmodel.CourseMyTestFrViewModel myTestVm = mMyTestVm;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.PaperClassifyListBean.PaperClassifyRecordsListBean> myTestVmMyExamAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> myTestVmRefreshing = null;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> myTestVmViewState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myTestVmReTryLoad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myTestVmOnLoadMore = null;

        // Mask 0xf covers all four bits, so reading the view model is skipped when none of them is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means the view model or the constant bit. The adapter and commands are
            // plain fields, so they are reread only then, never when a LiveData change alone
            // triggers the pass.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (myTestVm != null) {
                        // read myTestVm.myExamAdapter
                        myTestVmMyExamAdapter = myTestVm.myExamAdapter;
                        // read myTestVm.reTryLoad
                        myTestVmReTryLoad = myTestVm.reTryLoad;
                        // read myTestVm.onLoadMore
                        myTestVmOnLoadMore = myTestVm.onLoadMore;
                    }
            }
            // Example: refreshing emits a value and onChangeMyTestVmRefreshing sets 0x1. Since 0x1
            // & 0xd is nonzero, this block runs. Since 0x1 & 0xc and 0x1 & 0xe are both zero, the
            // adapter and view state are left alone.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (myTestVm != null) {
                        // read myTestVm.refreshing
                        myTestVmRefreshing = myTestVm.refreshing;
                    }
                    // Points observer slot 0 at the current refreshing LiveData so later values
                    // reach onFieldChange. It runs even when the reference is null.
                    updateLiveDataRegistration(0, myTestVmRefreshing);


                    // safeUnbox turns a null value into false.
                    if (myTestVmRefreshing != null) {
                        // read myTestVm.refreshing.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxMyTestVmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(myTestVmRefreshing.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (myTestVm != null) {
                        // read myTestVm.viewState
                        myTestVmViewState = myTestVm.viewState;
                    }
                    // Does the same for slot 1 and viewState, whose changes go to
                    // onChangeMyTestVmViewState.
                    updateLiveDataRegistration(1, myTestVmViewState);


                    if (myTestVmViewState != null) {
                        // read myTestVm.viewState.getValue()
                        myTestVmViewStateGetValue = myTestVmViewState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The retry action on the state view and pull-to-refresh both run reTryLoad, while
            // load-more runs onLoadMore.
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, myTestVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, myTestVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.smartRefresh, myTestVmOnLoadMore, (java.lang.Boolean) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rclList, myTestVmMyExamAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies the current ViewState, which is null when there is no view model or no
            // value.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, myTestVmViewStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the unboxed flag, which is false when refreshing is missing or holds null.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefresh, androidxDatabindingViewDataBindingSafeUnboxMyTestVmRefreshingGetValue);
        }
        // Constant setup, applied on the first pass and after invalidateAll: a linear layout
        // manager and a decoration with fixed offsets in the transparent color.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // The color is resolved through the list view itself.
            int rclListDecorationColor = getColorFromResource(rclList, R.color.transparent);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0f, 10f, 0f, 0f, rclListDecorationColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myTestVm.refreshing
        flag 1 (0x2L): myTestVm.viewState
        flag 2 (0x4L): myTestVm
        flag 3 (0x8L): null
    flag mapping end*/
}
