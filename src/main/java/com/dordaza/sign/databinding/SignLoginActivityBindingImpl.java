/*
 * Concrete login binding that keeps the account and password fields in two-way sync with the view
 * model's MutableLiveData values and attaches the loginbtn command to clicks on tvLogin. Four
 * dirty bits drive executeBindings: 0x1 for the account LiveData, 0x2 for the password LiveData,
 * 0x4 for the model itself and 0x8 for a full invalidation. Changes to the LiveData reach
 * onFieldChange through observers registered in executeBindings, set their bit and let the library
 * schedule a rebind. Edits in the EditTexts travel the other way through two
 * InverseBindingListeners that write the text back into the LiveData.
 */
package com.dordaza.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.BR;
import com.dordaza.sign.R;

public class SignLoginActivityBindingImpl extends SignLoginActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the check box is found by id, in slot 4. The root takes slot 0 and the three tagged
        // views with expressions take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Called by the text watcher that executeBindings installs on etAccount, after each edit. It
     * pushes the field's current text into mployeeaAccountNumber.
     */
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVm.mployeeaAccountNumber.getValue()
            //         is loginVm.mployeeaAccountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // loginVm != null
            boolean loginVmJavaLangObjectNull = false;
            // loginVm
            com.dordaza.sign.ui.viewmodel.LoginViewModel loginVm = mLoginVm;
            // loginVm.mployeeaAccountNumber != null
            boolean loginVmMployeeaAccountNumberJavaLangObjectNull = false;
            // loginVm.mployeeaAccountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVmMployeeaAccountNumber = null;



            // With no model, or with a model whose LiveData field is null, the edit is dropped and
            // nothing is written.
            loginVmJavaLangObjectNull = (loginVm) != (null);
            if (loginVmJavaLangObjectNull) {


                loginVmMployeeaAccountNumber = loginVm.mployeeaAccountNumber;

                loginVmMployeeaAccountNumberJavaLangObjectNull = (loginVmMployeeaAccountNumber) != (null);
                if (loginVmMployeeaAccountNumberJavaLangObjectNull) {




                    // Writing the value notifies the observer registered in slot 0, which sets bit
                    // 0x1 and calls setText on this same field. TextViewBindingAdapter.setText
                    // leaves the field alone when the text is unchanged, which ends the round
                    // trip.
                    loginVmMployeeaAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Performs the same round trip for etPassword and the password LiveData, with bit 0x2 set on
     * the way back.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVm.password.getValue()
            //         is loginVm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // loginVm != null
            boolean loginVmJavaLangObjectNull = false;
            // loginVm
            com.dordaza.sign.ui.viewmodel.LoginViewModel loginVm = mLoginVm;
            // loginVm.password != null
            boolean loginVmPasswordJavaLangObjectNull = false;
            // loginVm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVmPassword = null;



            loginVmJavaLangObjectNull = (loginVm) != (null);
            if (loginVmJavaLangObjectNull) {


                loginVmPassword = loginVm.password;

                loginVmPasswordJavaLangObjectNull = (loginVmPassword) != (null);
                if (loginVmPasswordJavaLangObjectNull) {




                    loginVmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All ones until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public SignLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three views with expressions, and the check box found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the account and password
        // LiveData that executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, so the next pass reinstalls the text watchers. Because 0x8 &
                // 0x7 is zero, no values are read and the fields keep their text until setLoginVm
                // sets 0x4.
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
        boolean variableSet = true;
        if (BR.loginVm == variableId) {
            setLoginVm((com.dordaza.sign.ui.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginVm(@Nullable com.dordaza.sign.ui.viewmodel.LoginViewModel LoginVm) {
        this.mLoginVm = LoginVm;
        synchronized(this) {
            // Bit 0x4 is part of both the 0x5 and 0x6 masks, so a new model re-reads both LiveData
            // fields, re-registers their observers and rebinds the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the account
        // LiveData and 1 for the password. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVmMployeeaAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVmMployeeaAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVmMployeeaAccountNumber, int fieldId) {
        // Only fieldId BR._all marks bit 0x1 and returns true, which lets the library schedule a
        // rebind. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVmPassword, int fieldId) {
        // Same as the account handler, but for the password LiveData and bit 0x2.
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
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps any bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.dordaza.sign.ui.viewmodel.LoginViewModel.mployeeaAccountNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVmMployeeaAccountNumber = null;
        java.lang.String loginVmMployeeaAccountNumberGetValue = null;
        // field com.dordaza.sign.ui.viewmodel.LoginViewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVmPassword = null;
        java.lang.String loginVmPasswordGetValue = null;
        // field com.dordaza.sign.ui.viewmodel.LoginViewModel.loginbtn
        me.goldze.mvvmhabit.binding.command.BindingCommand loginVmLoginbtn = null;
        // the bound view model
        com.dordaza.sign.ui.viewmodel.LoginViewModel loginVm = mLoginVm;

        // 0x7 covers any of the three data bits, so a bare 0x8 from invalidateAll skips every
        // read.
        if ((dirtyFlags & 0x7L) != 0) {


            // Runs when the account LiveData fired or the model changed. For example, setLoginVm
            // sets 0x4, and 0x4 & 0x5 = 0x4, so this block runs.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (loginVm != null) {
                        // read com.dordaza.sign.ui.viewmodel.LoginViewModel.mployeeaAccountNumber
                        loginVmMployeeaAccountNumber = loginVm.mployeeaAccountNumber;
                    }
                    // Registration runs even when the value is null, so an observer left on a
                    // previous model's LiveData is replaced or removed.
                    updateLiveDataRegistration(0, loginVmMployeeaAccountNumber);


                    // When the model or its LiveData is null, the value stays null and the field
                    // is given null text below.
                    if (loginVmMployeeaAccountNumber != null) {
                        // read com.dordaza.sign.ui.viewmodel.LoginViewModel.mployeeaAccountNumber.getValue()
                        loginVmMployeeaAccountNumberGetValue = loginVmMployeeaAccountNumber.getValue();
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (loginVm != null) {
                        // read com.dordaza.sign.ui.viewmodel.LoginViewModel.password
                        loginVmPassword = loginVm.password;
                    }
                    // Registers slot 1 for the current password LiveData, dropping any earlier
                    // one.
                    updateLiveDataRegistration(1, loginVmPassword);


                    if (loginVmPassword != null) {
                        // read com.dordaza.sign.ui.viewmodel.LoginViewModel.password.getValue()
                        loginVmPasswordGetValue = loginVmPassword.getValue();
                    }
            }
            // The command is looked up only when the model itself changed, because a LiveData
            // change cannot alter it.
            if ((dirtyFlags & 0x4L) != 0) {

                    if (loginVm != null) {
                        // read com.dordaza.sign.ui.viewmodel.LoginViewModel.loginbtn
                        loginVmLoginbtn = loginVm.loginbtn;
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, loginVmMployeeaAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, loginVmPasswordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are attached only on a full invalidation, which the constructor triggers
            // once. With the three callbacks null, only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A null model passes a null command to the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, loginVmLoginbtn, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginVm.mployeeaAccountNumber
        flag 1 (0x2L): loginVm.password
        flag 2 (0x4L): loginVm
        flag 3 (0x8L): null
    flag mapping end*/
}
