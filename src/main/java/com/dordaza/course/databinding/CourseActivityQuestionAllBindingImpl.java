/*
 * Pushes a question-list view model onto a layout made of a LinearLayout root, a MultiStateView
 * and a RecyclerView. Setting the view model, or a change in its viewState LiveData, records a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes those bits and updates only
 * the views they affect. The bits are: 0x1 means the viewState value changed, 0x2 means the view
 * model was replaced, and 0x4 means a full refresh from invalidateAll.
 */
package com.dordaza.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseQuestionAllViewModel;

public class CourseActivityQuestionAllBindingImpl extends CourseActivityQuestionAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are missing because
        // those views carry binding expressions and are found by their binding tags instead of by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_leave_tips, 3);
        sViewsWithIds.put(R.id.bottom_control, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.timeRemaining, 6);
        sViewsWithIds.put(R.id.submit, 7);
        sViewsWithIds.put(R.id.drawerLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dordaza.business.base.view.MultiStateView mboundView1;

    public CourseActivityQuestionAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, the highest index used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CourseActivityQuestionAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single viewState LiveData
        // registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dordaza.business.base.view.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.questionRecycleView.setTag(null);
        setRootTag(root);
        // Starts the first pass with a full refresh, which is the only pass that installs the
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x4 falls inside every mask
                // executeBindings tests and so already triggers every update.
                mDirtyFlags = 0x4L;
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
        // Only the questionAllVm id is accepted. Any other id is ignored and reported as false.
        if (BR.questionAllVm == variableId) {
            setQuestionAllVm((CourseQuestionAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionAllVm(@Nullable CourseQuestionAllViewModel QuestionAllVm) {
        this.mQuestionAllVm = QuestionAllVm;
        synchronized(this) {
            // Bit 0x2 reruns the view-state, retry and adapter bindings, but not the layout
            // manager, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.questionAllVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the viewState LiveData registered in executeBindings. No other
            // index is registered, so any other index returns false.
            case 0 :
                return onChangeQuestionAllVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionAllVmViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> QuestionAllVmViewState, int fieldId) {
        // A LiveData change reports BR._all, which sets bit 0x1. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // questionAllVm
        com.dordaza.course.ui.viewmodel.CourseQuestionAllViewModel questionAllVm = mQuestionAllVm;
        // questionAllVm != null
        boolean questionAllVmJavaLangObjectNull = false;
        // adapter
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.course.data.bean.LibraryListBean> questionAllAdapter = null;
        // viewState
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> questionAllVmViewState = null;
        com.dordaza.business.base.view.MultiStateView.ViewState androidxDatabindingViewDataBindingSafeUnboxQuestionAllVmViewStateGet = null;
        // reTryLoad
        me.goldze.mvvmhabit.binding.command.BindingCommand reTryLoadJavaLangObjectNullQuestionAllVmReTryLoad = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (questionAllVm != null) {
                    // read adapter
                    questionAllAdapter = questionAllVm.questionAllAdapter;


                    // Becomes true only when the view model is non-null, so viewState is read only
                    // in that case.
                    questionAllVmJavaLangObjectNull = true;
                }
                // read reTryLoad
                reTryLoadJavaLangObjectNullQuestionAllVmReTryLoad = ((questionAllVm) != null) ? questionAllVm.reTryLoad : null;


            if (questionAllVmJavaLangObjectNull) {
                    // read questionAllVm.viewState
                    questionAllVmViewState = questionAllVm.viewState;
            }
            // With a null view model this registers null, which drops the observer on any LiveData
            // bound earlier.
            updateLiveDataRegistration(0, questionAllVmViewState);


                if (questionAllVmViewState != null) {
                    // read questionAllVm.viewState.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxQuestionAllVmViewStateGet = questionAllVmViewState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxQuestionAllVmViewStateGet);
        }
        // Example: a viewState change alone sets 0x1, and 0x1 & 0x6 is 0, so the retry command and
        // the adapter are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dordaza.business.base.utils.BindUtils.retryClick(this.mboundView1, reTryLoadJavaLangObjectNullQuestionAllVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.questionRecycleView, questionAllAdapter);
        }
        // Only invalidateAll sets 0x4, so the linear layout manager is installed on a full refresh
        // and not on every state change.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.questionRecycleView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionAllVm.viewState
        flag 1 (0x2L): questionAllVm
        flag 2 (0x4L): null
    flag mapping end*/
}
