/*
 * Binds the mine fragment layout to a MineFragmentViewModel by attaching six click commands from
 * the model to six container views. The public constructor maps the view tree into a 12-slot
 * array, hands the five id views to the parent class, keeps the rest and calls invalidateAll.
 * setMineVm, or setVariable with BR.mineVm, stores the model, sets a dirty bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings then reads the commands and
 * attaches them.
 */
package com.dordaza.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.BR;
import com.dordaza.sign.R;

public class SignFragmentMineBindingImpl extends SignFragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 7 to 11. Slots 0 to 6 hold the root and the six tagged
        // layouts kept as mboundView fields.
        sViewsWithIds.put(R.id.mine_title_tv, 7);
        sViewsWithIds.put(R.id.message_iv, 8);
        sViewsWithIds.put(R.id.sign_head_default, 9);
        sViewsWithIds.put(R.id.sign_username, 10);
        sViewsWithIds.put(R.id.sign_person_info_more, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public SignFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SignFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the id views in its own parameter order, not slot order, so
        // each index here must match the cast and parameter it lands in.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run even if no model is set. mDirtyFlags starts as all
        // ones but is overwritten to 0x2 here.
        invalidateAll();
    }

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
            // This stays true from construction until the first executeBindings, because
            // invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mineVm == variableId) {
            setMineVm((com.dordaza.sign.ui.viewmodel.MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other variable id and leaves the model unchanged, so a caller
            // can tell that the id was not handled.
            return variableSet;
    }

    @Override
    public void setMineVm(@Nullable com.dordaza.sign.ui.viewmodel.MineFragmentViewModel MineVm) {
        this.mMineVm = MineVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mineVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, since the local field count is 0, so no
        // field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.sign.ui.viewmodel.MineFragmentViewModel mineVm = mMineVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVmGoSettingAct = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVmMyIntegral = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVmGoCourseCollect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVmMineTest = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVmGoPersonAct = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVmMineCourse = null;

        // Both bits pass the 0x3 mask, so a new model or a full invalidation rereads all six
        // commands. Example: setMineVm gives 0x1, and 0x1 & 0x3 is 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, the six commands stay null and are still passed to
                // onClickCommand below.
                if (mineVm != null) {
                    // read mineVm.goSettingAct
                    mineVmGoSettingAct = mineVm.goSettingAct;
                    // read mineVm.myIntegral
                    mineVmMyIntegral = mineVm.myIntegral;
                    // read mineVm.goCourseCollect
                    mineVmGoCourseCollect = mineVm.goCourseCollect;
                    // read mineVm.mineTest
                    mineVmMineTest = mineVm.mineTest;
                    // read mineVm.goPersonAct
                    mineVmGoPersonAct = mineVm.goPersonAct;
                    // read mineVm.mineCourse
                    mineVmMineCourse = mineVm.mineCourse;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each container in slots 1 to 6 receives one command, and the third argument is false
            // for all six calls.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, mineVmGoPersonAct, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, mineVmMineCourse, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, mineVmMineTest, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, mineVmGoCourseCollect, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, mineVmMyIntegral, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, mineVmGoSettingAct, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineVm
        flag 1 (0x2L): null
    flag mapping end*/
}
