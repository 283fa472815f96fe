/*
 * Binds the announcement list view model to a RecyclerView, a MultiStateView and a
 * SmartRefreshLayout. Two LiveData fields on the model, viewState and refreshing, are watched in
 * local slots 0 and 1. Their change callbacks set the dirty bits 0x1 and 0x2, setting the model
 * sets 0x4, and invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock,
 * reads only the model members whose masks match, then pushes each value to its view. Each mask is
 * the union of the bits that value depends on.
 */
package com.dordaza.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.entity.NewModelNotice;
import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.BR;
import com.dordaza.course.ui.viewmodel.AnnouncementListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class CourseAnnouncementListActivityBindingImpl extends CourseAnnouncementListActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings finds views by their binding tags and places root, smartRefresh,
    // multiStateView and recyclerView in slots 0 to 3.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final RecyclerView recyclerView;

  public CourseAnnouncementListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CourseAnnouncementListActivityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 2 reserves the two LiveData slots used by updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (com.dordaza.business.base.view.MultiStateView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView = (RecyclerView) bindings[3];
    this.recyclerView.setTag(null);
    this.multiStateView.setTag(null);
    this.smartRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone marks the layout-manager binding, and the masks 0xd, 0xc and 0xe all include
        // 0x8, so this pass also reads every model member.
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
    if (BR.announcementVm == variableId) {
      setAnnouncementVm((AnnouncementListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAnnouncementVm(@Nullable AnnouncementListViewModel AnnouncementVm) {
    this.mAnnouncementVm = AnnouncementVm;
    synchronized(this) {
        // 0x4 is in every model mask, so a new model makes the next pass re-read all its members
        // and re-register both LiveData watches.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.announcementVm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for viewState, 1 for
    // refreshing; any other id is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeAnnouncementVmViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        case 1 :
            return onChangeAnnouncementVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAnnouncementVmViewState(MutableLiveData<MultiStateView.ViewState> AnnouncementVmViewState, int fieldId) {
    // Only a whole-value change (BR._all) marks viewState dirty; returning true tells the base
    // class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAnnouncementVmRefreshing(MutableLiveData<Boolean> AnnouncementVmRefreshing, int fieldId) {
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
    // Copying and then zeroing the flags under the lock means a change that arrives during this
    // pass sets new bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MultiStateView.ViewState announcementVmViewStateGetValue = null;
    MutableLiveData<MultiStateView.ViewState> announcementVmViewState = null;
    BindingCommand announcementVmReTryLoad = null;
    boolean announcementVmRefreshingGetValue = false;
    DataBindingAdapter<NewModelNotice.DatasDTO> announcementVmAnnouncementAdapter = null;
    BindingCommand announcementVmOnLoadMore = null;
    AnnouncementListViewModel announcementVm = mAnnouncementVm;
    MutableLiveData<Boolean> announcementVmRefreshing = null;

    // 0xf covers all four bits, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is viewState, model or invalidateAll; for example, a refreshing change alone gives
        // 0x2, and 0x2 & 0xd is 0, so viewState is not read again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (announcementVm != null) {
                    // read announcementVm.viewState
                    announcementVmViewState = announcementVm.viewState;
                }
                // Registering a null LiveData drops the watch held from a previous model.
                updateLiveDataRegistration(0, announcementVmViewState);


                if (announcementVmViewState != null) {
                    // read announcementVm.viewState.getValue()
                    announcementVmViewStateGetValue = announcementVmViewState.getValue();
                }
        }
        // 0xc is model or invalidateAll: the commands and the adapter are plain fields, not
        // observed, so they are read again only when the model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (announcementVm != null) {
                    // read announcementVm.reTryLoad
                    announcementVmReTryLoad = announcementVm.reTryLoad;
                    // read announcementVm.onLoadMore
                    announcementVmOnLoadMore = announcementVm.onLoadMore;
                    // read announcementVm.announcementAdapter
                    announcementVmAnnouncementAdapter = announcementVm.announcementAdapter;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (announcementVm != null) {
                    // read announcementVm.refreshing
                    announcementVmRefreshing = announcementVm.refreshing;
                }
                // Slot 1 must match the case 1 branch in onFieldChange.
                updateLiveDataRegistration(1, announcementVmRefreshing);


                // read announcementVm.refreshing.getValue()
                announcementVmRefreshingGetValue = ViewDataBinding.safeUnbox(announcementVmRefreshing != null ? announcementVmRefreshing.getValue() : null);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The same retry command serves the MultiStateView retry click and pull-to-refresh.
        ViewAdapter.bindAdapter(this.recyclerView, announcementVmAnnouncementAdapter);
        BindUtils.retryClick(this.multiStateView, announcementVmReTryLoad);
        me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, announcementVmReTryLoad);
        me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMore(this.smartRefresh, announcementVmOnLoadMore, (Boolean) null);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only when invalidated; the linear layout manager does not depend on the model.
        ViewAdapter.layoutManager(this.recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // With a null model or an empty viewState, null is passed on unchanged.
        BindUtils.bindViewState(this.multiStateView, announcementVmViewStateGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Runs on any refreshing change, model change or invalidation, using the value unboxed
        // above.
        me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefresh, announcementVmRefreshingGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): announcementVm.viewState
      flag 1 (0x2L): announcementVm.refreshing
      flag 2 (0x4L): announcementVm
      flag 3 (0x8L): null
    flag mapping end*/
}
