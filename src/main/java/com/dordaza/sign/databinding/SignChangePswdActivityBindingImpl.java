/*
 * Two-way binds the three EditTexts oldPswd, newPswd and surePswd to the String MutableLiveData
 * fields oldPassword, newPassword and surePassword of SignChangePaswdViewModel, and wires its
 * changeClick command to the TextView in slot 4. Typing flows from view to model through the three
 * InverseBindingListener fields, which executeBindings installs as text watchers. Model changes
 * flow back when a LiveData observed in slots 0 to 2 reaches onFieldChange, which sets a dirty bit
 * and requests a rebind. Setting the view model sets bit 0x8, making the next pass re-read all
 * three LiveData and the command. Dirty bits are read and cleared under the binding's lock.
 */
package com.dordaza.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.BR;

public class SignChangePswdActivityBindingImpl extends SignChangePswdActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the changeClick command; it is taken from slot 4 of the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Runs when oldPswd's text changes, once the 0x10 pass of executeBindings has installed it,
     * and copies the text into changePwsdVm.oldPassword. If the view model or that LiveData is
     * null, the typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener oldPswdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePwsdVm.oldPassword.getValue()
            //         is changePwsdVm.oldPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPswd);
            // localize variables for thread safety
            // changePwsdVm != null
            boolean changePwsdVmJavaLangObjectNull = false;
            // changePwsdVm
            com.dordaza.sign.ui.viewmodel.SignChangePaswdViewModel changePwsdVm = mChangePwsdVm;
            // changePwsdVm.oldPassword != null
            boolean changePwsdVmOldPasswordJavaLangObjectNull = false;
            // changePwsdVm.oldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> changePwsdVmOldPassword = null;



            changePwsdVmJavaLangObjectNull = (changePwsdVm) != (null);
            if (changePwsdVmJavaLangObjectNull) {


                changePwsdVmOldPassword = changePwsdVm.oldPassword;

                changePwsdVmOldPasswordJavaLangObjectNull = (changePwsdVmOldPassword) != (null);
                if (changePwsdVmOldPasswordJavaLangObjectNull) {




                    // setValue must run on the main thread, where text watchers are called. It
                    // fires the slot 0 observer, which marks 0x1 and schedules a rebind that
                    // writes the same text back.
                    changePwsdVmOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the oldPswd listener, copying newPswd into newPassword; the echo returns
     * through observer slot 1.
     */
    private androidx.databinding.InverseBindingListener newPswdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePwsdVm.newPassword.getValue()
            //         is changePwsdVm.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPswd);
            // localize variables for thread safety
            // changePwsdVm != null
            boolean changePwsdVmJavaLangObjectNull = false;
            // changePwsdVm
            com.dordaza.sign.ui.viewmodel.SignChangePaswdViewModel changePwsdVm = mChangePwsdVm;
            // changePwsdVm.newPassword != null
            boolean changePwsdVmNewPasswordJavaLangObjectNull = false;
            // changePwsdVm.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> changePwsdVmNewPassword = null;



            changePwsdVmJavaLangObjectNull = (changePwsdVm) != (null);
            if (changePwsdVmJavaLangObjectNull) {


                changePwsdVmNewPassword = changePwsdVm.newPassword;

                changePwsdVmNewPasswordJavaLangObjectNull = (changePwsdVmNewPassword) != (null);
                if (changePwsdVmNewPasswordJavaLangObjectNull) {




                    changePwsdVmNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path again, copying surePswd into surePassword; the echo returns through observer slot
     * 2.
     */
    private androidx.databinding.InverseBindingListener surePswdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePwsdVm.surePassword.getValue()
            //         is changePwsdVm.surePassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surePswd);
            // localize variables for thread safety
            // changePwsdVm != null
            boolean changePwsdVmJavaLangObjectNull = false;
            // changePwsdVm
            com.dordaza.sign.ui.viewmodel.SignChangePaswdViewModel changePwsdVm = mChangePwsdVm;
            // changePwsdVm.surePassword != null
            boolean changePwsdVmSurePasswordJavaLangObjectNull = false;
            // changePwsdVm.surePassword
            androidx.lifecycle.MutableLiveData<java.lang.String> changePwsdVmSurePassword = null;



            changePwsdVmJavaLangObjectNull = (changePwsdVm) != (null);
            if (changePwsdVmJavaLangObjectNull) {


                changePwsdVmSurePassword = changePwsdVm.surePassword;

                changePwsdVmSurePasswordJavaLangObjectNull = (changePwsdVmSurePassword) != (null);
                if (changePwsdVmSurePasswordJavaLangObjectNull) {




                    changePwsdVmSurePassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public SignChangePswdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 to 3 are the EditTexts, 4 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignChangePswdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per password LiveData, matching the cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.newPswd.setTag(null);
        this.oldPswd.setTag(null);
        this.surePswd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, so binding that view again returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the listener bit 0x10. A pass started from here installs the three
                // text watchers but skips the view model block, because its mask 0xf excludes
                // 0x10, so text is refreshed only by bits 0x1 to 0x8.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag-setting call until executeBindings takes and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.changePwsdVm; any other id returns false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.changePwsdVm == variableId) {
            setChangePwsdVm((com.dordaza.sign.ui.viewmodel.SignChangePaswdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangePwsdVm(@Nullable com.dordaza.sign.ui.viewmodel.SignChangePaswdViewModel ChangePwsdVm) {
        this.mChangePwsdVm = ChangePwsdVm;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x9, 0xa, 0xc and 0x8, so a new view model (or null)
            // re-reads all three passwords, moves their observers and re-reads changeClick.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding for the changePwsdVm property, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.changePwsdVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // oldPassword, 1 is newPassword, 2 is surePassword. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePwsdVmOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangePwsdVmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChangePwsdVmSurePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePwsdVmOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePwsdVmOldPassword, int fieldId) {
        // BR._all means the LiveData value changed; returning true makes the base class request a
        // rebind. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePwsdVmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePwsdVmNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only the newPswd branch, mask 0xa, leaving the other two
                    // fields untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePwsdVmSurePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePwsdVmSurePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only the surePswd branch, mask 0xc.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a flag set while views are updating
            // survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.dordaza.sign.ui.viewmodel.SignChangePaswdViewModel.oldPassword
        androidx.lifecycle.MutableLiveData<java.lang.String> changePwsdVmOldPassword = null;
        java.lang.String changePwsdVmOldPasswordGetValue = null;
        // field com.dordaza.sign.ui.viewmodel.SignChangePaswdViewModel.newPassword
        androidx.lifecycle.MutableLiveData<java.lang.String> changePwsdVmNewPassword = null;
        java.lang.String changePwsdVmNewPasswordGetValue = null;
        // field com.dordaza.sign.ui.viewmodel.SignChangePaswdViewModel.surePassword
        androidx.lifecycle.MutableLiveData<java.lang.String> changePwsdVmSurePassword = null;
        java.lang.String changePwsdVmSurePasswordGetValue = null;
        // field com.dordaza.sign.ui.viewmodel.SignChangePaswdViewModel.changeClick
        me.goldze.mvvmhabit.binding.command.BindingCommand changePwsdVmChangeClick = null;
        // the bound view model
        com.dordaza.sign.ui.viewmodel.SignChangePaswdViewModel changePwsdVm = mChangePwsdVm;

        // 0xf covers the three LiveData bits and the view model bit; a pass with only 0x10 set
        // reads nothing from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after the oldPassword LiveData fires, dirtyFlags is 0x1. Here 0x1 & 0x9 is
            // nonzero while 0x1 & 0xa and 0x1 & 0xc are zero, so only oldPswd is read and updated.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (changePwsdVm != null) {
                        // read com.dordaza.sign.ui.viewmodel.SignChangePaswdViewModel.oldPassword
                        changePwsdVmOldPassword = changePwsdVm.oldPassword;
                    }
                    // Points observer slot 0 at the current LiveData, or releases it when the view
                    // model or its field is null, so a replaced view model stops driving this
                    // field.
                    updateLiveDataRegistration(0, changePwsdVmOldPassword);


                    // A null LiveData leaves the value null, and setText then receives null.
                    if (changePwsdVmOldPassword != null) {
                        // read com.dordaza.sign.ui.viewmodel.SignChangePaswdViewModel.oldPassword.getValue()
                        changePwsdVmOldPasswordGetValue = changePwsdVmOldPassword.getValue();
                    }
            }

            if ((dirtyFlags & 0xaL) != 0) {

                    if (changePwsdVm != null) {
                        // read com.dordaza.sign.ui.viewmodel.SignChangePaswdViewModel.newPassword
                        changePwsdVmNewPassword = changePwsdVm.newPassword;
                    }
                    updateLiveDataRegistration(1, changePwsdVmNewPassword);


                    if (changePwsdVmNewPassword != null) {
                        // read com.dordaza.sign.ui.viewmodel.SignChangePaswdViewModel.newPassword.getValue()
                        changePwsdVmNewPasswordGetValue = changePwsdVmNewPassword.getValue();
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {

                    if (changePwsdVm != null) {
                        // read com.dordaza.sign.ui.viewmodel.SignChangePaswdViewModel.surePassword
                        changePwsdVmSurePassword = changePwsdVm.surePassword;
                    }
                    updateLiveDataRegistration(2, changePwsdVmSurePassword);


                    if (changePwsdVmSurePassword != null) {
                        // read com.dordaza.sign.ui.viewmodel.SignChangePaswdViewModel.surePassword.getValue()
                        changePwsdVmSurePasswordGetValue = changePwsdVmSurePassword.getValue();
                    }
            }
            // changeClick is a plain field and is not observed, so it is re-read only when the
            // view model itself is set.
            if ((dirtyFlags & 0x8L) != 0) {

                    if (changePwsdVm != null) {
                        // read com.dordaza.sign.ui.viewmodel.SignChangePaswdViewModel.changeClick
                        changePwsdVmChangeClick = changePwsdVm.changeClick;
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText writes only when the content differs, so the echo of
            // the user's own typing does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPswd, changePwsdVmOldPasswordGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPswd, changePwsdVmNewPasswordGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surePswd, changePwsdVmSurePasswordGetValue);
        }
        // Runs on the first pass after construction and after any invalidateAll. The watchers feed
        // the inverse listeners above, with the before, on and after callbacks left null.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPswd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPswdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPswd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPswdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surePswd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surePswdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaches changeClick to clicks on the TextView; when no view model is set, the
            // command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, changePwsdVmChangeClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): changePwsdVm.oldPassword
        flag 1 (0x2L): changePwsdVm.newPassword
        flag 2 (0x4L): changePwsdVm.surePassword
        flag 3 (0x8L): changePwsdVm
        flag 4 (0x10L): null
    flag mapping end*/
}
