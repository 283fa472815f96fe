/*
 * Keeps the views of a collected-course list screen in step with a CourseMyCollectListViewModel
 * through a bit set of dirty flags. Setting the view model, or a change in one of its three
 * observed LiveData fields (refreshing, viewState, courseNum), sets a bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock, reads only the values
 * behind set bits, re-registers the LiveData observers and pushes each value to its view. Bit 4 is
 * set only by invalidateAll; it forces every other block to run and also applies the list layout
 * and decoration.
 */
package com.dordaza.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.course.BR;
import com.dordaza.course.R;

public class CourseFragmentCollectionKcListBindingImpl extends CourseFragmentCollectionKcListBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are placed by id; no_course_data lands in
        // slot 6 of the seven-slot array, the slot the superclass constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_course_data, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    /**
     * Resolves the view tree into a seven-element array (indices 0 to 6) and hands it to the
     * private constructor; the count must cover every index the constructor casts.
     */
    public CourseFragmentCollectionKcListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CourseFragmentCollectionKcListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been found; the binding keeps direct
        // references from here on.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.multiStateView.setTag(null);
        this.rclList.setTag(null);
        this.smartRefresh.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Leaves only bit 4 set, so the first pass runs every block, including the layout-manager
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone is enough because every mask in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c, 0x10) includes bit 4.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a rebind was requested but executeBindings has not
        // yet cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.mineKcVm is accepted; any other id returns false and changes nothing, while a value
     * of the wrong type for that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mineKcVm == variableId) {
            setMineKcVm((com.dordaza.course.ui.viewmodel.CourseMyCollectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 3 under the lock and requests a rebind; a null model is accepted
     * and makes the next pass bind nulls and false. Bit 3 is in masks 0x18, 0x19, 0x1a and 0x1c
     * but not 0x10, so dirty 0x8 reruns command, refresh, state and count binding without redoing
     * the layout managers.
     */
    public void setMineKcVm(@Nullable com.dordaza.course.ui.viewmodel.CourseMyCollectListViewModel MineKcVm) {
        this.mMineKcVm = MineKcVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the mineKcVm property changed.
        notifyPropertyChanged(BR.mineKcVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations made in executeBindings: 0 refreshing, 1 viewState, 2
        // courseNum; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMineKcVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMineKcVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 2 :
                return onChangeMineKcVmCourseNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineKcVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MineKcVmRefreshing, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; other field ids return false and mark
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineKcVmViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> MineKcVmViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineKcVmCourseNum(androidx.lifecycle.MutableLiveData<java.lang.String> MineKcVmCourseNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a LiveData is null: false for refreshing, null for
        // everything else.
        boolean androidxDatabindingViewDataBindingSafeUnboxMineKcVmRefreshingGetValue = false;
        com.dordaza.business.base.view.MultiStateView.ViewState mineKcVmViewStateValue = null;
        com.dordaza.course.ui.viewmodel.CourseMyCollectListViewModel mineKcVm = mMineKcVm;
        java.lang.String stringSubmitNumString = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.course.data.bean.CommonCourseBean> courseDataAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mineKcVmRefreshing = null;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> mineKcVmViewState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineKcVmReTryLoad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineKcVmOnLoadMore = null;
        java.lang.String mineKcVmCourseNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mineKcVmCourseNum = null;

        // 0x1f covers bits 0 to 4; when none is set nothing is read here.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Plain fields of the model are read only when the model itself changed (bit 3) or
            // everything was invalidated (bit 4).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (mineKcVm != null) {
                        // read mineKcVm.courseData
                        courseDataAdapter = mineKcVm.courseData;
                        // read mineKcVm.reTryLoad
                        mineKcVmReTryLoad = mineKcVm.reTryLoad;
                        // read mineKcVm.onLoadMore
                        mineKcVmOnLoadMore = mineKcVm.onLoadMore;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (mineKcVm != null) {
                        // read mineKcVm.refreshing
                        mineKcVmRefreshing = mineKcVm.refreshing;
                    }
                    // Moves observer slot 0 to whatever refreshing object the model now holds;
                    // with a null model, null is passed and the slot watches nothing.
                    updateLiveDataRegistration(0, mineKcVmRefreshing);


                    // safeUnbox turns a null Boolean into false, so an unset refreshing value
                    // turns the indicator off instead of throwing.
                    if (mineKcVmRefreshing != null) {
                        // read mineKcVm.refreshing.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxMineKcVmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mineKcVmRefreshing.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (mineKcVm != null) {
                        // read mineKcVm.viewState
                        mineKcVmViewState = mineKcVm.viewState;
                    }
                    updateLiveDataRegistration(1, mineKcVmViewState);


                    if (mineKcVmViewState != null) {
                        // read mineKcVm.viewState.getValue()
                        mineKcVmViewStateValue = mineKcVmViewState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (mineKcVm != null) {
                        // read mineKcVm.courseNum
                        mineKcVmCourseNum = mineKcVm.courseNum;
                    }
                    updateLiveDataRegistration(2, mineKcVmCourseNum);


                    // A null courseNum value still builds text: Java string concatenation with
                    // null yields the fixed prefix followed by "null".
                    if (mineKcVmCourseNum != null) {
                        // read mineKcVm.courseNum.getValue()
                        mineKcVmCourseNumGetValue = mineKcVmCourseNum.getValue();
                    }


                    // read ("课程") + (mineKcVm.courseNum.getValue())
                    stringSubmitNumString = ("课程") + (mineKcVmCourseNumGetValue);
            }
        }
        // Commands and adapter are pushed only when the model changed or on a full invalidate;
        // LiveData bits alone never rebind them.
        if ((dirtyFlags & 0x18L) != 0) {

            // The same retry command serves both the state view's retry action and
            // pull-to-refresh.
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, mineKcVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, mineKcVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.smartRefresh, mineKcVmOnLoadMore, (java.lang.Boolean) null);
            // The course adapter goes to mboundView4, the recycler at binding index 4.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView4, courseDataAdapter);
        }
        // Example: a courseNum change sets 0x4, and 0x4 & 0x1c is non-zero, so the count text is
        // rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringSubmitNumString);
        }
        // Example: a viewState change sets 0x2, and 0x2 & 0x1a is non-zero, so the state view gets
        // the new value.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, mineKcVmViewStateValue);
        }
        // Example: a refreshing change sets 0x1, and 0x1 & 0x19 is non-zero, so the refresh
        // indicator follows it.
        if ((dirtyFlags & 0x19L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefresh, androidxDatabindingViewDataBindingSafeUnboxMineKcVmRefreshingGetValue);
        }
        // Bit 4 is set only by invalidateAll, so layout managers and decorations are reapplied
        // once per full invalidate, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // The decoration color comes from the transparent color resource, resolved through the
            // recycler's own context.
            int mboundView4DecorationColor = getColorFromResource(mboundView4, R.color.transparent);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.mboundView4, 0f, 10f, 0f, 0f, mboundView4DecorationColor);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            int rclListDecorationColor = getColorFromResource(rclList, R.color.transparent);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0f, 10f, 0f, 0f, rclListDecorationColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineKcVm.refreshing
        flag 1 (0x2L): mineKcVm.viewState
        flag 2 (0x4L): mineKcVm.courseNum
        flag 3 (0x8L): mineKcVm
        flag 4 (0x10L): null
    flag mapping end*/
}
