/*
 * Concrete binding for the Bluetooth attendance layout. It walks the inflated tree once and
 * collects the root plus 18 id-tagged views into a 19-slot array, using the indices in
 * sViewsWithIds, then hands them to the base constructor. No expression writes to any view, so the
 * dirty-flag cycle only records that a pass is owed and then clears it. Storing the model through
 * setVariable or setBluetooth keeps the reference without scheduling a pass.
 */
package com.dordaza.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;

public class FragmentBluetoothAttendanceBindingImpl extends FragmentBluetoothAttendanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to a slot in the bindings array, and slot 0 is left for the root.
        // Slot numbers must match the casts in the private constructor; for example,
        // R.id.scan_result goes to 17, and bindings[17] is cast to DrawableTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 1);
        sViewsWithIds.put(R.id.userinfo, 2);
        sViewsWithIds.put(R.id.user_head_image, 3);
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.depart, 5);
        sViewsWithIds.put(R.id.current_time, 6);
        sViewsWithIds.put(R.id.work_time, 7);
        sViewsWithIds.put(R.id.bluetooth_ll_scan, 8);
        sViewsWithIds.put(R.id.zhishi, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.on_work_time, 11);
        sViewsWithIds.put(R.id.off_work_time, 12);
        sViewsWithIds.put(R.id.result, 13);
        sViewsWithIds.put(R.id.qiandao, 14);
        sViewsWithIds.put(R.id.attendance_time_flag, 15);
        sViewsWithIds.put(R.id.attendance_time, 16);
        sViewsWithIds.put(R.id.scan_result, 17);
        sViewsWithIds.put(R.id.repeat_location, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBluetoothAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the 18 ids above; a null sIncludes means the layout has no include
        // tags to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBluetoothAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed and onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout left on the root; setRootTag then ties this binding to
        // root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking a pass due, which overwrites the all-ones starting value
        // of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, so any nonzero value simply means a
                // pass is pending.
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
        if (BR.bluetooth == variableId) {
            // Any other variableId returns false and changes nothing. A wrong object type under
            // BR.bluetooth throws ClassCastException from the cast.
            setBluetooth((com.dordaza.attendance.ui.viewmodel.BluetoothAttendanceFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBluetooth(@Nullable com.dordaza.attendance.ui.viewmodel.BluetoothAttendanceFragViewModel Bluetooth) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mBluetooth = Bluetooth;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view reads mBluetooth here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
