/*
 * Binds the content-voice screen layout to a CourseContentVoiceViewModel and to an included
 * audio-player binding. The constructor maps the inflated view tree into a bindings array, hands
 * the typed views to the superclass, registers the included binding and marks everything dirty.
 * Setting the view model, or a whole-object change reported by the included binding, raises a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, passes the view model into the included binding, wires the close button's click command
 * and runs the included binding's own pending work.
 */
package com.dordaza.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;

public class CourseActivityContentVoiceBindingImpl extends CourseActivityContentVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the slot count given to mapBindings; slot 2 (mboundView2) is the
        // container whose child, the audio player layout, gets its binding at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"course_base_audio_player_layout"},
            new int[] {3},
            new int[] {R.layout.course_base_audio_player_layout});
        // Maps view ids to bindings-array slots 4 to 14 so mapBindings can place views that have
        // an id but no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.iv_menu, 5);
        sViewsWithIds.put(R.id.tv_course_title, 6);
        sViewsWithIds.put(R.id.tv_course_title_sub, 7);
        sViewsWithIds.put(R.id.comment_iv, 8);
        sViewsWithIds.put(R.id.tv_course_content, 9);
        sViewsWithIds.put(R.id.rtv5, 10);
        sViewsWithIds.put(R.id.rtv1, 11);
        sViewsWithIds.put(R.id.rtv2, 12);
        sViewsWithIds.put(R.id.rtv3, 13);
        sViewsWithIds.put(R.id.rtv4, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public CourseActivityContentVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: 0 to 3 for bound and included views, 4 to 14 for the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CourseActivityContentVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is includeMediaPlayer, which
        // onFieldChange handles in case 0. The casts must follow the superclass parameter order,
        // because each slot index decides which view lands in which field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (com.dordaza.course.databinding.CourseBaseAudioPlayerLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[11]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[12]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[13]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[14]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the included binding as a child, so its whole-object changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.includeMediaPlayer);
        // Clears the tags that mapBindings used to find these bound views in the tree.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first invalidation makes the first executeBindings apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) is set only here and is part of the 0x6 mask in executeBindings, so
                // a full invalidation re-applies the view-model bindings even if no view model was
                // ever set.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        includeMediaPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here, since executeBindings
        // always forwards to it.
        if (includeMediaPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than courseContentVoiceVm is ignored and reported as not set.
        boolean variableSet = true;
        if (BR.courseContentVoiceVm == variableId) {
            setCourseContentVoiceVm((com.dordaza.course.ui.viewmodel.CourseContentVoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseContentVoiceVm(@Nullable com.dordaza.course.ui.viewmodel.CourseContentVoiceViewModel CourseContentVoiceVm) {
        // Null is accepted; the next pass then gives the included binding a null model and the
        // close button a null command. Flag 0x2 marks the view model as changed.
        this.mCourseContentVoiceVm = CourseContentVoiceVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseContentVoiceVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included binding so both bindings use one owner.
        includeMediaPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMediaPlayer((com.dordaza.course.databinding.CourseBaseAudioPlayerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMediaPlayer(com.dordaza.course.databinding.CourseBaseAudioPlayerLayoutBinding IncludeMediaPlayer, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding. 0x1 is outside the 0x6 mask,
        // so on its own it only leads to the final executeBindingsOn call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps flags that are set while this pass runs for
        // the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.course.ui.viewmodel.CourseContentVoiceViewModel courseContentVoiceVm = mCourseContentVoiceVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand courseContentVoiceVmBackClickAndroidxDatabindingViewAdaptersViewOnClickCommand = null;

        // 0x6 covers a new view model (0x2) and a full invalidation (0x4). Example: after
        // setCourseContentVoiceVm alone, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so backClick is
        // read; with a null model the command stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (courseContentVoiceVm != null) {
                    // read courseContentVoiceVm.backClick
                    courseContentVoiceVmBackClickAndroidxDatabindingViewAdaptersViewOnClickCommand = courseContentVoiceVm.backClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeMediaPlayer.setCourseContentVoiceVm(courseContentVoiceVm);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, courseContentVoiceVmBackClickAndroidxDatabindingViewAdaptersViewOnClickCommand, false);
        }
        // Runs on every pass, so the included binding applies its own dirty state even when none
        // of this binding's bits were set.
        executeBindingsOn(includeMediaPlayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMediaPlayer
        flag 1 (0x2L): courseContentVoiceVm
        flag 2 (0x4L): null
    flag mapping end*/
}
