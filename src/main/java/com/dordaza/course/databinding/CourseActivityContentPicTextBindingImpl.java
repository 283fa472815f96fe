/*
 * Binds the picture-and-text course screen layout to a CourseContentPicTextViewModel. It maps the
 * inflated view tree into a 15-slot array, hands those views to the parent binding, and wires a
 * single thing from the view model: its backClick command onto the ivClose image. Setting the view
 * model or invalidating raises a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits under the object lock, and if either bit is set it re-reads
 * backClick. The constructor ends by calling invalidateAll, so the first rebind always runs.
 */
package com.dordaza.course.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseContentPicTextViewModel;

public class CourseActivityContentPicTextBindingImpl extends CourseActivityContentPicTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the array that mapBindings fills. The slot numbers
        // must match the casts in the private constructor; for example, R.id.webview_content is
        // slot 8, which is passed on as the WebView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_menu, 3);
        sViewsWithIds.put(R.id.tv_course_title, 4);
        sViewsWithIds.put(R.id.multiStateView, 5);
        sViewsWithIds.put(R.id.nested, 6);
        sViewsWithIds.put(R.id.tv_course_content, 7);
        sViewsWithIds.put(R.id.webview_content, 8);
        sViewsWithIds.put(R.id.comment_iv, 9);
        sViewsWithIds.put(R.id.rtv5, 10);
        sViewsWithIds.put(R.id.rtv1, 11);
        sViewsWithIds.put(R.id.rtv2, 12);
        sViewsWithIds.put(R.id.rtv3, 13);
        sViewsWithIds.put(R.id.rtv4, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns 15 slots, 0 to 14. Slots 0 and 1, the root
     * LinearLayout and ivClose, are not in sViewsWithIds, so they are located through their
     * binding tags instead.
     */
    public CourseActivityContentPicTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CourseActivityContentPicTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange receives no field ids to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.dordaza.business.base.view.MultiStateView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[11]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[12]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[13]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[14]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[8]
            );
        // Tags that were used to locate bound views during mapping are cleared once the views are
        // held in fields.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 stands for a full rebind, and it replaces
                // the all-ones starting value the field is declared with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set before the first rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.courseContentPicTextVm == variableId) {
            setCourseContentPicTextVm((CourseContentPicTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseContentPicTextVm(@Nullable CourseContentPicTextViewModel CourseContentPicTextVm) {
        this.mCourseContentPicTextVm = CourseContentPicTextVm;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. The OR keeps any full-rebind bit that is
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.courseContentPicTextVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a flag raised during this pass survives
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dordaza.course.ui.viewmodel.CourseContentPicTextViewModel courseContentPicTextVm = mCourseContentPicTextVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand courseContentPicTextVmBackClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the view-model bit and the full-rebind bit. For example, after
        // setCourseContentPicTextVm alone, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and backClick
        // is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null, and that null is what the click
                // adapter below receives.
                if (courseContentPicTextVm != null) {
                    // read CourseContentPicTextVm.backClick
                    courseContentPicTextVmBackClickAndroidViewViewOnClickListener = courseContentPicTextVm.backClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The false argument is passed straight through; its meaning is defined by the
            // adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, courseContentPicTextVmBackClickAndroidViewViewOnClickListener, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseContentPicTextVm
        flag 1 (0x2L): null

    */
}
