/*
 * Keeps an EditText in two-way sync with the view model's changeContent LiveData, sets its hint
 * from hintContent, and attaches the changeBtn command as the click handler of a TextView.
 * LiveData changes arrive through onFieldChange, which sets a dirty bit, and setChangeInfoVm and
 * invalidateAll set bits of their own. executeBindings then takes the bits and updates only the
 * parts whose masks match. Text the user types flows the other way through
 * editBtnandroidTextAttrChanged, which writes it back into changeContent. The bits are 0x1
 * changeContent, 0x2 hintContent, 0x4 view model and 0x8 full rebind.
 */
package com.dordaza.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.BR;

public class SignChangeInfoActivityBindingImpl extends SignChangeInfoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found through their tags, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Registered as the change callback of editBtn's text watcher. Each edit pushes the current
     * text into changeContent, which then reports back through onFieldChange as flag 0x1.
     */
    private androidx.databinding.InverseBindingListener editBtnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changeInfoVm.changeContent.getValue()
            //         is changeInfoVm.changeContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editBtn);
            // localize variables for thread safety
            // changeInfoVm != null
            boolean changeInfoVmJavaLangObjectNull = false;
            // changeInfoVm
            com.dordaza.sign.ui.viewmodel.SignChangeInfoViewModel changeInfoVm = mChangeInfoVm;
            // changeInfoVm.changeContent != null
            boolean changeInfoVmChangeContentJavaLangObjectNull = false;
            // changeInfoVm.changeContent
            androidx.lifecycle.MutableLiveData<java.lang.String> changeInfoVmChangeContent = null;



            // If the view model or its changeContent is null, the typed text is dropped and
            // nothing is stored.
            changeInfoVmJavaLangObjectNull = (changeInfoVm) != (null);
            if (changeInfoVmJavaLangObjectNull) {


                changeInfoVmChangeContent = changeInfoVm.changeContent;

                changeInfoVmChangeContentJavaLangObjectNull = (changeInfoVmChangeContent) != (null);
                if (changeInfoVmChangeContentJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds for a text
                    // watcher callback.
                    changeInfoVmChangeContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits stay set until invalidateAll assigns 0x8, so the binding counts as pending from the
     * start.
     */
    private long mDirtyFlags = -1L;

    public SignChangeInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views and no id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SignChangeInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observed-field slots used by updateLiveDataRegistration: slot 0
        // for changeContent and slot 1 for hintContent.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        this.editBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.changeInfoVm is accepted; any other id returns false without touching state.
        if (BR.changeInfoVm == variableId) {
            setChangeInfoVm((com.dordaza.sign.ui.viewmodel.SignChangeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeInfoVm(@Nullable com.dordaza.sign.ui.viewmodel.SignChangeInfoViewModel changeInfoVm) {
        this.mChangeInfoVm = changeInfoVm;
        synchronized(this) {
            // A new view model dirties every expression that reads from it, since all the masks in
            // executeBindings include 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.changeInfoVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeChangeInfoVmChangeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangeInfoVmHintContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeInfoVmChangeContent(androidx.lifecycle.MutableLiveData<java.lang.String> ChangeInfoVmChangeContent, int fieldId) {
        // LiveData changes are reported with BR._all. Returning true asks the base class to
        // schedule a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeInfoVmHintContent(androidx.lifecycle.MutableLiveData<java.lang.String> ChangeInfoVmHintContent, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so changes that arrive mid-pass set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // field com.dordaza.sign.ui.viewmodel.SignChangeInfoViewModel.hintContent
        androidx.lifecycle.MutableLiveData<java.lang.String> changeInfoVmHintContent = null;
        // field com.dordaza.sign.ui.viewmodel.SignChangeInfoViewModel.changeBtn
        me.goldze.mvvmhabit.binding.command.BindingCommand changeInfoVmChangeBtn = null;
        // field com.dordaza.sign.ui.viewmodel.SignChangeInfoViewModel.changeContent
        androidx.lifecycle.MutableLiveData<java.lang.String> changeInfoVmChangeContent = null;
        java.lang.String changeInfoVmChangeContentGetValue = null;
        // the bound view model
        com.dordaza.sign.ui.viewmodel.SignChangeInfoViewModel changeInfoVm = mChangeInfoVm;
        java.lang.String changeInfoVmHintContentGetValue = null;

        // 0xf is the union of every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, meaning a full rebind, a new view model or a changeContent
            // change. Example: the user types, changeContent emits, the flags become 0x1, and of
            // the updates only this block and the setText call run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (changeInfoVm != null) {
                        // read com.dordaza.sign.ui.viewmodel.SignChangeInfoViewModel.changeContent
                        changeInfoVmChangeContent = changeInfoVm.changeContent;
                    }
                    // Re-registers the observer on the current LiveData and drops the one on any
                    // earlier object; passing null just unregisters slot 0.
                    updateLiveDataRegistration(0, changeInfoVmChangeContent);


                    if (changeInfoVmChangeContent != null) {
                        // read com.dordaza.sign.ui.viewmodel.SignChangeInfoViewModel.changeContent.getValue()
                        changeInfoVmChangeContentGetValue = changeInfoVmChangeContent.getValue();
                    }
            }
            // 0xe is 0x8|0x4|0x2, the hint counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (changeInfoVm != null) {
                        // read com.dordaza.sign.ui.viewmodel.SignChangeInfoViewModel.hintContent
                        changeInfoVmHintContent = changeInfoVm.hintContent;
                    }
                    updateLiveDataRegistration(1, changeInfoVmHintContent);


                    if (changeInfoVmHintContent != null) {
                        // read com.dordaza.sign.ui.viewmodel.SignChangeInfoViewModel.hintContent.getValue()
                        changeInfoVmHintContentGetValue = changeInfoVmHintContent.getValue();
                    }
            }
            // changeBtn is a plain field, not LiveData, so it is re-read only for a new view model
            // or a full rebind (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (changeInfoVm != null) {
                        // read com.dordaza.sign.ui.viewmodel.SignChangeInfoViewModel.changeBtn
                        changeInfoVmChangeBtn = changeInfoVm.changeBtn;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.editBtn.setHint(changeInfoVmHintContentGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the text came from the user, the adapter finds it equal to the current text and
            // leaves the EditText alone, which ends the two-way round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBtn, changeInfoVmChangeContentGetValue);
        }
        // Only a full rebind installs the watcher, so it is set after construction and not again
        // for ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editBtn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editBtnandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, changeInfoVmChangeBtn, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): changeInfoVm.changeContent
        flag 1 (0x2L): changeInfoVm.hintContent
        flag 2 (0x4L): changeInfoVm
        flag 3 (0x8L): null
    flag mapping end*/
}
