/*
 * Shows the current integral figures from CourseMyIntegralViewModel in four TextViews. The model's
 * integralBeanValue LiveData is observed through local field slot 0. A change to it sets bit 0x1,
 * replacing the model sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears these
 * bits, then re-reads the bean and writes all four texts whenever any bit is set, because every
 * group uses the full mask 0x7. The remaining views, found only by id, are passed to the parent
 * class and not bound here.
 */
package com.dordaza.course.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.course.BR;
import com.dordaza.course.R;

// 我的积分
public class ActivityCourseMyIntegralBindingImpl extends ActivityCourseMyIntegralBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so that mapBindings
        // places them at fixed indices 5 to 9, after the root and the bound texts at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_layout, 5);
        sViewsWithIds.put(R.id.top_card_view, 6);
        sViewsWithIds.put(R.id.tv_integral_label, 7);
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }

    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * All bits are set at construction; the constructor's invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseMyIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout, 1 to 4 are the bound TextViews, and 5 to 9
        // are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCourseMyIntegralBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // One local field slot is reserved, for the observed integralBeanValue LiveData.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[5]
                , (DslTabLayout) bindings[8]
                , (CardView) bindings[6]
                , (TextView) bindings[7]
                , (ViewPager2) bindings[9]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that bind(view) returns it; invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is assigned, but it lies inside 0x7, so the next pass rewrites every text.
            mDirtyFlags = 0x4L;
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
        if (BR.myIntegralVm == variableId) {
            setMyIntegralVm((com.dordaza.course.ui.viewmodel.CourseMyIntegralViewModel) variable);
        } else {
            // Any other id leaves this binding unchanged and is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyIntegralVm(@Nullable com.dordaza.course.ui.viewmodel.CourseMyIntegralViewModel myIntegralVm) {
        this.mMyIntegralVm = myIntegralVm;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read integralBeanValue from the new model and move
            // the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myIntegralVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeMyIntegralVmIntegralBeanValue((MutableLiveData<com.dordaza.course.data.bean.IntegralBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMyIntegralVmIntegralBeanValue(MutableLiveData<com.dordaza.course.data.bean.IntegralBean> myIntegralVmIntegralBeanValue, int fieldId) {
        // Only whole-value changes mark the bean dirty; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits under the lock keeps a change that arrives mid-pass
            // for the next run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.course.ui.viewmodel.CourseMyIntegralViewModel myIntegralVm = mMyIntegralVm;
        MutableLiveData<com.dordaza.course.data.bean.IntegralBean> myIntegralVmIntegralBeanValue = null;
        java.lang.String myIntegralVmIntegralBeanValuePresentIntegral = null;
        java.lang.String myIntegralVmIntegralBeanValueIntegralsAcquireConsume = null;
        com.dordaza.course.data.bean.IntegralBean myIntegralVmIntegralBeanValueGetValue = null;
        java.lang.String myIntegralVmIntegralBeanValueIntegralGrade = null;
        java.lang.String myIntegralVmIntegralBeanValueIntegralsAcquireAdd = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (myIntegralVm != null) {
                // read myIntegralVm.integralBeanValue
                myIntegralVmIntegralBeanValue = myIntegralVm.integralBeanValue;
            }
            // Registration comes before the read so that later setValue calls on this LiveData
            // reach onFieldChange; with a null model, the old observer is removed.
            updateLiveDataRegistration(0, myIntegralVmIntegralBeanValue);

            if (myIntegralVmIntegralBeanValue != null) {
                // read myIntegralVm.integralBeanValue.getValue()
                myIntegralVmIntegralBeanValueGetValue = myIntegralVmIntegralBeanValue.getValue();
            }

            // If the model, its LiveData or the current value is null, all four strings stay null
            // and every TextView is given null text.
            if (myIntegralVmIntegralBeanValueGetValue != null) {
                // read myIntegralVm.integralBeanValue.getValue().presentIntegral
                myIntegralVmIntegralBeanValuePresentIntegral = myIntegralVmIntegralBeanValueGetValue.getPresentIntegral();
                // read myIntegralVm.integralBeanValue.getValue().integralsAcquireConsume
                myIntegralVmIntegralBeanValueIntegralsAcquireConsume = myIntegralVmIntegralBeanValueGetValue.getIntegralsAcquireConsume();
                // read myIntegralVm.integralBeanValue.getValue().integralGrade
                myIntegralVmIntegralBeanValueIntegralGrade = myIntegralVmIntegralBeanValueGetValue.getIntegralGrade();
                // read myIntegralVm.integralBeanValue.getValue().integralsAcquireAdd
                myIntegralVmIntegralBeanValueIntegralsAcquireAdd = myIntegralVmIntegralBeanValueGetValue.getIntegralsAcquireAdd();
            }
        }
        // Uses the same 0x7 mask as the read block. For example, a LiveData update sets 0x1; since
        // 0x1 & 0x7 is non-zero, all four texts are set again even if only one figure changed.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, myIntegralVmIntegralBeanValuePresentIntegral);
            TextViewBindingAdapter.setText(this.mboundView2, myIntegralVmIntegralBeanValueIntegralsAcquireConsume);
            // mboundView3 shows integralsAcquireAdd and mboundView4 shows integralGrade, which is
            // not the order in which the getters were read.
            TextViewBindingAdapter.setText(this.mboundView3, myIntegralVmIntegralBeanValueIntegralsAcquireAdd);
            TextViewBindingAdapter.setText(this.mboundView4, myIntegralVmIntegralBeanValueIntegralGrade);
        }
    }
    /* flag mapping
        flag 0 (0x1L): myIntegralVm.integralBeanValue
        flag 1 (0x2L): myIntegralVm
        flag 2 (0x4L): null
    flag mapping end*/
}
