/*
 * Binds the course introduction layout to a CourseIntroduceViewModel. No observable fields are
 * tracked (local field count 0), so only setting the view model or invalidating everything
 * schedules work. executeBindings wires the back and study click commands to the close icon and
 * the join text whenever the model changes or everything is invalidated. It configures both
 * RecyclerViews' layout manager and decorations only on a full invalidation.
 */
package com.dordaza.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.course.BR;
import com.dordaza.course.R;

public class CourseActivityIntroduceBindingImpl extends CourseActivityIntroduceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Id-only views take slots 5 to 20; slots 0 to 4 hold the root and the views that have
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_course_bg, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.nsv_view, 7);
        sViewsWithIds.put(R.id.ll_course_head_info, 8);
        sViewsWithIds.put(R.id.tv_course_title, 9);
        sViewsWithIds.put(R.id.collection, 10);
        sViewsWithIds.put(R.id.tv_course_sub_title, 11);
        sViewsWithIds.put(R.id.tv_join_count, 12);
        sViewsWithIds.put(R.id.tv_course_introduce, 13);
        sViewsWithIds.put(R.id.ll_catalog, 14);
        sViewsWithIds.put(R.id.tv_course_catalog_title, 15);
        sViewsWithIds.put(R.id.course_comment, 16);
        sViewsWithIds.put(R.id.MaterialRatingBar, 17);
        sViewsWithIds.put(R.id.satisfiedLevel_tv, 18);
        sViewsWithIds.put(R.id.smallLabel, 19);
        sViewsWithIds.put(R.id.multiply, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CourseActivityIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 to 4 for bound views and 5 to 20 for the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CourseActivityIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why the switch in onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dordaza.business.base.view.MultiStateView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the lookup tags on the five bound views, including the root.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rclList.setTag(null);
        this.recyclerview.setTag(null);
        this.tvJoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 (flag 1) is set only here. It is in both the 0x3 and 0x2 masks, so a full
                // invalidation runs every block of executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is ignored and reported as not set.
        if (BR.courseIntroduceVm == variableId) {
            setCourseIntroduceVm((com.dordaza.course.ui.viewmodel.CourseIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseIntroduceVm(@Nullable com.dordaza.course.ui.viewmodel.CourseIntroduceViewModel CourseIntroduceVm) {
        // Flag 0x1 marks a new model; null is accepted and leaves both click commands null on the
        // next pass.
        this.mCourseIntroduceVm = CourseIntroduceVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseIntroduceVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags that are set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.course.ui.viewmodel.CourseIntroduceViewModel courseIntroduceVm = mCourseIntroduceVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand courseIntroduceVmBackClickAndroidxDatabindingViewAdaptersViewOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand courseIntroduceVmGoToStudyAndroidxDatabindingViewAdaptersViewOnClickCommand = null;

        // 0x3 covers a new model (0x1) or a full invalidation (0x2). Example: the first pass has
        // dirtyFlags 0x2, so both this block and the RecyclerView block run; a later
        // setCourseIntroduceVm gives 0x1, which rebinds the click commands but skips the
        // RecyclerView setup, since 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (courseIntroduceVm != null) {
                    // read courseIntroduceVm.backClick
                    courseIntroduceVmBackClickAndroidxDatabindingViewAdaptersViewOnClickCommand = courseIntroduceVm.backClick;
                    // read courseIntroduceVm.goToStudy
                    courseIntroduceVmGoToStudyAndroidxDatabindingViewAdaptersViewOnClickCommand = courseIntroduceVm.goToStudy;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, courseIntroduceVmBackClickAndroidxDatabindingViewAdaptersViewOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvJoin, courseIntroduceVmGoToStudyAndroidxDatabindingViewAdaptersViewOnClickCommand, false);
        }
        // The RecyclerView setup uses no variable, so it runs only on a full invalidation and not
        // on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // The color comes from R.color.gray_f5, resolved through rclList's context by
            // getColorFromResource.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0.0f,1.0f,0.0f,0.0f,getColorFromResource(this.rclList, R.color.gray_f5));
            // recyclerview gets all-zero values and a transparent color.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerview, 0.0f,0.0f,0.0f,0.0f,getColorFromResource(this.recyclerview, R.color.transparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseIntroduceVm
        flag 1 (0x2L): null
    flag mapping end*/
}
