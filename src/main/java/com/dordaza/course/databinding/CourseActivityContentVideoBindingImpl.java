/*
 * Implements the video screen binding. It maps the inflated tree into 19 slots, where slot 3 holds
 * the binding of the included player layout that sits inside the LinearLayout at slot 2, and it
 * keeps that child binding in step with itself. Three dirty bits drive updates: 0x1 when the child
 * reports a change, 0x2 when the view model is set, and 0x4 for a full rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to
 * includeMediaPlayer. As a result, the child is invalidated, checked, given the owner and executed
 * together with this binding. Only backClick is bound from the view model, onto ivClose.
 */
package com.dordaza.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseContentVideoViewModel;

public class CourseActivityContentVideoBindingImpl extends CourseActivityContentVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 matches the slot count passed to mapBindings. setIncludes(2, ...) records that the
        // view in slot 2 holds one include of course_base_video_player_layout, and that the
        // include's binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"course_base_video_player_layout"},
            new int[] {3},
            new int[] {R.layout.course_base_video_player_layout});
        // Slots 4 to 18 are views with ids. Slots 0 to 3 are the root FrameLayout, ivClose, the
        // include's container and the included binding, which are filled without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_video_view_root, 4);
        sViewsWithIds.put(R.id.video_view, 5);
        sViewsWithIds.put(R.id.title_ll, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.iv_menu, 8);
        sViewsWithIds.put(R.id.tv_course_title, 9);
        sViewsWithIds.put(R.id.comment_iv, 10);
        sViewsWithIds.put(R.id.ll_course_content, 11);
        sViewsWithIds.put(R.id.tv_course_title_sub, 12);
        sViewsWithIds.put(R.id.tv_course_content, 13);
        sViewsWithIds.put(R.id.rtv5, 14);
        sViewsWithIds.put(R.id.rtv1, 15);
        sViewsWithIds.put(R.id.rtv2, 16);
        sViewsWithIds.put(R.id.rtv3, 17);
        sViewsWithIds.put(R.id.rtv4, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public CourseActivityContentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CourseActivityContentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for includeMediaPlayer, which
        // onFieldChange routes to onChangeIncludeMediaPlayer.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (com.dordaza.course.databinding.CourseBaseVideoPlayerLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[15]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[16]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[17]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[18]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.dordaza.course.ui.widget.VideoViewCustom) bindings[5]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the child binding to this one, so that changes in it come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.includeMediaPlayer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones starting value. The child is invalidated as
                // well, so both rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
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
        // The child's pending work also counts, so a caller waiting for this binding to settle
        // also waits for the player layout.
        if (includeMediaPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.courseContentVideoVm == variableId) {
            setCourseContentVideoVm((CourseContentVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseContentVideoVm(@Nullable CourseContentVideoViewModel CourseContentVideoVm) {
        this.mCourseContentVideoVm = CourseContentVideoVm;
        synchronized(this) {
            // Bit 0x2 marks the new view model, and the OR keeps bits 0x1 and 0x4 if they are
            // already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseContentVideoVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        this.includeMediaPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMediaPlayer((com.dordaza.course.databinding.CourseBaseVideoPlayerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMediaPlayer(CourseBaseVideoPlayerLayoutBinding IncludeMediaPlayer, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child (BR._all) raises bit 0x1. Any other field id
            // returns false and leaves the flags untouched.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so flags raised while the views update are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dordaza.course.ui.viewmodel.CourseContentVideoViewModel courseContentVideoVm = mCourseContentVideoVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand courseContentVideoVmBackClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 takes the view-model and full-rebind bits but not the child bit. For example, a
        // change in the child alone leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0. In that case
        // backClick is not re-read, and only executeBindingsOn below runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the command null, and null is what reaches the click
                // adapter.
                if (courseContentVideoVm != null) {
                    // read CourseContentVideoVm.backClick
                    courseContentVideoVmBackClickAndroidViewViewOnClickListener = courseContentVideoVm.backClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, courseContentVideoVmBackClickAndroidViewViewOnClickListener, false);
        }
        // Runs the child's pending bindings after this binding's own, on every pass whatever
        // dirtyFlags held.
        executeBindingsOn(includeMediaPlayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMediaPlayer
        flag 1 (0x2L): courseContentVideoVm
        flag 2 (0x4L): null
    */
}
