/*
 * Connects the settings screen to a SignSettingViewModel by attaching seven of the view model's
 * BindingCommand fields as click handlers on seven views. The constructor maps the 16 views of the
 * layout into an array, keeps the tagged ones in fields, clears their tags and marks everything
 * dirty. setSettingVm sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock and rebinds the click handlers. The long bit mask
 * mDirtyFlags, guarded by synchronized(this), links the setter, hasPendingBindings and
 * executeBindings.
 */
package com.dordaza.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.BR;
import com.dordaza.sign.R;

public class SignActivitySettingBindingImpl extends SignActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so the include table stays null.
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id to their slot in the
        // bindings array. They fill slots 8 to 15, while slots 0 to 7 come from the layout's
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_ll, 8);
        sViewsWithIds.put(R.id.more, 9);
        sViewsWithIds.put(R.id.checkBox, 10);
        sViewsWithIds.put(R.id.about_us, 11);
        sViewsWithIds.put(R.id.delete, 12);
        sViewsWithIds.put(R.id.user_agree, 13);
        sViewsWithIds.put(R.id.privacy_policy, 14);
        sViewsWithIds.put(R.id.version_update, 15);
    }
    /**
     * Views 1, 2 and 4 to 7 each receive a click command in executeBindings; view 0 only has its
     * tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll. Bit 0x1 means the view model changed and bit 0x2 means a full rebind
     * was requested.
     */
    private long mDirtyFlags = -1L;

    public SignActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for 16 views, uses sViewsWithIds to place the id-only views, and hands the
        // resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SignActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches. None are watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[15]
            );
        // Tags were only needed to locate these views during mapping; each is reset to null once
        // the view is held in a field.
        this.cancelAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 is replaced by just the full-rebind
                // bit; the 0x3 mask in executeBindings still matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter or from invalidateAll, means executeBindings
            // still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.settingVm belongs to this layout. Other ids return false so a caller can tell
        // the variable was not applied. The cast throws ClassCastException if the object is not a
        // SignSettingViewModel.
        boolean variableSet = true;
        if (BR.settingVm == variableId) {
            setSettingVm((com.dordaza.sign.ui.viewmodel.SignSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingVm(@Nullable com.dordaza.sign.ui.viewmodel.SignSettingViewModel SettingVm) {
        this.mSettingVm = SettingVm;
        synchronized(this) {
            // Example: after construction the flags are 0x2. This OR makes them 0x3, and the next
            // executeBindings sees 0x3 & 0x3 != 0 and rebinds every click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingVm);
        // Schedules executeBindings rather than running it, so repeated setter calls made before
        // the pending pass runs collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter call that arrives while binding runs sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.dordaza.sign.ui.viewmodel.SignSettingViewModel.privacyPolicy
        me.goldze.mvvmhabit.binding.command.BindingCommand mSettingVmPrivacyPolicyGetValue = null;
        // field com.dordaza.sign.ui.viewmodel.SignSettingViewModel.update
        me.goldze.mvvmhabit.binding.command.BindingCommand mSettingVmUpdate = null;
        // field com.dordaza.sign.ui.viewmodel.SignSettingViewModel.zhuxiao
        me.goldze.mvvmhabit.binding.command.BindingCommand mSettingVmZhuxiao = null;
        // the bound view model
        com.dordaza.sign.ui.viewmodel.SignSettingViewModel mSettingVm = this.mSettingVm;
        // field com.dordaza.sign.ui.viewmodel.SignSettingViewModel.lougPaswd
        me.goldze.mvvmhabit.binding.command.BindingCommand mSettingVmLougPaswdGetValue = null;
        // field com.dordaza.sign.ui.viewmodel.SignSettingViewModel.aboutUs
        me.goldze.mvvmhabit.binding.command.BindingCommand mSettingVmAboutUsGetValue = null;
        // field com.dordaza.sign.ui.viewmodel.SignSettingViewModel.agreement
        me.goldze.mvvmhabit.binding.command.BindingCommand mSettingVmAgreementGetValue = null;
        // field com.dordaza.sign.ui.viewmodel.SignSettingViewModel.logout
        me.goldze.mvvmhabit.binding.command.BindingCommand mSettingVmLogoutGetValue = null;

        // With a null view model every command stays null, and those nulls are what the click
        // bindings below receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mSettingVm != null) {
                    // read com.dordaza.sign.ui.viewmodel.SignSettingViewModel.privacyPolicy
                    mSettingVmPrivacyPolicyGetValue = mSettingVm.privacyPolicy;
                    // read com.dordaza.sign.ui.viewmodel.SignSettingViewModel.update
                    mSettingVmUpdate = mSettingVm.update;
                    // read com.dordaza.sign.ui.viewmodel.SignSettingViewModel.zhuxiao
                    mSettingVmZhuxiao = mSettingVm.zhuxiao;
                    // read com.dordaza.sign.ui.viewmodel.SignSettingViewModel.lougPaswd
                    mSettingVmLougPaswdGetValue = mSettingVm.lougPaswd;
                    // read com.dordaza.sign.ui.viewmodel.SignSettingViewModel.aboutUs
                    mSettingVmAboutUsGetValue = mSettingVm.aboutUs;
                    // read com.dordaza.sign.ui.viewmodel.SignSettingViewModel.agreement
                    mSettingVmAgreementGetValue = mSettingVm.agreement;
                    // read com.dordaza.sign.ui.viewmodel.SignSettingViewModel.logout
                    mSettingVmLogoutGetValue = mSettingVm.logout;
                }
        }
        // Both bits lead to the same work, because each command is read straight from a view model
        // field and none is observed on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelAccount, mSettingVmZhuxiao, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, mSettingVmLougPaswdGetValue, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, mSettingVmAboutUsGetValue, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, mSettingVmAgreementGetValue, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, mSettingVmPrivacyPolicyGetValue, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, mSettingVmUpdate, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, mSettingVmLogoutGetValue, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): settingVm
        flag 1 (0x2L): null
    flag mapping end*/
}
