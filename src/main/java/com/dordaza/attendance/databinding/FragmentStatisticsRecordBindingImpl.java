/*
 * Binds the statistics-record fragment layout to its typed view fields and tracks whether a
 * binding pass is pending. A static table maps 28 view ids to slots in an array, and the
 * constructor fills that array with mapBindings and passes the views to the superclass. A
 * dirty-flag word links the other methods: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. The one layout
 * variable, the statistics record view model, is only stored, and no view is updated from it.
 */
package com.dordaza.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;

public class FragmentStatisticsRecordBindingImpl extends FragmentStatisticsRecordBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_tool, 1);
        sViewsWithIds.put(R.id.calendar_time, 2);
        sViewsWithIds.put(R.id.btn_font, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.calendarLayout, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.expand, 9);
        sViewsWithIds.put(R.id.no_scheduling_ll, 10);
        sViewsWithIds.put(R.id.onWork_ll, 11);
        sViewsWithIds.put(R.id.zhishi, 12);
        sViewsWithIds.put(R.id.work_time_ll, 13);
        sViewsWithIds.put(R.id.work_time, 14);
        sViewsWithIds.put(R.id.center_fl, 15);
        sViewsWithIds.put(R.id.offline_records_tv, 16);
        sViewsWithIds.put(R.id.top_view, 17);
        sViewsWithIds.put(R.id.offline_zhishi, 18);
        sViewsWithIds.put(R.id.offline_work_time_ll, 19);
        sViewsWithIds.put(R.id.offline_work_time, 20);
        sViewsWithIds.put(R.id.offline_center_fl, 21);
        sViewsWithIds.put(R.id.offline_records_tv1, 22);
        sViewsWithIds.put(R.id.dk_states, 23);
        sViewsWithIds.put(R.id.OA_states, 24);
        sViewsWithIds.put(R.id.data_iv, 25);
        sViewsWithIds.put(R.id.attendance_type, 26);
        sViewsWithIds.put(R.id.attendance_title, 27);
        sViewsWithIds.put(R.id.attendance_states, 28);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs. Each read and write happens inside synchronized (this) because a rebind
     * may be requested from one thread and run on another.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStatisticsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root slot plus the 28 table entries. It must stay one more
        // than the highest slot in sViewsWithIds. For example, R.id.calendar_time is mapped to
        // slot 2, so mapBindings stores that view at bindings[2], and the private constructor
        // casts it to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentStatisticsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 24
        // is passed first and slot 2 is the eighth view. Each cast must match the view class
        // declared in the layout, or construction throws ClassCastException. The 0 means no
        // observable fields are tracked, which is why onFieldChange has nothing to report.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[26], (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[4], (com.haibin.calendarview.CalendarLayout) bindings[6],
                (android.widget.TextView) bindings[2], (com.haibin.calendarview.CalendarView) bindings[7],
                (android.widget.FrameLayout) bindings[15], (android.widget.ImageView) bindings[25],
                (android.widget.TextView) bindings[23], (android.widget.ImageView) bindings[9],
                (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[10],
                (android.widget.FrameLayout) bindings[21], (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[20],
                (android.widget.LinearLayout) bindings[19], (android.view.View) bindings[18],
                (android.widget.LinearLayout) bindings[11], (androidx.core.widget.NestedScrollView) bindings[8],
                (android.widget.RelativeLayout) bindings[1], (android.view.View) bindings[17],
                (android.widget.TextView) bindings[14], (android.widget.LinearLayout) bindings[13],
                (android.view.View) bindings[12]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout once mapBindings has located it, leaving the tag
        // empty.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns the same
        // binding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with a single nonzero flag, which is enough to
            // make hasPendingBindings return true.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the library instead of binding in place.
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
        // Returns true only for the StatisticsRecordVm id; any other id returns false and the
        // value is ignored. For that id, an object of another type fails at the cast.
        boolean variableSet = true;
        if (BR.StatisticsRecordVm == variableId) {
            setStatisticsRecordVm((com.dordaza.attendance.ui.viewmodel.StatisticsRecordFragViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatisticsRecordVm(@Nullable com.dordaza.attendance.ui.viewmodel.StatisticsRecordFragViewModel StatisticsRecordVm) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, so setting
        // it does not refresh any view.
        this.mStatisticsRecordVm = StatisticsRecordVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and so no field change can
        // reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing all flags makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
