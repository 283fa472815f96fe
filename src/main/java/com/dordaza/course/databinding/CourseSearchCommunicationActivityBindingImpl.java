/*
 * Binds the search-communication layout and feeds its RecyclerView from the view model. The
 * constructor maps three views: the root in slot 0, a RecyclerView in slot 1 and the search
 * EditText in slot 2. It then marks everything dirty and schedules a rebind. Setting the view
 * model sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings then reads
 * the view model's searchContent adapter and hands it to the RecyclerView through mvvmhabit's
 * ViewAdapter.bindAdapter. Access to mDirtyFlags is synchronized on the binding.
 */
package com.dordaza.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;

public class CourseSearchCommunicationActivityBindingImpl extends CourseSearchCommunicationActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only search_et gets an id entry, mapped to slot 2. The RecyclerView in slot 1 has no id
        // entry, yet it is still captured and bound in executeBindings.
        sViewsWithIds.put(R.id.search_et, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public CourseSearchCommunicationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: root, RecyclerView and EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CourseSearchCommunicationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the list's tag once the view is held in mboundView1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. That bit is within the 0x3 test in executeBindings, so the
                // first pass binds the adapter even before any view model is set.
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
        // Any other variable id returns false and stores nothing.
        if (BR.searchCommunicationVm == variableId) {
            setSearchCommunicationVm((com.dordaza.course.ui.viewmodel.SearchCommunicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchCommunicationVm(@Nullable com.dordaza.course.ui.viewmodel.SearchCommunicationViewModel SearchCommunicationVm) {
        // Stores the value, sets bit 0x1, notifies observers of the property, then requests a
        // rebind. On the next pass, executeBindings pushes the new adapter to the list.
        this.mSearchCommunicationVm = SearchCommunicationVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchCommunicationVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and zeroes it under the lock. A setter call during binding then sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<java.lang.String> searchCommunicationVmSearchContent = null;
        com.dordaza.course.ui.viewmodel.SearchCommunicationViewModel searchCommunicationVm = mSearchCommunicationVm;

        // 0x3 covers the view-model bit and the invalidate bit. Example: after the constructor the
        // mask is 0x2, and 0x2 & 0x3 = 2, so the adapter is read and bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the adapter stays null, and null is what bindAdapter
                // receives.
                if (searchCommunicationVm != null) {
                    // read searchCommunicationVm.searchContent
                    searchCommunicationVmSearchContent = searchCommunicationVm.searchContent;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the list view and the adapter, or null, to mvvmhabit's
            // ViewAdapter.bindAdapter.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView1, searchCommunicationVmSearchContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchCommunicationVm
        flag 1 (0x2L): null
    flag mapping end*/
}
