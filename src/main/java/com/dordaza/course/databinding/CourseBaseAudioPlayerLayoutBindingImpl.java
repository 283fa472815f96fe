/*
 * Concrete binding for the audio player layout: it locates the root LinearLayout and four
 * id-tagged views, stores the voice view model and tracks pending work in a dirty-flag word.
 * Construction maps the tree once, then invalidateAll sets bit 0x2 and requests a rebind.
 * executeBindings writes nothing to the views and only clears the flags, so hasPendingBindings
 * turns false after the first pass. Every flag read and write happens under the instance lock.
 */
package com.dordaza.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.BR;
import com.dordaza.course.R;

public class CourseBaseAudioPlayerLayoutBindingImpl extends CourseBaseAudioPlayerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the ids use slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 1);
        sViewsWithIds.put(R.id.tv_progress, 2);
        sViewsWithIds.put(R.id.media_seek_bar, 3);
        sViewsWithIds.put(R.id.tv_total_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseBaseAudioPlayerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 5 views, which the private constructor casts
        // to the field types by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseBaseAudioPlayerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.dordaza.course.ui.widget.SeekBarCustom) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's marker tag on the root; setRootTag then stores this binding on the
        // root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the null flag in the mapping below; executeBindings ignores
                // the bits, so the result is the same either way.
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
        // Only BR.courseContentVoiceVm is handled and any other id returns false; a value of
        // another type throws ClassCastException from the cast.
        if (BR.courseContentVoiceVm == variableId) {
            setCourseContentVoiceVm((com.dordaza.course.ui.viewmodel.CourseContentVoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseContentVoiceVm(@Nullable com.dordaza.course.ui.viewmodel.CourseContentVoiceViewModel CourseContentVoiceVm) {
        // Stores the model without setting a dirty bit or requesting a rebind, so the views do not
        // change when it is set.
        this.mCourseContentVoiceVm = CourseContentVoiceVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire bind step for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseContentVoiceVm
        flag 1 (0x2L): null
    flag mapping end*/
}
