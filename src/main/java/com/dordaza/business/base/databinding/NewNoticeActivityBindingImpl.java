/*
 * Concrete binding for new_notice_activity that maps the inflated views into the parent's fields
 * and applies one binding: a RecyclerView decoration with zero sizes and a transparent colour. The
 * constructor has mapBindings fill four slots, where slot 0 is the root LinearLayout, slot 1 is
 * rclList, and slots 2 and 3 are the two views listed in sViewsWithIds. Dirty flags, read and
 * written under synchronized(this), track pending work. invalidateAll sets bit 0x2 and requests a
 * rebind, and executeBindings clears the flags and applies the decoration when that bit was set.
 * Setting the view model only stores it.
 */
package com.dordaza.business.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.BR;
import com.dordaza.business.base.R;
import com.dordaza.business.base.activity.viewmodel.NewNoticeListViewModel;
import com.dordaza.business.base.view.MultiStateView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class NewNoticeActivityBindingImpl extends NewNoticeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id rather than by binding tag, each mapped to its slot in the
        // bindings array; these slots must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smallLabel, 2);
        sViewsWithIds.put(R.id.multiply, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public NewNoticeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, rclList, and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewNoticeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MultiStateView) bindings[3]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags used during mapBindings so they do not stay on the views.
        this.mboundView0.setTag(null);
        this.rclList.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass applies the RecyclerView
        // decoration.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones mDirtyFlags with just 0x2, the only bit executeBindings acts
     * on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so callers can tell that the variable does not belong to
        // this layout.
        if (BR.noticeVm == variableId) {
            setNoticeVm((NewNoticeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeVm(@Nullable NewNoticeListViewModel NoticeVm) {
        // Only stores the model; no dirty bit is set and no rebind is requested, so nothing in the
        // layout changes.
        this.mNoticeVm = NoticeVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no change is
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps any flags set later by another thread for
            // the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // All four sizes are 0.0f; the transparent colour is resolved through the
                // RecyclerView's context.
                ViewAdapter.setDecoration(this.rclList, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(rclList, R.color.transparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
