/*
 * Pushes a question view model's viewState and retry command onto the MultiStateView of a question
 * screen. Its other views, such as the ViewPager, are found by id and exposed without any binding
 * logic. Setting the view model sets bit 0x2, a viewState LiveData change sets 0x1, and
 * invalidateAll sets 0x4. executeBindings then takes those bits and updates only the views they
 * affect. The viewState observer is re-registered at local field 0 on each pass that reads the
 * view model.
 */
package com.dordaza.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CourseQuestionViewModel;

public class CourseActivityQuestionBindingImpl extends CourseActivityQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 are looked up by id. Slots 0 and 1 hold the root and the MultiStateView,
        // which are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_leave_tips, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.bottom_control, 4);
        sViewsWithIds.put(R.id.last_question, 5);
        sViewsWithIds.put(R.id.next_question, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.timeRemaining, 8);
        sViewsWithIds.put(R.id.submit, 9);
        sViewsWithIds.put(R.id.drawerLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dordaza.business.base.view.MultiStateView mboundView1;

    public CourseActivityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CourseActivityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the viewState LiveData at index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dordaza.business.base.view.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass a full refresh, so the MultiStateView gets its state and retry
        // command before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings, so it forces every
                // binding to run.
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
        // Any id other than questionVm is ignored and reported as false.
        if (BR.questionVm == variableId) {
            setQuestionVm((CourseQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionVm(@Nullable CourseQuestionViewModel QuestionVm) {
        this.mQuestionVm = QuestionVm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings rebind both the view state and the retry command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.questionVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0 is the only local field registered, so every other index returns false.
            case 0 :
                return onChangeQuestionVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionVmViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> QuestionVmViewState, int fieldId) {
        // A LiveData change arrives as BR._all, which sets 0x1 and returns true to request a
        // rebind.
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
            // Taking and clearing the bits under the lock lets a change made during this pass
            // schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // QuestionVmViewState
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> QuestionVmViewState = null;
        // QuestionVm
        com.dordaza.course.ui.viewmodel.CourseQuestionViewModel QuestionVm = mQuestionVm;
        // QuestionVm == null
        boolean QuestionVmJavaLangObjectNull = false;
        com.dordaza.business.base.view.MultiStateView.ViewState androidxDatabindingViewDataBindingSafeUnboxQuestionVmViewStateGet = null;
        // QuestionVm.reTryLoad
        me.goldze.mvvmhabit.binding.command.BindingCommand QuestionVmReTryLoad = null;


        if ((dirtyFlags & 0x7L) != 0) {

            // True when the view model is null. In that case viewState and reTryLoad both stay
            // null.
            QuestionVmJavaLangObjectNull = (QuestionVm) == (null);
            if (!QuestionVmJavaLangObjectNull) {
                // read QuestionVm.viewState
                QuestionVmViewState = QuestionVm.viewState;

                // read QuestionVm.reTryLoad
                QuestionVmReTryLoad = QuestionVm.reTryLoad;
            }
            // Registering null, when there is no view model, removes the observer from any
            // LiveData bound earlier.
            updateLiveDataRegistration(0, QuestionVmViewState);


                // A missing LiveData or a LiveData without a value both pass null to
                // bindViewState.
                if (QuestionVmViewState != null) {
                    // read QuestionVm.viewState.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxQuestionVmViewStateGet = QuestionVmViewState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxQuestionVmViewStateGet);
        }
        // Example: a viewState-only change sets 0x1, and 0x1 & 0x6 is 0, so the retry command is
        // not rebound. It is rebound only for 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dordaza.business.base.utils.BindUtils.retryClick(this.mboundView1, QuestionVmReTryLoad);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): QuestionVm.viewState
        flag 1 (0x2L): QuestionVm
        flag 2 (0x4L): null
    flag mapping end*/
}
