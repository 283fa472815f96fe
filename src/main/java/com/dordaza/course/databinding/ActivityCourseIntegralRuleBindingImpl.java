/*
 * Wires the integral-rule list screen to its view model: the view state, retry and load-more
 * commands, list adapter and refreshing flag are copied from the model into a MultiStateView, the
 * RecyclerView and the SmartRefreshLayout. Each change source sets one bit in mDirtyFlags: 0x1 for
 * the view state LiveData, 0x2 for the refreshing LiveData, 0x4 when the model is replaced and 0x8
 * for a full refresh. requestRebind later runs executeBindings, which takes and clears the bits
 * and re-applies only the groups whose mask overlaps them. The two LiveData fields are observed
 * through local field slots 0 and 1, and their change callbacks feed back into the same bits.
 */
package com.dordaza.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.course.BR;
import com.dordaza.course.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

// 积分规则列表
public class ActivityCourseIntegralRuleBindingImpl extends ActivityCourseIntegralRuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings finds only the views
        // that carry binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final com.dordaza.business.base.view.MultiStateView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseIntegralRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root LinearLayout, 1 the
        // SmartRefreshLayout, 2 the MultiStateView and 3 the RecyclerView, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCourseIntegralRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, one for each observed LiveData: view state and
        // refreshing.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dordaza.business.base.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.rclList.setTag(null);
        this.smartRefresh.setTag(null);
        // setRootTag stores this binding on the root so that a later bind(view) on it returns this
        // instance; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are assigned, not ORed. Only 0x8 is set, but every mask in executeBindings
            // (0xd, 0xc, 0xe, 0x8) includes it, so the next pass re-reads and re-applies
            // everything, including the one-time layout manager and decoration.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.integralRuleListVm == variableId) {
            setIntegralRuleListVm((com.dordaza.course.ui.viewmodel.CourseMyIntegralRuleListViewModel) variable);
        }
        else {
            // Unknown variable ids are reported as not handled rather than throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntegralRuleListVm(@Nullable com.dordaza.course.ui.viewmodel.CourseMyIntegralRuleListViewModel IntegralRuleListVm) {
        this.mIntegralRuleListVm = IntegralRuleListVm;
        synchronized (this) {
            // Only 0x4 is set. Masks 0xd, 0xc and 0xe all include it, so a new model is re-read in
            // full, but the 0x8-only layout manager and decoration are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.integralRuleListVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for view state and 1 for
        // refreshing. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIntegralRuleListVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeIntegralRuleListVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntegralRuleListVmViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> IntegralRuleListVmViewState, int fieldId) {
        // Only a whole-value change (BR._all) marks the view state dirty; returning true lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntegralRuleListVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IntegralRuleListVmRefreshing, int fieldId) {
        // Follows the same rule as the view-state handler, but sets 0x2, so only the refreshing
        // group (mask 0xe) runs again.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared together under the lock, so a change that arrives
            // while views are being updated sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.course.ui.viewmodel.CourseMyIntegralRuleListViewModel IntegralRuleListVm = mIntegralRuleListVm;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> IntegralRuleListVmViewState = null;
        com.dordaza.business.base.view.MultiStateView.ViewState integralRuleListVmViewStateGetValue = null;
        BindingCommand reTryLoad = null;
        BindingCommand onLoadMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> IntegralRuleListVmRefreshing = null;
        boolean integralRuleListVmRefreshingGetValue = false;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.course.data.bean.IntegralRuleListBean> integralRuleListVmIntegralRuleListAdapter = null;

        // 0xf covers every bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a refreshing-only change sets 0x2. Since 0x2 & 0xd is 0, the view state is
            // neither re-read nor re-applied, while 0x2 & 0xe is non-zero.
            if ((dirtyFlags & 0xdL) != 0) {
                if (IntegralRuleListVm != null) {
                    // read IntegralRuleListVm.viewState
                    IntegralRuleListVmViewState = IntegralRuleListVm.viewState;
                }
                // Registration comes before getValue so that the current LiveData is the one
                // observed, or none when the model is null; a previously observed LiveData is
                // dropped.
                updateLiveDataRegistration(0, IntegralRuleListVmViewState);

                if (IntegralRuleListVmViewState != null) {
                    // read IntegralRuleListVm.viewState.getValue()
                    integralRuleListVmViewStateGetValue = IntegralRuleListVmViewState.getValue();
                }
            }
            // The commands and the adapter have no LiveData of their own, so they change only with
            // a new model (0x4) or on a full pass (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                if (IntegralRuleListVm != null) {
                    // read IntegralRuleListVm.reTryLoad
                    reTryLoad = IntegralRuleListVm.reTryLoad;
                    // read IntegralRuleListVm.onLoadMore
                    onLoadMore = IntegralRuleListVm.onLoadMore;
                    // read IntegralRuleListVm.integralRuleListAdapter
                    integralRuleListVmIntegralRuleListAdapter = IntegralRuleListVm.integralRuleListAdapter;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (IntegralRuleListVm != null) {
                    // read IntegralRuleListVm.refreshing
                    IntegralRuleListVmRefreshing = IntegralRuleListVm.refreshing;
                }
                updateLiveDataRegistration(1, IntegralRuleListVmRefreshing);

                // read IntegralRuleListVm.refreshing.getValue(), null counts as false
                integralRuleListVmRefreshingGetValue = safeUnbox(IntegralRuleListVmRefreshing != null ? IntegralRuleListVmRefreshing.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model, the MultiStateView receives a null state.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.mboundView2, integralRuleListVmViewStateGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // reTryLoad serves both the MultiStateView retry click and the pull-to-refresh
            // command, so both gestures run the same command.
            com.dordaza.business.base.utils.BindUtils.retryClick(this.mboundView2, reTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rclList, integralRuleListVmIntegralRuleListAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, reTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.smartRefresh, onLoadMore, (Boolean) null);
        }
        // Runs only on passes started by invalidateAll, because nothing else here sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // The divider color is resolved from R.color.gray_f5 through the RecyclerView's
            // context.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0, 10, 0, 0, getColorFromResource(this.rclList, R.color.gray_f5));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefresh, integralRuleListVmRefreshingGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integralRuleListVm.viewState
        flag 1 (0x2L): integralRuleListVm.refreshing
        flag 2 (0x4L): integralRuleListVm
        flag 3 (0x8L): null
    flag mapping end*/
}
