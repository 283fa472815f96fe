/*
 * Copies state from a CourseExaminationPaperViewModel onto the pager layout: the list adapter goes
 * to the RecyclerView, the retry and load-more commands go to the refresh and state views, and two
 * LiveData values drive the refreshing indicator and the view state. Pending work is a bitmask,
 * mDirtyFlags: 0x1 is refreshing, 0x2 is viewState, 0x4 is the view model itself and 0x8 is the
 * first pass. Setters and LiveData callbacks OR bits in under the object lock and request a
 * rebind. executeBindings takes and clears the mask and reapplies only the view setters whose bits
 * were set.
 */
package com.dordaza.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;

public class CourseExamionationPagerFragmentBindingImpl extends CourseExamionationPagerFragmentBinding {

    /**
     * There are no included layouts and no id-to-index map, so mapBindings finds all four views,
     * indices 0 to 3, by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * List view, bindings[3]; it receives the adapter and, on the first pass only, the layout
     * manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public CourseExamionationPagerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 4 sizes the array for indices 0 to 3, so each tagged view lands in the slot its
        // tag names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseExamionationPagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 is the refreshing LiveData and slot 1 is the viewState
        // LiveData, matching the cases in onFieldChange; bindings[2] is the MultiStateView and
        // bindings[1] the SmartRefreshLayout.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.multiStateView.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // This queues the first pass, so the layout manager and the initial values are applied
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than OR: 0x8 alone falls inside every mask below (0xc, 0xd
                // and 0xe all contain 0x8), so a full invalidate reruns every view setter.
                mDirtyFlags = 0x8L;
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
        // Only the examinationVm id is handled; any other id returns false and changes nothing.
        if (BR.examinationVm == variableId) {
            setExaminationVm((com.dordaza.course.ui.viewmodel.CourseExaminationPaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExaminationVm(@Nullable com.dordaza.course.ui.viewmodel.CourseExaminationPaperViewModel ExaminationVm) {
        // Even a null or unchanged model sets 0x4, so the next pass rebinds. With null, every read
        // stays null or false and the views receive those values.
        this.mExaminationVm = ExaminationVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.examinationVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeExaminationVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeExaminationVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExaminationVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ExaminationVmRefreshing, int fieldId) {
        // Only BR._all marks the refreshing bit; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExaminationVmViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> ExaminationVmViewState, int fieldId) {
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
        // The mask is taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> examinationVmRefreshing = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand examinationVmOnLoadMore = null;
        com.dordaza.course.ui.viewmodel.CourseExaminationPaperViewModel examinationVm = mExaminationVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand examinationVmReTryLoad = null;
        boolean examinationVmRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> examinationVmViewState = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.PaperClassifyListBean.PaperClassifyRecordsListBean> examinationVmExamionationAdapter = null;
        com.dordaza.business.base.view.MultiStateView.ViewState examinationVmViewStateGetValue = null;


        if ((dirtyFlags & 0xfL) != 0) {


            // The three command and adapter fields are plain fields that are not observed, so they
            // are reread only when the model is replaced (0x4) or on the first pass (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                if (examinationVm != null) {
                    // read examinationVm.onLoadMore
                    examinationVmOnLoadMore = examinationVm.onLoadMore;
                    // read examinationVm.reTryLoad
                    examinationVmReTryLoad = examinationVm.reTryLoad;
                    // read examinationVm.examionationAdapter
                    examinationVmExamionationAdapter = examinationVm.examionationAdapter;
                }
            }
            // Example: refreshing posts true, onFieldChange sets 0x1, and the pass sees dirty 0x1.
            // The 0xd branch reads it, the 0xc and 0xe branches skip, and only setRefreshing runs.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (examinationVm != null) {
                            // read examinationVm.refreshing
                            examinationVmRefreshing = examinationVm.refreshing;
                        }
                        // Registration follows whichever LiveData the current model exposes;
                        // passing null drops the observer on the previous one.
                        updateLiveDataRegistration(0, examinationVmRefreshing);


                        if (examinationVmRefreshing != null) {
                            // read examinationVm.refreshing.getValue()
                            examinationVmRefreshingGetValue = ViewDataBinding.safeUnbox(examinationVmRefreshing.getValue());
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (examinationVm != null) {
                            // read examinationVm.viewState
                            examinationVmViewState = examinationVm.viewState;
                        }
                        // Same slot logic as slot 0, but for viewState in slot 1.
                        updateLiveDataRegistration(1, examinationVmViewState);


                        // If viewState has no value, bindViewState receives null.
                        if (examinationVmViewState != null) {
                            // read examinationVm.viewState.getValue()
                            examinationVmViewStateGetValue = examinationVmViewState.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView3, examinationVmExamionationAdapter);
            // reTryLoad is bound both as the state view's retry click and, on the next line, as
            // the pull-to-refresh command.
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, examinationVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, examinationVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.smartRefresh, examinationVmOnLoadMore, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The linear layout manager is installed only on the first pass; replacing the view
            // model does not reinstall it.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, examinationVmViewStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefresh, examinationVmRefreshingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examinationVm.refreshing
        flag 1 (0x2L): examinationVm.viewState
        flag 2 (0x4L): examinationVm
        flag 3 (0x8L): null
    flag mapping end*/
}
