/*
 * Concrete binding for the PDF content layout. It wires the view model's back command to both
 * close buttons and manages the nested player binding. The include table places the player layout
 * at slot 4 inside the container at slot 3, and mapBindings fills 21 slots. Dirty bits are 0x1 for
 * a player change, 0x2 for a new view model and 0x4 for full invalidation. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the nested binding, and every
 * executeBindings pass ends by flushing that binding's pending work.
 */
package com.dordaza.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseContentPdfViewModel;

public class CourseActivityContentPdfBindingImpl extends CourseActivityContentPdfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots, indices 0 to 20. The largest slot listed below is 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 3 is llRootBottom, the container that holds the include. Its single included layout
        // goes into slot 4, which becomes pdfPlayer.
        sIncludes.setIncludes(3, 
            new String[] {"course_base_pdf_player_layout"},
            new int[] {4},
            new int[] {com.dordaza.course.R.layout.course_base_pdf_player_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.iv_menu, 6);
        sViewsWithIds.put(R.id.tv_course_title, 7);
        sViewsWithIds.put(R.id.iv_switch_orientation, 8);
        sViewsWithIds.put(R.id.rl_course_root, 9);
        sViewsWithIds.put(R.id.webview, 10);
        sViewsWithIds.put(R.id.comment_iv, 11);
        sViewsWithIds.put(R.id.ll_root_top, 12);
        sViewsWithIds.put(R.id.rl_title_landscape, 13);
        sViewsWithIds.put(R.id.iv_menu_landscape, 14);
        sViewsWithIds.put(R.id.tv_course_title_landscape, 15);
        sViewsWithIds.put(R.id.rtv5, 16);
        sViewsWithIds.put(R.id.rtv1, 17);
        sViewsWithIds.put(R.id.rtv2, 18);
        sViewsWithIds.put(R.id.rtv3, 19);
        sViewsWithIds.put(R.id.rtv4, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings uses both tables to fill the array, so slot 4 holds a nested binding object
     * rather than a view.
     */
    public CourseActivityContentPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CourseActivityContentPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange routes to onChangePdfPlayer.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.dordaza.course.databinding.CourseBasePdfPlayerLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[17]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[18]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[19]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[20]
            , (com.dordaza.business.base.wiget.RotateTextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.webkit.WebView) bindings[10]
            );
        // Slots 1 to 3 are found by binding tags rather than ids, so their tags are cleared once
        // they are mapped.
        this.ivClose.setTag(null);
        this.ivCloseLandscape.setTag(null);
        this.llRootBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers pdfPlayer as a binding contained by this one, so its changes reach this
        // parent.
        setContainedBinding(this.pdfPlayer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks full invalidation. The executeBindings test 0x6 includes it, so the
                // click wiring runs on the first pass even with no view model.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested player so that its views are rebound as well.
        pdfPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the player counts as pending for this binding too.
        if (pdfPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.courseContentPdfVm == variableId) {
            setCourseContentPdfVm((CourseContentPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseContentPdfVm(@Nullable CourseContentPdfViewModel CourseContentPdfVm) {
        this.mCourseContentPdfVm = CourseContentPdfVm;
        synchronized(this) {
            // Bit 0x2 means a new view model, which causes the close buttons to be rewired on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseContentPdfVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the player the same lifecycle owner, so observation in both bindings follows one
        // lifecycle.
        pdfPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included player binding.
                return onChangePdfPlayer((com.dordaza.course.databinding.CourseBasePdfPlayerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePdfPlayer(com.dordaza.course.databinding.CourseBasePdfPlayerLayoutBinding PdfPlayer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand backClick = null;
        com.dordaza.course.ui.viewmodel.CourseContentPdfViewModel courseContentPdfVm = mCourseContentPdfVm;

        // 0x6 matches a view-model change or full invalidation. With flags 0x1 alone, this block
        // and the click wiring below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, backClick stays null and null is handed to both buttons.
                if (courseContentPdfVm != null) {
                    // read courseContentPdfVm.backClick
                    backClick = courseContentPdfVm.backClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same command is bound to both the portrait and the landscape close button.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, backClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCloseLandscape, backClick, false);
        }
        // Runs on every pass regardless of flags, so the player's pending bindings are applied as
        // part of this binding's pass.
        executeBindingsOn(pdfPlayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdfPlayer
        flag 1 (0x2L): courseContentPdfVm
    flag mapping end*/
}
