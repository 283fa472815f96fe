/*
 * Binds the course introduction layout to a CourseIntroduceSpecialViewModel. The constructor
 * resolves every view into a slot of the bindings array, and later rebinds run executeBindings.
 * That method wires ivClose and tvJoin to the view model's backClick and goToStudy commands and
 * sets up both course lists. Setting the view model marks dirty bit 0x1 and invalidateAll marks
 * bit 0x2. executeBindings reads and clears these bits under the object's lock and runs only the
 * steps each bit selects.
 */
package com.dordaza.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;

public class CourseActivityIntroduceSpecialBindingImpl extends CourseActivityIntroduceSpecialBinding  {

    /**
     * Stays null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots 5 to 15 in the bindings array; slots 0 to 4 hold the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_course_bg, 5);
        sViewsWithIds.put(R.id.nsv_view, 6);
        sViewsWithIds.put(R.id.ll_course_head_info, 7);
        sViewsWithIds.put(R.id.tv_course_title, 8);
        sViewsWithIds.put(R.id.tv_course_sub_title, 9);
        sViewsWithIds.put(R.id.tv_join_count, 10);
        sViewsWithIds.put(R.id.tv_course_introduce, 11);
        sViewsWithIds.put(R.id.ll_catalog, 12);
        sViewsWithIds.put(R.id.tablayout_course, 13);
        sViewsWithIds.put(R.id.tv_course_must, 14);
        sViewsWithIds.put(R.id.tv_course_choose, 15);
    }
    /**
     * Slot 0 of the bindings array, the layout's top-level view; the superclass holds the other
     * views.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Resolves the view hierarchy into a 16-entry array, one slot per view, which the private
     * constructor casts into typed fields.
     */
    public CourseActivityIntroduceSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CourseActivityIntroduceSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable values are tracked; each array index must match the slot
        // assigned to that view, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.ivClose.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rclList.setTag(null);
        this.rclListChoose.setTag(null);
        this.tvJoin.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so both lists get their layout managers even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already selects every step in
                // executeBindings: both of its masks, 0x3 and 0x2, contain it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the courseSpecialIntroduceVm id; a non-null value of another type
     * makes the cast throw, while null is accepted and leads to null commands on the next bind.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.courseSpecialIntroduceVm == variableId) {
            setCourseSpecialIntroduceVm((com.dordaza.course.ui.viewmodel.CourseIntroduceSpecialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseSpecialIntroduceVm(@Nullable com.dordaza.course.ui.viewmodel.CourseIntroduceSpecialViewModel CourseSpecialIntroduceVm) {
        this.mCourseSpecialIntroduceVm = CourseSpecialIntroduceVm;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the click commands but leaves the
            // list setup under bit 0x2 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseSpecialIntroduceVm);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change notification can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a view model set while binding runs
        // leaves fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.course.ui.viewmodel.CourseIntroduceSpecialViewModel courseSpecialIntroduceVm = mCourseSpecialIntroduceVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand courseSpecialIntroduceVmBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand courseSpecialIntroduceVmGoToStudy = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null and are passed as null to the
                // click adapters.
                if (courseSpecialIntroduceVm != null) {
                    // read courseSpecialIntroduceVm.backClick
                    courseSpecialIntroduceVmBackClick = courseSpecialIntroduceVm.backClick;
                    // read courseSpecialIntroduceVm.goToStudy
                    courseSpecialIntroduceVmGoToStudy = courseSpecialIntroduceVm.goToStudy;
                }
        }
        // Example: after only setCourseSpecialIntroduceVm, dirtyFlags is 0x1, so 0x1 & 0x3 is
        // nonzero and the clicks are rewired, while 0x1 & 0x2 is zero and the list block below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, courseSpecialIntroduceVmBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvJoin, courseSpecialIntroduceVmGoToStudy, false);
        }
        // Only invalidateAll sets bit 0x2, so the linear layout managers and the gray_f5
        // decorations are applied on a full invalidation and not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0.0f, 1.0f, 0.0f, 0.0f, getColorFromResource(this.rclList, R.color.gray_f5));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclListChoose, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclListChoose, 0.0f, 1.0f, 0.0f, 0.0f, getColorFromResource(this.rclListChoose, R.color.gray_f5));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseSpecialIntroduceVm
        flag 1 (0x2L): null
    flag mapping end*/
}
