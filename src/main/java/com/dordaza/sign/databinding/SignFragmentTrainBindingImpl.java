/*
 * Binds the train fragment layout to a TrainFragmentViewModel and keeps the root MultiStateView in
 * step with the model's viewState LiveData. setTrainVm marks bit 0x2 and requests a rebind.
 * executeBindings reads the model's commands and LiveData, registers slot 0 on that LiveData, and
 * applies the clicks and the view state. When the LiveData later changes, onFieldChange routes
 * slot 0 to onChangeTrainVmViewState, which marks bit 0x1 so that the next pass refreshes only the
 * state. All of these methods share mDirtyFlags, which is guarded by the object lock.
 */
package com.dordaza.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.BR;
import com.dordaza.sign.R;

public class SignFragmentTrainBindingImpl extends SignFragmentTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id views take slots 5 to 10. Slots 0 to 4 hold the tagged views, with the MultiStateView
        // root at slot 0.
        sViewsWithIds.put(R.id.dept_recyer, 5);
        sViewsWithIds.put(R.id.top_ll, 6);
        sViewsWithIds.put(R.id.course_tv, 7);
        sViewsWithIds.put(R.id.tv_course_special, 8);
        sViewsWithIds.put(R.id.test_tv, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public SignFragmentTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SignFragmentTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observer slot, index 0, for trainVm.viewState.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dordaza.business.base.view.MultiStateView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // multiStateView and searchLl are also bound views, so their tags are cleared here like
        // those of the private fields.
        this.multiStateView.setTag(null);
        this.searchLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It lies inside both the 0x6 and 0x7 masks, so
                // the first pass applies every binding.
                mDirtyFlags = 0x4L;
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
        if (BR.trainVm == variableId) {
            setTrainVm((com.dordaza.sign.ui.viewmodel.TrainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainVm(@Nullable com.dordaza.sign.ui.viewmodel.TrainFragmentViewModel TrainVm) {
        this.mTrainVm = TrainVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.trainVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, and any other slot returns false.
                return onChangeTrainVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrainVmViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> TrainVmViewState, int fieldId) {
        // Only a whole-object change (BR._all) marks the state dirty. Returning true tells the
        // caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> trainVmViewState = null;
        com.dordaza.business.base.view.MultiStateView.ViewState trainVmViewStateGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand trainVmSearchClick = null;
        com.dordaza.sign.ui.viewmodel.TrainFragmentViewModel trainVm = mTrainVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand trainVmReTryLoad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand trainVmScanClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (trainVm != null) {
                    // read trainVm.searchClick
                    trainVmSearchClick = trainVm.searchClick;
                    // read trainVm.reTryLoad
                    trainVmReTryLoad = trainVm.reTryLoad;
                    // read trainVm.scanClick
                    trainVmScanClick = trainVm.scanClick;


                    // read trainVm.viewState
                    trainVmViewState = trainVm.viewState;


                    // read trainVm.viewState.getValue()
                    trainVmViewStateGetValue = trainVmViewState != null ? trainVmViewState.getValue() : null;
                }

            // This runs even when trainVm is null, so null is passed and any earlier LiveData is
            // no longer observed in slot 0.
            updateLiveDataRegistration(0, trainVmViewState);
        }
        // Example: a viewState change alone sets 0x1. 0x1 & 0x6 is 0, so the click commands are
        // not reapplied, while 0x1 & 0x7 lets the state block below run.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, trainVmSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, trainVmScanClick, false);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, trainVmReTryLoad);
            com.dordaza.business.base.utils.BindUtils.createPostClick(this.multiStateView, trainVmReTryLoad);
            // searchClick is bound both to the image in slot 3 and to the searchLl row.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchLl, trainVmSearchClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, trainVmViewStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainVm.viewState
        flag 1 (0x2L): trainVm
        flag 2 (0x4L): null
    flag mapping end*/
}
