/*
 * Binds the assessment-rules screen's view model to two RecyclerViews and two text views. Each
 * input is tracked as a bit in mDirtyFlags: the view model reference, its locationVisible and
 * timeVisible LiveData, and a full invalidation. Setters and LiveData callbacks set bits and
 * request a rebind. executeBindings then consumes the bits and refreshes only the views whose
 * masks match. The layout managers are applied only on a full invalidation, which the constructor
 * triggers through invalidateAll.
 */
package com.dordaza.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.attendance.BR;

public class ActivityAssessmentRulesBindingImpl extends ActivityAssessmentRulesBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is mapped by resource id, so mapBindings finds all five views through
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here rather than in the base class because only this class uses it, as the target of a
     * click command.
     */
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView3;

    public ActivityAssessmentRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each tagged view, indexed 0 to 4 in the bindings array passed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAssessmentRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the observed LiveData: slot 0 is locationVisible and
        // slot 1 is timeVisible. Array slot 4 is the location list, slot 2 the time list and slot
        // 1 the toggle text view.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[1]
            );
        // Clears the binding tags once each view has been captured from the array.
        this.attendanceLocationRecyclerview.setTag(null);
        this.attendanceTimeRecyclerview.setTag(null);
        this.locationvisibleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.dordaza.business.base.view.DrawableTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled and the layout managers set
        // before anything else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones initial value is replaced by 0x8. The
                // 0x8 bit matches every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a single LiveData, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than assessmentRulesVm, so a caller can tell that the
     * variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.assessmentRulesVm == variableId) {
            setAssessmentRulesVm((com.dordaza.attendance.ui.help.AssessmentRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssessmentRulesVm(@Nullable com.dordaza.attendance.ui.help.AssessmentRulesViewModel AssessmentRulesVm) {
        this.mAssessmentRulesVm = AssessmentRulesVm;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd, 0xc and 0xe. Swapping the view model therefore recomputes
            // every view value except the layout managers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.assessmentRulesVm);
        // The rebind runs later, so several setter calls before it are folded into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the slots passed to updateLiveDataRegistration. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAssessmentRulesVmLocationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAssessmentRulesVmTimeVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssessmentRulesVmLocationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AssessmentRulesVmLocationVisible, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssessmentRulesVmTimeVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AssessmentRulesVmTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int attendanceLocationVmLocationRecyclerviewVISIBLEViewVISIBLEGONE = 0;
        int attendanceTimeVmTimeRecyclerviewVISIBLEViewVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> AssessmentRulesVmLocationVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAssessmentRulesVmTimeVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> AssessmentRulesVmTimeVisible = null;
        com.dordaza.attendance.ui.help.AssessmentRulesViewModel AssessmentRulesVm = mAssessmentRulesVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxAssessmentRulesVmLocationVisible = false;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<java.lang.String> AssessmentRulesVmTimeAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand AssessmentRulesVmLocationExPand = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<java.lang.String> AssessmentRulesVmLocationAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand AssessmentRulesVmTimeExPand = null;

        // 0xf is the union of the four input bits. If none is set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is locationVisible (0x1), the view model (0x4) and full invalidation (0x8).
            // If only locationVisible changes, dirty is 0x1, so this block runs but the 0xc and
            // 0xe blocks do not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (AssessmentRulesVm != null) {
                        // read AssessmentRulesVmLocationVisible
                        AssessmentRulesVmLocationVisible = AssessmentRulesVm.locationVisible;
                    }
                    // Moves the observer in slot 0 to the current LiveData, or drops it when the
                    // view model or the field is null. Later changes then come back through
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, AssessmentRulesVmLocationVisible);


                    // safeUnbox turns a null Boolean into false. A missing view model, a missing
                    // LiveData or an unset value all give false.
                    androidxDatabindingViewDataBindingSafeUnboxAssessmentRulesVmLocationVisible = androidx.databinding.ViewDataBinding.safeUnbox(AssessmentRulesVmLocationVisible != null ? AssessmentRulesVmLocationVisible.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAssessmentRulesVmLocationVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // true gives View.VISIBLE and false gives View.GONE, so the list takes no
                    // space while it is collapsed.
                    attendanceLocationVmLocationRecyclerviewVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxAssessmentRulesVmLocationVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc is the view model or full invalidation. Adapters and commands are plain
            // fields, not LiveData, so only these two bits refresh them.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (AssessmentRulesVm != null) {
                        // read AssessmentRulesVmLocationExPand
                        AssessmentRulesVmLocationExPand = AssessmentRulesVm.locationExPand;
                        // read AssessmentRulesVmTimeExPand
                        AssessmentRulesVmTimeExPand = AssessmentRulesVm.timeExPand;
                        // read AssessmentRulesVmLocationAdapter
                        AssessmentRulesVmLocationAdapter = AssessmentRulesVm.locationAdapter;
                        // read AssessmentRulesVmTimeAdapter
                        AssessmentRulesVmTimeAdapter = AssessmentRulesVm.timeAdapter;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (AssessmentRulesVm != null) {
                        // read AssessmentRulesVmTimeVisible
                        AssessmentRulesVmTimeVisible = AssessmentRulesVm.timeVisible;
                    }
                    // Same handling as slot 0, but for timeVisible in slot 1.
                    updateLiveDataRegistration(1, AssessmentRulesVmTimeVisible);


                    androidxDatabindingViewDataBindingSafeUnboxAssessmentRulesVmTimeVisible = androidx.databinding.ViewDataBinding.safeUnbox(AssessmentRulesVmTimeVisible != null ? AssessmentRulesVmTimeVisible.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAssessmentRulesVmTimeVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    attendanceTimeVmTimeRecyclerviewVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxAssessmentRulesVmTimeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.attendanceLocationRecyclerview.setVisibility(attendanceLocationVmLocationRecyclerviewVISIBLEViewVISIBLEGONE);
        }
        // Only full invalidation sets 0x8, so the linear layout managers are installed once per
        // invalidateAll and not on every view model or visibility change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.attendanceLocationRecyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.attendanceTimeRecyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // A null view model leaves these locals null, and the null adapters and commands are
        // passed on as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.attendanceLocationRecyclerview, AssessmentRulesVmLocationAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.attendanceTimeRecyclerview, AssessmentRulesVmTimeAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.locationvisibleTv, AssessmentRulesVmTimeExPand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, AssessmentRulesVmLocationExPand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.attendanceTimeRecyclerview.setVisibility(attendanceTimeVmTimeRecyclerviewVISIBLEViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assessmentRulesVm.locationVisible
        flag 1 (0x2L): assessmentRulesVm.timeVisible
        flag 2 (0x4L): assessmentRulesVm
        flag 3 (0x8L): null
        flag 4 (0x10L): !assessmentRulesVm.locationVisible
        flag 5 (0x20L): assessmentRulesVm.locationVisible
        flag 6 (0x40L): !assessmentRulesVm.timeVisible
        flag 7 (0x80L): assessmentRulesVm.timeVisible
    flag mapping end*/
}
