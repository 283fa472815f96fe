/*
 * Concrete binding for new_company_system with one variable, companySystem, which no view
 * expression reads. The constructor maps the root LinearLayout, the WebView and five
 * RotateTextViews into an array of seven, passes the six views with ids to the base class in its
 * parameter order, and marks the binding dirty. setCompanySystem only stores the model, and
 * executeBindings just clears the dirty flags.
 */
package com.dordaza.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.BR;
import com.dordaza.sign.R;

public class NewCompanySystemBindingImpl extends NewCompanySystemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices fix each view's slot in the bindings array, and the constructor reads the
        // views back from the same positions; slot 0 is the root.
        sViewsWithIds.put(R.id.web, 1);
        sViewsWithIds.put(R.id.rtv1, 2);
        sViewsWithIds.put(R.id.rtv2, 3);
        sViewsWithIds.put(R.id.rtv3, 4);
        sViewsWithIds.put(R.id.rtv4, 5);
        sViewsWithIds.put(R.id.rtv5, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewCompanySystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewCompanySystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the rotate views first and the WebView last, so indices 2 to
        // 6 are passed before index 1.
        super(bindingComponent, root, 0
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[2]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[3]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[4]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[5]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[6]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is requested right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which maps to no variable, so the requested rebind has nothing
                // to evaluate.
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
        if (BR.companySystem == variableId) {
            setCompanySystem((com.dordaza.sign.ui.viewmodel.NewCompanySystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that an id other than companySystem was not handled.
            return variableSet;
    }

    public void setCompanySystem(@Nullable com.dordaza.sign.ui.viewmodel.NewCompanySystemViewModel CompanySystem) {
        // Stores the model without marking anything dirty, because no view depends on it.
        this.mCompanySystem = CompanySystem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companySystem
        flag 1 (0x2L): null
    flag mapping end*/
}
