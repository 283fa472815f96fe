/*
 * Concrete binding for the communication layout that wires the view model's searchResult command
 * to clicks on the search row. setCommunicationVm stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later snapshots and clears the dirty bits under the instance
 * lock and, when 0x1 was set, reads searchResult and passes it to the click adapter.
 * invalidateAll, hasPendingBindings, the setter and executeBindings all share mDirtyFlags, so each
 * of them reads or writes it inside synchronized(this).
 */
package com.dordaza.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.BR;
import com.dordaza.sign.R;

public class SignCommunicationFragmentBindingImpl extends SignCommunicationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has an id but no expression, so it is found by id and put into slot 2.
        // The root sits at slot 0 and the tagged search row at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SignCommunicationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once into an array of three views, indexed by
        // sViewsWithIds and by the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SignCommunicationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Once mapBindings has located the search row and the root, their binding tags are no
        // longer needed and are cleared.
        this.searchLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. executeBindings tests 0x1 alone, so the click command is
                // first applied only after setCommunicationVm marks 0x1.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, which tells the caller that the variable is not
        // part of this layout.
        if (BR.communicationVm == variableId) {
            setCommunicationVm((com.dordaza.sign.ui.viewmodel.CommunicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommunicationVm(@Nullable com.dordaza.sign.ui.viewmodel.CommunicationViewModel CommunicationVm) {
        this.mCommunicationVm = CommunicationVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.communicationVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that changes arriving while the
        // bindings run set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.dordaza.sign.ui.viewmodel.CommunicationViewModel.searchResult
        me.goldze.mvvmhabit.binding.command.BindingCommand communicationVmSearchResult = null;
        // the bound view model
        com.dordaza.sign.ui.viewmodel.CommunicationViewModel communicationVm = mCommunicationVm;

        if ((dirtyFlags & 0x1L) != 0) {

                // With a null model the command stays null, and null is what the adapter receives.
                if (communicationVm != null) {
                    // read com.dordaza.sign.ui.viewmodel.CommunicationViewModel.searchResult
                    communicationVmSearchResult = communicationVm.searchResult;
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs whenever the model reference changed, including a change to null, so the
            // previous command on searchLl is always replaced.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchLl, communicationVmSearchResult, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): communicationVm
        flag 1 (0x2L): null
    flag mapping end*/
}
