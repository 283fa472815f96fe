/*
 * Pushes the view model's two list adapters into their RecyclerViews for
 * activity_assessment_rule_new. Views are located once in the constructor, and a dirty-flag word
 * records what changed. executeBindings, run when the rebind is processed, reads and clears the
 * flags and touches only the affected parts. Layout managers and decorations are applied on the
 * first pass, while the adapters are reread whenever the view model is replaced.
 */
package com.dordaza.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.viewmodel.AssessmentRuleNewViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class ActivityAssessmentRuleNewBindingImpl extends ActivityAssessmentRuleNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Ids of views without binding expressions, mapped to slots 3 to 8 of the bindings array;
        // slots 0 to 2 hold the root and the two lists, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bluetooth, 3);
        sViewsWithIds.put(R.id.bluetooth_tv, 4);
        sViewsWithIds.put(R.id.bluetooth_view, 5);
        sViewsWithIds.put(R.id.onsite, 6);
        sViewsWithIds.put(R.id.onsiteTv, 7);
        sViewsWithIds.put(R.id.onsiteView, 8);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // bit 0: ruleNewVm changed, bit 1: static bindings pending
    private long mDirtyFlags = -1L;

    public ActivityAssessmentRuleNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAssessmentRuleNewBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // Slot order differs from parameter order: bindings[2] is attendanceAddressList and
        // bindings[1] is rclList, so swapping them would put each adapter on the wrong list.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[8]
                , (RecyclerView) bindings[1]
        );
        this.attendanceAddressList.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rclList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 1 remains. That is enough, because
            // executeBindings also rereads the adapters when bit 1 is set.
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

    /**
     * Accepts only BR.ruleNewVm and returns false for any other id; a value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.ruleNewVm == variableId) {
            setRuleNewVm((AssessmentRuleNewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The adapters reach the lists only when executeBindings next runs, not during this call.
     */
    @Override
    public void setRuleNewVm(
            @Nullable AssessmentRuleNewViewModel RuleNewVm) {
        this.mRuleNewVm = RuleNewVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ruleNewVm);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so replacing the adapters inside the view model after it
     * is set triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-binding sets fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssessmentRuleNewViewModel RuleNewVm = mRuleNewVm;
        DataBindingAdapter RuleNewVmAttendanceAddressAdapter = null;
        DataBindingAdapter RuleNewVmRuleTimeAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model both adapters stay null and are bound as null.
            if (RuleNewVm != null) {
                // read RuleNewVm.attendanceAddressAdapter
                RuleNewVmAttendanceAddressAdapter = RuleNewVm.attendanceAddressAdapter;
                // read RuleNewVm.ruleTimeAdapter
                RuleNewVmRuleTimeAdapter = RuleNewVm.ruleTimeAdapter;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.bindAdapter(this.attendanceAddressList, RuleNewVmAttendanceAddressAdapter);
            ViewAdapter.bindAdapter(this.rclList, RuleNewVmRuleTimeAdapter);
        }
        // Runs only after invalidateAll. For example, setRuleNewVm alone gives 0x1, which rebinds
        // the adapters but skips the layout managers and decorations.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapter.layoutManager(this.attendanceAddressList, LayoutManagers.linear());
            ViewAdapter.setDecoration(this.attendanceAddressList, 0f, 0f, 0f, 0f, getColorFromResource(attendanceAddressList, R.color.transparent));
            ViewAdapter.layoutManager(this.rclList, LayoutManagers.linear());
            ViewAdapter.setDecoration(this.rclList, 0f, 0f, 0f, 0f, getColorFromResource(rclList, R.color.transparent));
        }
    }
}
