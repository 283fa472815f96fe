/*
 * Keeps the answer-result screen's views in step with an AnswerResultViewModel. setAnswerResultVm
 * and the four LiveData observers set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object's lock, re-reads only the view-model fields
 * whose bits are set, and pushes the values into the bound views. The constructor must run
 * mapBindings first, because every view field is read out of the slot array it returns, and it
 * ends with invalidateAll so that the first pass binds everything. The view model may be null:
 * text and view state are then bound as null and visibilities as 0.
 */
package com.dordaza.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;

public class CourseActivityAnswerResultBindingImpl extends CourseActivityAnswerResultBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that no expression drives to fixed slots 7 to 11 of the
        // bindings array; slots 0 to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.answerInfo, 7);
        sViewsWithIds.put(R.id.right, 8);
        sViewsWithIds.put(R.id.userTime, 9);
        sViewsWithIds.put(R.id.userSecond, 10);
        sViewsWithIds.put(R.id.bottom_ll, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1: receives the view model's viewState and its reTryLoad command.
     */
    @NonNull
    private final com.dordaza.business.base.view.MultiStateView mboundView1;
    /**
     * Slot 3: its adapter, grid layout manager and visibility are bound, and the visibility
     * follows analysisVisible.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Slot 4: only its visibility is bound, from tipVisible.
     */
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView4;
    /**
     * Slot 5: a click runs the rankingBtn command.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6: a click runs lookAnalysis; it shares analysisVisible with the list, so both show or
     * hide together.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public CourseActivityAnswerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array, indexes 0 to 11, covering the seven tagged views and
        // the five id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CourseActivityAnswerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, one for each id 0 to 3 used by onFieldChange
        // and updateLiveDataRegistration; the casts hand the id-only views and exmainTv (slot 2)
        // to the parent's public fields.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.dordaza.business.base.wiget.BaseScaleTextView) bindings[8]
            , (com.dordaza.business.base.wiget.BaseScaleTextView) bindings[10]
            , (com.dordaza.business.base.wiget.BaseScaleTextView) bindings[9]
            );
        // Each bound view's tag is cleared after the view is taken from its slot; exmainTv is
        // stored by the parent, so its tag is cleared through that field.
        this.exmainTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dordaza.business.base.view.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dordaza.business.base.view.DrawableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that every block in executeBindings runs, including the
        // one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: every block in executeBindings also tests 0x20, so
                // this single bit re-runs all of them and any earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view may still show a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.answerResultVm is accepted; any other id returns false and leaves the binding
     * untouched, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.answerResultVm == variableId) {
            setAnswerResultVm((com.dordaza.course.ui.viewmodel.AnswerResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswerResultVm(@Nullable com.dordaza.course.ui.viewmodel.AnswerResultViewModel AnswerResultVm) {
        this.mAnswerResultVm = AnswerResultVm;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask in executeBindings except the layout-manager
            // one, so a new model causes all its fields to be re-read and re-observed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.answerResultVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateLiveDataRegistration; each case casts
        // the object back to that slot's LiveData type and reports whether a rebind is needed, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnswerResultVmTitleContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAnswerResultVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 2 :
                return onChangeAnswerResultVmAnalysisVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAnswerResultVmTipVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnswerResultVmTitleContent(androidx.lifecycle.MutableLiveData<java.lang.String> AnswerResultVmTitleContent, int fieldId) {
        // LiveData changes arrive with BR._all. Only then is the slot's bit set and true returned,
        // so that the base class schedules a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerResultVmViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> AnswerResultVmViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerResultVmAnalysisVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> AnswerResultVmAnalysisVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerResultVmTipVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> AnswerResultVmTipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under the lock means that a change landing while
            // this pass runs sets a fresh bit and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block below works from the same model reference.
        com.dordaza.course.ui.viewmodel.AnswerResultViewModel AnswerResultVm = mAnswerResultVm;
        java.lang.String AnswerResultVmTitleContentGetValue = null;
        com.dordaza.business.base.view.MultiStateView.ViewState AnswerResultVmViewStateGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxAnswerResultVmTipVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> AnswerResultVmViewState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand answerResultVmReTryLoad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand answerResultVmRankingBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> AnswerResultVmAnalysisVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> AnswerResultVmTitleContent = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.course.data.bean.LibraryListBean> answerResultAdapter = null;
        int androidxDatabindingViewDataBindingSafeUnboxAnswerResultVmAnalysisVisibleGetValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand answerResultVmLookAnalysis = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> AnswerResultVmTipVisible = null;

        // 0x3f covers all six bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The four commands and the adapter are plain fields with no observer, so they are
            // re-read only when the model itself changes (0x10) or on a full rebind (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (AnswerResultVm != null) {
                        // read AnswerResultVm.reTryLoad
                        answerResultVmReTryLoad = AnswerResultVm.reTryLoad;
                        // read AnswerResultVm.rankingBtn
                        answerResultVmRankingBtn = AnswerResultVm.rankingBtn;
                        // read AnswerResultVm.answerResultAdapter
                        answerResultAdapter = AnswerResultVm.answerResultAdapter;
                        // read AnswerResultVm.lookAnalysis
                        answerResultVmLookAnalysis = AnswerResultVm.lookAnalysis;
                    }
            }
            // Example: only titleContent changed, so dirtyFlags is 0x1. Because 0x1 & 0x31 is
            // nonzero the title is read here, every other block tests false, and only exmainTv is
            // updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (AnswerResultVm != null) {
                        // read AnswerResultVm.titleContent
                        AnswerResultVmTitleContent = AnswerResultVm.titleContent;
                    }
                    // Points observer slot 0 at the current titleContent, replacing the one held
                    // before, so a replaced model's old LiveData no longer marks this binding; a
                    // null value leaves the slot with no observer.
                    updateLiveDataRegistration(0, AnswerResultVmTitleContent);


                    if (AnswerResultVmTitleContent != null) {
                        // read AnswerResultVm.titleContent.getValue()
                        AnswerResultVmTitleContentGetValue = AnswerResultVmTitleContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (AnswerResultVm != null) {
                        // read AnswerResultVm.viewState
                        AnswerResultVmViewState = AnswerResultVm.viewState;
                    }
                    updateLiveDataRegistration(1, AnswerResultVmViewState);


                    if (AnswerResultVmViewState != null) {
                        // read AnswerResultVm.viewState.getValue()
                        AnswerResultVmViewStateGetValue = AnswerResultVmViewState.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (AnswerResultVm != null) {
                        // read AnswerResultVm.analysisVisible
                        AnswerResultVmAnalysisVisible = AnswerResultVm.analysisVisible;
                    }
                    updateLiveDataRegistration(2, AnswerResultVmAnalysisVisible);


                    if (AnswerResultVmAnalysisVisible != null) {
                        // read AnswerResultVm.analysisVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxAnswerResultVmAnalysisVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(AnswerResultVmAnalysisVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (AnswerResultVm != null) {
                        // read AnswerResultVm.tipVisible
                        AnswerResultVmTipVisible = AnswerResultVm.tipVisible;
                    }
                    updateLiveDataRegistration(3, AnswerResultVmTipVisible);


                    if (AnswerResultVmTipVisible != null) {
                        // read AnswerResultVm.tipVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxAnswerResultVmTipVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(AnswerResultVmTipVisible.getValue());
                    }
            }
        }
        // Each apply block uses the same mask as its read block, so a view is touched only when
        // the value feeding it was re-read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exmainTv, AnswerResultVmTitleContentGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.mboundView1, AnswerResultVmViewStateGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Applied together under 0x30 because all five values come from the plain fields read
            // under that same mask.
            com.dordaza.business.base.utils.BindUtils.retryClick(this.mboundView1, answerResultVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView3, answerResultAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, answerResultVmRankingBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, answerResultVmLookAnalysis, false);
        }
        // Runs only on a full rebind, since the layout manager takes nothing from the view model;
        // swapping the model (0x10) does not replace it.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(6));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // One value drives both the list and the look-analysis button.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAnswerResultVmAnalysisVisibleGetValue);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAnswerResultVmAnalysisVisibleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: tipVisible alone changed, so dirtyFlags is 0x8; only the 0x38 read and
            // apply blocks pass, and only this visibility is set.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAnswerResultVmTipVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerResultVm.titleContent
        flag 1 (0x2L): answerResultVm.viewState
        flag 2 (0x4L): answerResultVm.analysisVisible
        flag 3 (0x8L): answerResultVm.tipVisible
        flag 4 (0x10L): answerResultVm
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
