/*
 * Binds the catalog-special screen's layout to a CourseCatalogSpecialViewModel. The constructor
 * collects the layout's 17 views into an array by slot index through mapBindings, passes them to
 * the parent constructor, clears the tags on the root and both RecyclerViews, then marks every
 * binding dirty. Setting the view model sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty flags under the lock and does only the work whose bits are set.
 * Bit 0x2 is set only by invalidateAll and drives the one-time layout-manager and divider setup of
 * both lists, while either bit rebinds the choose list's adapter.
 */
package com.dordaza.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseCatalogSpecialViewModel;

public class CourseActivityCatalogSpecialBindingImpl extends CourseActivityCatalogSpecialBinding {

    /**
     * The layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 (the root and the two
        // lists) are not listed here: they are found through their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_course_bg, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_msg_download_count, 6);
        sViewsWithIds.put(R.id.ll_course_head_info, 7);
        sViewsWithIds.put(R.id.tv_course_title, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_course_sub_title, 10);
        sViewsWithIds.put(R.id.tv_join_count, 11);
        sViewsWithIds.put(R.id.tablayout_course, 12);
        sViewsWithIds.put(R.id.tv_course_must, 13);
        sViewsWithIds.put(R.id.tv_course_choose, 14);
        sViewsWithIds.put(R.id.ll_course_choose, 15);
        sViewsWithIds.put(R.id.tv_study_tips, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CourseActivityCatalogSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 through 16. The largest id slot above is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CourseActivityCatalogSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false. Each cast reads the slot assigned above, so iv_close at slot 5 becomes
        // the first view argument.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.angcyo.tablayout.DslTabLayout) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (com.dordaza.business.base.view.DrawableTextView) bindings[16]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, so they do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.rclList.setTag(null);
        this.rclListChoose.setTag(null);
        // Attaches this binding to the root view so that a later bind or getBinding call on that
        // view returns this instance.
        setRootTag(root);
        // Forces the first executeBindings pass to run the one-time list setup, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. A pending 0x1 is dropped, but nothing is lost because the
            // adapter step tests 0x3, which 0x2 alone satisfies.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout.
        if (BR.courseCatalogSpecialVm == variableId) {
            setCourseCatalogSpecialVm((CourseCatalogSpecialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCourseCatalogSpecialVm(@Nullable CourseCatalogSpecialViewModel CourseCatalogSpecialVm) {
        this.mCourseCatalogSpecialVm = CourseCatalogSpecialVm;
        synchronized (this) {
            // Bit 0x1 means only the view model changed, which triggers the adapter rebind but not
            // the list setup.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's bindable view-model property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.courseCatalogSpecialVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.course.data.bean.CourseThirdBean> courseChooseDataAdapter = null;
        com.dordaza.course.ui.viewmodel.CourseCatalogSpecialViewModel courseCatalogSpecialVm = mCourseCatalogSpecialVm;

        // 0x3 matches either bit. A null view model leaves the adapter null, and that null is
        // still passed to bindAdapter.
        if ((dirtyFlags & 0x3L) != 0) {


            if (courseCatalogSpecialVm != null) {
                // read courseCatalogSpecialVm.courseChooseDataAdapter
                courseChooseDataAdapter = courseCatalogSpecialVm.courseChooseDataAdapter;
            }
        }
        // Runs only after invalidateAll. For example, with flags 0x1 after a view-model change,
        // 0x1 & 0x2 is 0, so the layout managers and decorations are not applied again.
        if ((dirtyFlags & 0x2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, (float) 0.0, (float) 1.0, (float) 0.0, (float) 0.0, getColorFromResource(this.rclList, R.color.gray_f5));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclListChoose, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclListChoose, (float) 0.0, (float) 1.0, (float) 0.0, (float) 0.0, getColorFromResource(this.rclListChoose, R.color.gray_f5));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only rclListChoose receives an adapter here. rclList gets its layout manager and
            // decoration but no adapter from this binding.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rclListChoose, courseChooseDataAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseCatalogSpecialVm
        flag 1 (0x2L): null
    flag mapping end*/
}
