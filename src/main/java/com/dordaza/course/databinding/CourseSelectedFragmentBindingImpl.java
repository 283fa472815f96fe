/*
 * Binds a selected-courses view model to a scrolling layout that holds two clickable text views,
 * two recycler lists and a banner. The constructor maps the inflated view tree into a six-slot
 * array, keeps the five slot-numbered views, and calls invalidateAll so the first pass runs every
 * binding. Setting the view model raises bit 0x1 of mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the flags under the object lock, reads the view model's
 * two click commands and two adapters, and pushes them into the views. The layout managers and the
 * list decoration are applied only on a full invalidation (bit 0x2).
 */
package com.dordaza.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;

public class CourseSelectedFragmentBindingImpl extends CourseSelectedFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the banner is found by resource ID, and it goes into slot 5; slots 0 to 4 are the
        // views found through their binding tags during mapBindings.
        sViewsWithIds.put(R.id.banner_course, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView newCourseView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView lastedCommendList;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView weekRankView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView hotWeekList;

    public CourseSelectedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: five tagged views plus the banner at index 5.
        // mapBindings walks the root once and fills the array before the private constructor casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseSelectedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange always returns false. The banner is passed up as the public field of the
        // abstract binding.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each tag is cleared once its view has been read from the array, since the tag was needed
        // only to locate the view during mapBindings.
        this.mboundView0.setTag(null);
        this.newCourseView = (com.dordaza.business.base.view.DrawableTextView) bindings[1];
        this.newCourseView.setTag(null);
        this.lastedCommendList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.lastedCommendList.setTag(null);
        this.weekRankView = (com.dordaza.business.base.view.DrawableTextView) bindings[3];
        this.weekRankView.setTag(null);
        this.hotWeekList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.hotWeekList.setTag(null);
        // Attaches this binding to the root view so the binding lookups in DataBindingUtil can
        // find it again from that view.
        setRootTag(root);
        // Comes last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value. Bit 0x2 selects the
                // full-invalidation branch in executeBindings, and because it falls inside the 0x3
                // mask it also rebinds the views driven by the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the flags hold
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable ID other than selectedCourseVm, so the caller can tell
        // that the variable does not belong to this layout. A value of the wrong type for that ID
        // fails at the cast.
        boolean variableSet = true;
        if (BR.selectedCourseVm == variableId) {
            setSelectedCourseVm((com.dordaza.course.ui.viewmodel.SelectedCoursesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedCourseVm(@Nullable com.dordaza.course.ui.viewmodel.SelectedCoursesViewModel SelectedCourseVm) {
        this.mSelectedCourseVm = SelectedCourseVm;
        synchronized(this) {
            // Bit 0x1 marks a view-model change. It triggers only the click and adapter bindings,
            // not the layout-manager setup that is kept for 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedCourseVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use. A setter that runs
            // during this pass sets fresh bits that survive for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.course.ui.viewmodel.SelectedCoursesViewModel selectedCourseVm = mSelectedCourseVm;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.course.data.bean.CommonCourseBean> lastedCommendCourAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectedCourseVmNewCourseClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectedCourseVmWeekRankClick = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.course.data.bean.CommonCourseBean> hotweekAdapter = null;

        // Either bit causes the view model to be read again. When the view model is null, all four
        // locals stay null and the views below are handed nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (selectedCourseVm != null) {
                    // read selectedCourseVm.lastedCommendCourAdapter
                    lastedCommendCourAdapter = selectedCourseVm.lastedCommendCourAdapter;
                    // read selectedCourseVm.weekRankClick
                    selectedCourseVmWeekRankClick = selectedCourseVm.weekRankClick;
                    // read selectedCourseVm.newCourseClick
                    selectedCourseVmNewCourseClick = selectedCourseVm.newCourseClick;
                    // read selectedCourseVm.hotweekAdapter
                    hotweekAdapter = selectedCourseVm.hotweekAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both commands and both adapters are pushed together whenever either bit is set, so
            // replacing the view model swaps all four in one pass.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.newCourseView, selectedCourseVmNewCourseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.lastedCommendList, lastedCommendCourAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekRankView, selectedCourseVmWeekRankClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.hotWeekList, hotweekAdapter);
        }
        // Only a full invalidation reaches here. The recommended list gets linear(0, false) plus a
        // decoration with 10f in the fourth position, and the weekly list gets a default linear
        // manager. A later setSelectedCourseVm call alone does not redo this setup.
        if ((dirtyFlags & 0x2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.lastedCommendList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.lastedCommendList, 0f, 0f, 0f, 10f, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.hotWeekList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedCourseVm
        flag 1 (0x2L): null
    flag mapping end*/
}
