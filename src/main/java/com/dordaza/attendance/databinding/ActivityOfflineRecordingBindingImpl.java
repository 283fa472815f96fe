/*
 * Concrete binding for the offline-recording screen. It maps three views, the root LinearLayout,
 * the MultiStateView at 1 and a RecyclerView at 2, and watches the model's viewState LiveData in
 * local slot 0. Three dirty bits drive executeBindings: 0x1 when viewState changes, 0x2 when a new
 * model is set and 0x4 on full invalidation. Each qualifying pass re-registers viewState and shows
 * its value. Model or full changes also bind the adapter and retry command, and only a full
 * invalidation sets the layout manager.
 */
package com.dordaza.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.ui.viewmodel.OfflineRecordingViewModel;
import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.base.utils.LixianBean;
import com.dordaza.business.base.view.MultiStateView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class ActivityOfflineRecordingBindingImpl extends ActivityOfflineRecordingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because the constructor reads all three slots by index as bound
        // views.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;

    public ActivityOfflineRecordingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineRecordingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, index 0, which executeBindings fills
        // with viewState.
        super(bindingComponent, root, 1
            , (MultiStateView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // The MultiStateView is also an expression target, so its tag is cleared like the other
        // bound views.
        this.multiStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because 0x4 satisfies every branch mask in
                // executeBindings (0x7, 0x6 and 0x4).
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
        if (BR.offlineVm == variableId) {
            setOfflineVm((OfflineRecordingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfflineVm(@Nullable OfflineRecordingViewModel OfflineVm) {
        this.mOfflineVm = OfflineVm;
        synchronized(this) {
            // 0x2 enters every branch except the layout-manager one, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.offlineVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers viewState, so the cast matches what
                // that slot holds.
                return onChangeOfflineVmViewState((MutableLiveData<MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineVmViewState(MutableLiveData<MultiStateView.ViewState> OfflineVmViewState, int fieldId) {
        // Only a whole-object change sets 0x1 and returns true to ask for a rebind. Any other
        // field id is ignored.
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
            // Copy and clear under the lock, so bits set by a LiveData change or setter during the
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<MultiStateView.ViewState> offlineVmViewState = null;
        BindingCommand offlineVmReTryLoad = null;
        OfflineRecordingViewModel offlineVm = mOfflineVm;
        MultiStateView.ViewState offlineVmViewStateGetValue = null;
        DataBindingAdapter<LixianBean> offlineVmOfflineRecordAdapter = null;

        // Example: when viewState alone changes, flags are 0x1. This block runs but the 0x6 block
        // does not, so only bindViewState is called later.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (offlineVm != null) {
                        // read offlineVm.viewState
                        offlineVmViewState = offlineVm.viewState;
                    }
                    // Registering on every pass moves observation to the current model's
                    // viewState. With a null model, null is passed.
                    updateLiveDataRegistration(0, offlineVmViewState);


                    // The value is null until the LiveData is first set, and bindViewState then
                    // receives null.
                    if (offlineVmViewState != null) {
                        // read offlineVm.viewState.getValue()
                        offlineVmViewStateGetValue = offlineVmViewState.getValue();
                    }
            }
            // The adapter and retry command are read only when the model changed or everything was
            // invalidated, never for a viewState-only change.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (offlineVm != null) {
                        // read offlineVm.reTryLoad
                        offlineVmReTryLoad = offlineVm.reTryLoad;
                        // read offlineVm.offlineRecordAdapter
                        offlineVmOfflineRecordAdapter = offlineVm.offlineRecordAdapter;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.bindAdapter(this.mboundView2, offlineVmOfflineRecordAdapter);
            // Binds the model's reTryLoad command to the MultiStateView; with a null model, null
            // is passed.
            BindUtils.retryClick(this.multiStateView, offlineVmReTryLoad);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on full invalidation, so the linear layout manager is not reinstalled when the
            // model changes.
            ViewAdapter.layoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit, so the MultiStateView always shows the latest viewState value read
            // above.
            BindUtils.bindViewState(this.multiStateView, offlineVmViewStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: offlineVm.viewState
        0x2L: offlineVm
        0x4L: invalidate all
    */
}
