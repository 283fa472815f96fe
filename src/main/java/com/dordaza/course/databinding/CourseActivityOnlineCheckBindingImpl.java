/*
 * Drives the online-check layout from a CourseOnLineCheckViewModel. Six MutableLiveData fields
 * fill the text views and set the start view's visibility. The startExam command and the history
 * adapter attach to the start view and the list. Each LiveData owns one dirty bit from 0x1 to
 * 0x20, setting the view model owns 0x40, and invalidateAll owns 0x80. onFieldChange sets the
 * matching bit when a LiveData changes, and executeBindings snapshots the bits, re-registers and
 * re-reads only the values whose mask matches, then pushes them to the views.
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

public class CourseActivityOnlineCheckBindingImpl extends CourseActivityOnlineCheckBinding  {

    /**
     * Stays null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 11 in the bindings array; slots 0 to 6 hold the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_desc_rl, 7);
        sViewsWithIds.put(R.id.rule_ll, 8);
        sViewsWithIds.put(R.id.rule_view, 9);
        sViewsWithIds.put(R.id.history_ll, 10);
        sViewsWithIds.put(R.id.history_divider, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 6, the start view, kept here because the base class has no field for it; it receives
     * the start text, the visibility and the startExam click.
     */
    @NonNull
    private final android.widget.TextView startContentView;

    public CourseActivityOnlineCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the hierarchy into a 12-slot array; 11 is the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CourseActivityOnlineCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, ids 0 to 5, matching the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.courseDesc.setTag(null);
        this.courseTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startContentView = (android.widget.TextView) bindings[6];
        this.startContentView.setTag(null);
        this.paperCount.setTag(null);
        this.recycleview.setTag(null);
        this.ruleInfo.setTag(null);
        setRootTag(root);
        // Schedules a full first bind, so the list gets its layout manager even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough, since every mask in executeBindings, from 0xe0 down to
                // 0x80, contains it.
                mDirtyFlags = 0x80L;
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

    /**
     * Accepts only the onlineCheckVm id and returns false for any other; a non-null value of
     * another type throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onlineCheckVm == variableId) {
            setOnlineCheckVm((com.dordaza.course.ui.viewmodel.CourseOnLineCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnlineCheckVm(@Nullable com.dordaza.course.ui.viewmodel.CourseOnLineCheckViewModel OnlineCheckVm) {
        this.mOnlineCheckVm = OnlineCheckVm;
        synchronized(this) {
            // Bit 0x40 is in every mask except 0x80, so a new view model re-reads all six LiveData
            // fields, the command and the adapter, but does not reinstall the layout manager.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onlineCheckVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeOnlineCheckVmStartContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOnlineCheckVmPaperCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOnlineCheckVmRuleInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOnlineCheckVmPaperTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOnlineCheckVmStartVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeOnlineCheckVmPaperDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnlineCheckVmStartContent(androidx.lifecycle.MutableLiveData<java.lang.String> OnlineCheckVmStartContent, int fieldId) {
        // Only a whole-value change, BR._all, counts; returning true tells the base class this
        // binding is dirty, so it requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineCheckVmPaperCount(androidx.lifecycle.MutableLiveData<java.lang.String> OnlineCheckVmPaperCount, int fieldId) {
        // Bit 0x2 selects mask 0xc2, so only paperCount is re-read and its text set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineCheckVmRuleInfo(androidx.lifecycle.MutableLiveData<java.lang.String> OnlineCheckVmRuleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineCheckVmPaperTitle(androidx.lifecycle.MutableLiveData<java.lang.String> OnlineCheckVmPaperTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineCheckVmStartVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> OnlineCheckVmStartVisible, int fieldId) {
        // Bit 0x10 selects mask 0xd0, which re-reads startVisible and reapplies the start view's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineCheckVmPaperDesc(androidx.lifecycle.MutableLiveData<java.lang.String> OnlineCheckVmPaperDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Snapshot and clear happen together under the lock, so a LiveData update that arrives
            // during binding sets new bits for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> onlineCheckVmStartContent = null;
        java.lang.String onlineCheckVmStartContentGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onlineCheckVmStartExam = null;
        java.lang.String onlineCheckVmPaperCountGetValue = null;
        com.dordaza.course.ui.viewmodel.CourseOnLineCheckViewModel onlineCheckVm = mOnlineCheckVm;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.course.data.bean.HistoryListBean> onlineCheckVmHistoryResultsAdapter = null;
        java.lang.String onlineCheckVmPaperDescGetValue = null;
        java.lang.Integer onlineCheckVmStartVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> onlineCheckVmRuleInfo = null;
        java.lang.String onlineCheckVmRuleInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> onlineCheckVmPaperCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> onlineCheckVmPaperTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> onlineCheckVmStartVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> onlineCheckVmPaperDesc = null;
        java.lang.String onlineCheckVmPaperTitleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxOnlineCheckVmStartVisibleGetValueInt0 = 0;

        // 0xff covers all eight bits, so any pending change enters the reading phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the startContent bit plus the view model and invalidate bits, so this block
            // runs when that LiveData changed, a new view model arrived, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (onlineCheckVm != null) {
                        // read onlineCheckVm.startContent
                        onlineCheckVmStartContent = onlineCheckVm.startContent;
                    }
                    // Moves observer slot 0 onto the current LiveData, so after a view model
                    // change the old view model's field no longer reaches this binding; a null
                    // value leaves the slot unobserved.
                    updateLiveDataRegistration(0, onlineCheckVmStartContent);


                    if (onlineCheckVmStartContent != null) {
                        // read onlineCheckVm.startContent.getValue()
                        onlineCheckVmStartContentGetValue = onlineCheckVmStartContent.getValue();
                    }
            }
            // startExam and historyResultsAdapter are plain fields, not LiveData, so they refresh
            // only on a new view model or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (onlineCheckVm != null) {
                        // read onlineCheckVm.startExam
                        onlineCheckVmStartExam = onlineCheckVm.startExam;
                        // read onlineCheckVm.historyResultsAdapter
                        onlineCheckVmHistoryResultsAdapter = onlineCheckVm.historyResultsAdapter;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (onlineCheckVm != null) {
                        // read onlineCheckVm.paperCount
                        onlineCheckVmPaperCount = onlineCheckVm.paperCount;
                    }
                    updateLiveDataRegistration(1, onlineCheckVmPaperCount);


                    if (onlineCheckVmPaperCount != null) {
                        // read onlineCheckVm.paperCount.getValue()
                        onlineCheckVmPaperCountGetValue = onlineCheckVmPaperCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (onlineCheckVm != null) {
                        // read onlineCheckVm.ruleInfo
                        onlineCheckVmRuleInfo = onlineCheckVm.ruleInfo;
                    }
                    updateLiveDataRegistration(2, onlineCheckVmRuleInfo);


                    if (onlineCheckVmRuleInfo != null) {
                        // read onlineCheckVm.ruleInfo.getValue()
                        onlineCheckVmRuleInfoGetValue = onlineCheckVmRuleInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (onlineCheckVm != null) {
                        // read onlineCheckVm.paperTitle
                        onlineCheckVmPaperTitle = onlineCheckVm.paperTitle;
                    }
                    updateLiveDataRegistration(3, onlineCheckVmPaperTitle);


                    if (onlineCheckVmPaperTitle != null) {
                        // read onlineCheckVm.paperTitle.getValue()
                        onlineCheckVmPaperTitleGetValue = onlineCheckVmPaperTitle.getValue();
                    }
            }
            // Example: a null view model or a LiveData holding null gives a null Integer, which
            // safeUnbox turns into 0, View.VISIBLE, so the start view is shown instead of failing
            // on unboxing.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (onlineCheckVm != null) {
                        // read onlineCheckVm.startVisible
                        onlineCheckVmStartVisible = onlineCheckVm.startVisible;
                    }
                    updateLiveDataRegistration(4, onlineCheckVmStartVisible);


                    if (onlineCheckVmStartVisible != null) {
                        // read onlineCheckVm.startVisible.getValue()
                        onlineCheckVmStartVisibleGetValue = onlineCheckVmStartVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(onlineCheckVm.startVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxOnlineCheckVmStartVisibleGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(onlineCheckVmStartVisibleGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (onlineCheckVm != null) {
                        // read onlineCheckVm.paperDesc
                        onlineCheckVmPaperDesc = onlineCheckVm.paperDesc;
                    }
                    updateLiveDataRegistration(5, onlineCheckVmPaperDesc);


                    if (onlineCheckVmPaperDesc != null) {
                        // read onlineCheckVm.paperDesc.getValue()
                        onlineCheckVmPaperDescGetValue = onlineCheckVmPaperDesc.getValue();
                    }
            }
        }
        // Each setter block reuses the mask of its read block, so a view is touched only when its
        // source was re-read. Example: a new paperCount value sets 0x2, and 0x2 & 0xc2 is nonzero
        // while 0x2 & 0xe0 is zero, so only paperCount's text changes.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseDesc, onlineCheckVmPaperDescGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, onlineCheckVmPaperTitleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startContentView, onlineCheckVmStartContentGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.startContentView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOnlineCheckVmStartVisibleGetValueInt0);
        }
        // With a null view model both the click command and the adapter passed here are null.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startContentView, onlineCheckVmStartExam, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recycleview, onlineCheckVmHistoryResultsAdapter);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperCount, onlineCheckVmPaperCountGetValue);
        }
        // Only invalidateAll sets bit 0x80, so the linear layout manager is not reinstalled when
        // only the view model or a LiveData changes.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recycleview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleInfo, onlineCheckVmRuleInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
