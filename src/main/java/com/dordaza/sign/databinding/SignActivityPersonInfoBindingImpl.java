/*
 * Connects a SignPersonInfoViewModel to the person-info screen: ten MutableLiveData<String> fields
 * feed nine text views and the avatar image, and six BindingCommand fields become click handlers.
 * All state is one dirty-bit word, mDirtyFlags, guarded by synchronized(this). setSignPersonVm,
 * invalidateAll and the onChange handlers set bits, and executeBindings takes and clears them in
 * one step, then reads and applies only the values whose bits are set. Bits 10 and 11 are in every
 * mask, so replacing the model or invalidating refreshes every view and re-registers every
 * LiveData slot, while a single LiveData change touches only its own view.
 */
package com.dordaza.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.BR;
import com.dordaza.sign.R;

public class SignActivityPersonInfoBindingImpl extends SignActivityPersonInfoBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which views to find by resource id and at which slot of the bindings array
     * to place each one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 16 becomes the more field and 17 nickTv, matching the casts in the private
        // constructor; changing a number without its cast would give a field the wrong view.
        sViewsWithIds.put(R.id.more, 16);
        sViewsWithIds.put(R.id.nick_tv, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the wechat value; mboundView9 next to it carries the WeChat click command.
     */
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView10;
    /**
     * Click target for the email command; mboundView12 shows the email text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView12;
    /**
     * mboundView13, 14 and 15 show department, departmentNo and Post in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows nickName.
     */
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView2;
    /**
     * Click target for the age command; mboundView4 shows the age text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView4;
    /**
     * Click target for the sex command; mboundView6 shows the sex text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView6;
    /**
     * Click target for the mobile command; mboundView8 shows the phone text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public SignActivityPersonInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 to 17; the size must exceed the highest index read below, 17,
        // or the casts would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SignActivityPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData slots, 0 to 9, used by updateLiveDataRegistration and
        // onFieldChange; bindings[1] is the avatar image.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag of every view placed by index; the id-located more and nickTv are left as
        // they are.
        this.headIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.dordaza.business.base.view.DrawableTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.dordaza.business.base.view.DrawableTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.dordaza.business.base.view.DrawableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dordaza.business.base.view.DrawableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dordaza.business.base.view.DrawableTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dordaza.business.base.view.DrawableTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to root so it can be found again from that view.
        setRootTag(root);
        // Sets only bit 11 and schedules the first pass; since bit 11 is in every mask, each view
        // gets a value even before a model is set, null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 11 alone already selects every branch, so
                // any other pending bits add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending; only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the signPersonVm id is handled; any other id returns false and changes nothing.
        if (BR.signPersonVm == variableId) {
            setSignPersonVm((com.dordaza.sign.ui.viewmodel.SignPersonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignPersonVm(@Nullable com.dordaza.sign.ui.viewmodel.SignPersonInfoViewModel SignPersonVm) {
        // Stored before the bit is set, so the next pass reads the new model; the old model's
        // LiveData stay registered until that pass swaps the registrations.
        this.mSignPersonVm = SignPersonVm;
        synchronized(this) {
            // Bit 10 is in every mask of executeBindings, so the next pass rereads all ten
            // LiveData fields and all six commands from the new model.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.signPersonVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 to 9, and each cast
        // assumes that slot holds a MutableLiveData<String>; an unknown slot returns false, so
        // nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeSignPersonVmDepartment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignPersonVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignPersonVmPost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSignPersonVmHeadUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSignPersonVmAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSignPersonVmNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSignPersonVmSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSignPersonVmDepartmentNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSignPersonVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSignPersonVmWechat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; only then is bit 0 set and true returned, and
     * true makes the base class request a rebind. The nine handlers below follow the same pattern
     * with bits 0x2 to 0x200.
     */
    private boolean onChangeSignPersonVmDepartment(androidx.lifecycle.MutableLiveData<java.lang.String> SignPersonVmDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignPersonVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> SignPersonVmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignPersonVmPost(androidx.lifecycle.MutableLiveData<java.lang.String> SignPersonVmPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignPersonVmHeadUrl(androidx.lifecycle.MutableLiveData<java.lang.String> SignPersonVmHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignPersonVmAge(androidx.lifecycle.MutableLiveData<java.lang.String> SignPersonVmAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignPersonVmNickName(androidx.lifecycle.MutableLiveData<java.lang.String> SignPersonVmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignPersonVmSex(androidx.lifecycle.MutableLiveData<java.lang.String> SignPersonVmSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignPersonVmDepartmentNo(androidx.lifecycle.MutableLiveData<java.lang.String> SignPersonVmDepartmentNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignPersonVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> SignPersonVmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is the highest per-field bit; bits 10 and 11 belong to the model and to invalidateAll.
     */
    private boolean onChangeSignPersonVmWechat(androidx.lifecycle.MutableLiveData<java.lang.String> SignPersonVmWechat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a LiveData change that arrives during this pass
        // sets a fresh bit and brings on another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null; when a branch's mask misses, its locals stay null, but the
        // setter that would use them has the same mask and is skipped as well.
        java.lang.String signPersonVmDepartmentGetValue = null;
        // Read once, so the whole pass works on one model even if setSignPersonVm runs meanwhile.
        com.dordaza.sign.ui.viewmodel.SignPersonInfoViewModel signPersonVm = mSignPersonVm;
        java.lang.String signPersonVmPhoneGetValue = null;
        java.lang.String signPersonVmPostGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand signPersonVmBindingCommanduserEmail = null;
        java.lang.String signPersonVmWechatGetValue = null;
        java.lang.String signPersonVmHeadUrlGetValue = null;
        java.lang.String signPersonVmAgeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signPersonVmPost = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signPersonVmPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand signPersonVmBindingCommanduserSex = null;
        java.lang.String signPersonVmNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signPersonVmDepartment = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand signPersonVmBindingCommanduserMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signPersonVmAge = null;
        java.lang.String signPersonVmSexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signPersonVmSex = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand signPersonVmBindingCommanduserWeChat = null;
        java.lang.String signPersonVmDepartmentNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signPersonVmDepartmentNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand signPersonVmBindingCommanduserAge = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signPersonVmNickName = null;
        java.lang.String signPersonVmEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signPersonVmEmail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand signPersonVmBindingCommanduserImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signPersonVmHeadUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signPersonVmWechat = null;

        // 0xfff spans bits 0 to 11, every flag this binding defines.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is department (bit 0) plus model (bit 10) plus invalidateAll (bit 11).
            // Example: with only department changed, dirtyFlags is 0x1; 0x1 & 0xc01 = 0x1, so this
            // branch runs, while phone's 0x1 & 0xc02 = 0 skips that branch.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (signPersonVm != null) {
                        // read SignPersonVm.department
                        signPersonVmDepartment = signPersonVm.department;
                    }
                    // Re-registering slot 0 keeps the observer on the current model's department;
                    // with a null model the slot gets null and stops observing the previous
                    // object.
                    updateLiveDataRegistration(0, signPersonVmDepartment);


                    // A null LiveData or a null value leaves the text null, and the setter below
                    // writes that null to the view.
                    if (signPersonVmDepartment != null) {
                        // read SignPersonVm.department.getValue()
                        signPersonVmDepartmentGetValue = signPersonVmDepartment.getValue();
                    }
            }
            // Commands have no slot or bit of their own, so they are reread only when the model is
            // replaced or everything is invalidated; assigning a new command on the same model has
            // no effect until then.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (signPersonVm != null) {
                        // read SignPersonVm.bindingCommanduserEmail
                        signPersonVmBindingCommanduserEmail = signPersonVm.bindingCommanduserEmail;
                        // read SignPersonVm.bindingCommanduserAge
                        signPersonVmBindingCommanduserAge = signPersonVm.bindingCommanduserAge;
                        // read SignPersonVm.bindingCommanduserMobile
                        signPersonVmBindingCommanduserMobile = signPersonVm.bindingCommanduserMobile;
                        // read SignPersonVm.bindingCommanduserWeChat
                        signPersonVmBindingCommanduserWeChat = signPersonVm.bindingCommanduserWeChat;
                        // read SignPersonVm.bindingCommanduserSex
                        signPersonVmBindingCommanduserSex = signPersonVm.bindingCommanduserSex;
                        // read SignPersonVm.bindingCommanduserImage
                        signPersonVmBindingCommanduserImage = signPersonVm.bindingCommanduserImage;
                    }
            }
            // Phone (bit 0x2) feeds mboundView8.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (signPersonVm != null) {
                        // read SignPersonVm.phone
                        signPersonVmPhone = signPersonVm.phone;
                    }
                    updateLiveDataRegistration(1, signPersonVmPhone);


                    if (signPersonVmPhone != null) {
                        // read SignPersonVm.phone.getValue()
                        signPersonVmPhoneGetValue = signPersonVmPhone.getValue();
                    }
            }
            // Post (bit 0x4) feeds mboundView15.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (signPersonVm != null) {
                        // read SignPersonVm.Post
                        signPersonVmPost = signPersonVm.Post;
                    }
                    updateLiveDataRegistration(2, signPersonVmPost);


                    if (signPersonVmPost != null) {
                        // read SignPersonVm.Post.getValue()
                        signPersonVmPostGetValue = signPersonVmPost.getValue();
                    }
            }
            // headUrl (bit 0x8) feeds the avatar image adapter rather than a text setter.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (signPersonVm != null) {
                        // read SignPersonVm.headUrl
                        signPersonVmHeadUrl = signPersonVm.headUrl;
                    }
                    updateLiveDataRegistration(3, signPersonVmHeadUrl);


                    if (signPersonVmHeadUrl != null) {
                        // read SignPersonVm.headUrl.getValue()
                        signPersonVmHeadUrlGetValue = signPersonVmHeadUrl.getValue();
                    }
            }
            // Age (bit 0x10) feeds mboundView4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (signPersonVm != null) {
                        // read SignPersonVm.age
                        signPersonVmAge = signPersonVm.age;
                    }
                    updateLiveDataRegistration(4, signPersonVmAge);


                    if (signPersonVmAge != null) {
                        // read SignPersonVm.age.getValue()
                        signPersonVmAgeGetValue = signPersonVmAge.getValue();
                    }
            }
            // nickName (bit 0x20) feeds mboundView2.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (signPersonVm != null) {
                        // read SignPersonVm.nickName
                        signPersonVmNickName = signPersonVm.nickName;
                    }
                    updateLiveDataRegistration(5, signPersonVmNickName);


                    if (signPersonVmNickName != null) {
                        // read SignPersonVm.nickName.getValue()
                        signPersonVmNickNameGetValue = signPersonVmNickName.getValue();
                    }
            }
            // Sex (bit 0x40) feeds mboundView6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (signPersonVm != null) {
                        // read SignPersonVm.sex
                        signPersonVmSex = signPersonVm.sex;
                    }
                    updateLiveDataRegistration(6, signPersonVmSex);


                    if (signPersonVmSex != null) {
                        // read SignPersonVm.sex.getValue()
                        signPersonVmSexGetValue = signPersonVmSex.getValue();
                    }
            }
            // departmentNo (bit 0x80) feeds mboundView14.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (signPersonVm != null) {
                        // read SignPersonVm.departmentNo
                        signPersonVmDepartmentNo = signPersonVm.departmentNo;
                    }
                    updateLiveDataRegistration(7, signPersonVmDepartmentNo);


                    if (signPersonVmDepartmentNo != null) {
                        // read SignPersonVm.departmentNo.getValue()
                        signPersonVmDepartmentNoGetValue = signPersonVmDepartmentNo.getValue();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100; bit 8 falls in the third hex digit, so 0x100 & 0xd00
            // = 0x100 selects this branch.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (signPersonVm != null) {
                        // read SignPersonVm.email
                        signPersonVmEmail = signPersonVm.email;
                    }
                    updateLiveDataRegistration(8, signPersonVmEmail);


                    if (signPersonVmEmail != null) {
                        // read SignPersonVm.email.getValue()
                        signPersonVmEmailGetValue = signPersonVmEmail.getValue();
                    }
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, the wechat bit joined with the model and
            // invalidateAll bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (signPersonVm != null) {
                        // read SignPersonVm.wechat
                        signPersonVmWechat = signPersonVm.wechat;
                    }
                    updateLiveDataRegistration(9, signPersonVmWechat);


                    if (signPersonVmWechat != null) {
                        // read SignPersonVm.wechat.getValue()
                        signPersonVmWechatGetValue = signPersonVmWechat.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Passes the headUrl value, with the three trailing arguments passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindHeadCornersImgUrl(this.headIv, signPersonVmHeadUrlGetValue, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
        // Six click targets get their commands: the avatar plus the email, age, sex, mobile and
        // WeChat rows. With a null model every command passed is null.
        if ((dirtyFlags & 0xc00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.headIv, signPersonVmBindingCommanduserImage, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, signPersonVmBindingCommanduserEmail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, signPersonVmBindingCommanduserAge, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, signPersonVmBindingCommanduserSex, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, signPersonVmBindingCommanduserMobile, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, signPersonVmBindingCommanduserWeChat, false);
        }
        // Each setter below reuses its read mask exactly; a mismatch would write a null that was
        // never read or miss an update.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, signPersonVmWechatGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, signPersonVmEmailGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, signPersonVmDepartmentGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, signPersonVmDepartmentNoGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, signPersonVmPostGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // nickName text goes to mboundView2; nickTv is not set in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signPersonVmNickNameGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, signPersonVmAgeGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, signPersonVmSexGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Phone text lands in mboundView8, next to the mobile click row mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, signPersonVmPhoneGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signPersonVm.department
        flag 1 (0x2L): signPersonVm.phone
        flag 2 (0x4L): signPersonVm.Post
        flag 3 (0x8L): signPersonVm.headUrl
        flag 4 (0x10L): signPersonVm.age
        flag 5 (0x20L): signPersonVm.nickName
        flag 6 (0x40L): signPersonVm.sex
        flag 7 (0x80L): signPersonVm.departmentNo
        flag 8 (0x100L): signPersonVm.email
        flag 9 (0x200L): signPersonVm.wechat
        flag 10 (0x400L): signPersonVm
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
