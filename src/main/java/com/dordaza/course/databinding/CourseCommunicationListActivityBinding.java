/*
 * Declares the binding for layout course_communication_list_activity. It exposes the RecyclerView
 * and a bindable CommunicationListViewModel, and leaves the setter to a subclass. Its static
 * inflate and bind overloads all go through ViewDataBinding with this layout id and cast the
 * result to this type.
 */
package com.dordaza.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.course.R;
import com.dordaza.course.ui.viewmodel.CommunicationListViewModel;

public abstract class CourseCommunicationListActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set only through the abstract setter, and read back unchanged by the getter. The getter
     * returns null until a view model has been set.
     */
    @Bindable
    protected CommunicationListViewModel mCommunicationListVm;

    protected CourseCommunicationListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public CommunicationListViewModel getCommunicationListVm() {
        return mCommunicationListVm;
    }

    public abstract void setCommunicationListVm(@Nullable CommunicationListViewModel communicationListVm);

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static CourseCommunicationListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseCommunicationListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        return (CourseCommunicationListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.course_communication_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CourseCommunicationListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, with attachToRoot false. The caller has to add the returned root
     * view to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static CourseCommunicationListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CourseCommunicationListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.course_communication_list_activity, null, false, component);
    }

    /**
     * Binds a view that has already been inflated. The cast succeeds only if the view was inflated
     * from this same layout.
     */
    public static CourseCommunicationListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseCommunicationListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (CourseCommunicationListActivityBinding) bind(component, view, R.layout.course_communication_list_activity);
    }
}
