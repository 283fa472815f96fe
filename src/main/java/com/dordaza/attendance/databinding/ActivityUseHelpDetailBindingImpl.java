/*
 * Concrete binding for the help-detail layout. It maps the root LinearLayout and the web view,
 * hands the web view to the parent, and keeps pending-rebind state in a flag word. Construction
 * tags the root and calls invalidateAll, which schedules executeBindings. That pass only clears
 * the flags, because no expression reads the view model.
 */
package com.dordaza.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;

public class ActivityUseHelpDetailBindingImpl extends ActivityUseHelpDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // use_detail_webview goes in slot 1, after the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.use_detail_webview, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUseHelpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is the root plus the single mapped id; both slots are read by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUseHelpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched; bindings[1] becomes
        // useDetailWebview.
        super(bindingComponent, root, 0
            , (com.dordaza.business.base.view.CommonWebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the library's layout tag from the root after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty with 0x2, so hasPendingBindings reports true until
                // executeBindings resets the word to 0.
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
        // Accepts only the helpDetailVm id; for any other id it returns false and leaves the
        // binding unchanged.
        if (BR.helpDetailVm == variableId) {
            setHelpDetailVm((com.dordaza.attendance.ui.help.UseHelpDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelpDetailVm(@Nullable com.dordaza.attendance.ui.help.UseHelpDetailViewModel HelpDetailVm) {
        // Only stores the reference; the binding pass has nothing that reads it, so no rebind is
        // requested.
        this.mHelpDetailVm = HelpDetailVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets under the same lock as the other flag accesses so they see one consistent
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
