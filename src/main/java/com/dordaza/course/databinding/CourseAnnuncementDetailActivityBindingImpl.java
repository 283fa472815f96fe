/*
 * Concrete binding for the announcement detail layout that finds three child views by id but binds
 * no expression. The constructor fills the parent's fields from mapped slots 1 to 3, tags the root
 * and marks the binding dirty. executeBindings only clears the flags. setVariable accepts only the
 * announcementDetailVm id.
 */
package com.dordaza.course.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.CommonWebView;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.AnnouncementDetailViewModel;

public class CourseAnnuncementDetailActivityBindingImpl extends CourseAnnuncementDetailActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so the title, description and web view take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.announcement_detail_title, 1);
    sViewsWithIds.put(R.id.announcement_detail_desc, 2);
    sViewsWithIds.put(R.id.webview, 3);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public CourseAnnuncementDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array size: the root plus three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CourseAnnuncementDetailActivityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slot order differs from the parameter order: the description is slot 2 and the title is
    // slot 1. The count 0 means no observables, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.dordaza.business.base.view.CommonWebView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag left from inflation before setRootTag stores this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the bit mapped to null, which forces a pass and keeps hasPendingBindings true
        // until executeBindings clears it.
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
    // Any other id returns false to show this layout does not declare that variable.
    if (BR.announcementDetailVm == variableId) {
      setAnnouncementDetailVm((AnnouncementDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model without a dirty bit or rebind, since executeBindings reads nothing from it.
   */
  public void setAnnouncementDetailVm(@Nullable AnnouncementDetailViewModel AnnouncementDetailVm) {
    this.mAnnouncementDetailVm = AnnouncementDetailVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): announcementDetailVm
      flag 1 (0x2L): null
    flag mapping end*/
}
