/*
 * Data binding for a layout whose root LinearLayout holds a WebView, with a single variable,
 * NewCompanyVM. The constructor maps the view tree into an array, hands the WebView to the base
 * class and marks the binding dirty. No view reads the variable, so setting it only stores it, and
 * executeBindings merely clears the dirty flags.
 */
package com.dordaza.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.BR;
import com.dordaza.sign.R;

public class NewCompanyActivityBindingImpl extends NewCompanyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView has an id, so mapBindings puts it at index 1; index 0 is the root.
        sViewsWithIds.put(R.id.web, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewCompanyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root plus the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewCompanyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which maps to no variable, so this just marks a rebind
                // as pending.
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
        if (BR.NewCompanyVM == variableId) {
            setNewCompanyVM((com.dordaza.sign.ui.viewmodel.NewCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than NewCompanyVM so the caller knows it was ignored.
            return variableSet;
    }

    public void setNewCompanyVM(@Nullable com.dordaza.sign.ui.viewmodel.NewCompanyViewModel NewCompanyVM) {
        // Stores the view model without touching mDirtyFlags or calling requestRebind, since no
        // expression depends on it.
        this.mNewCompanyVM = NewCompanyVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NewCompanyVM
        flag 1 (0x2L): null
    flag mapping end*/
}
