/*
 * Holds typed references to the views of the fragment_ar_productlist layout plus one bindable
 * Resource value, and offers static inflate and bind entry points. Every entry point reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id, so the library
 * picks the concrete subclass. The overloads without a component only supply
 * DataBindingUtil.getDefaultComponent(). A subclass passes the view instances through the
 * constructor and implements setResource.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.network.Resource;

public abstract class FragmentArProductlistBinding extends ViewDataBinding {
    @NonNull
    public final View appbar;
    @NonNull
    public final RecyclerView container;
    /**
     * A nested binding for an included layout rather than a View; that layout's views are reached
     * through it.
     */
    @NonNull
    public final FragmentErrorViewBinding errorViewContainer;
    @NonNull
    public final LinearLayout fragmentRootView;
    @NonNull
    public final LinearLayout loadingIndicator;
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final View successPopup;
    /**
     * Read by getResource; only the subclass writes it, through setResource.
     */
    @Bindable
    protected Resource mResource;

    protected FragmentArProductlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View appbar, RecyclerView container, FragmentErrorViewBinding errorViewContainer
        , LinearLayout fragmentRootView, LinearLayout loadingIndicator, CoordinatorLayout root
        , View successPopup) {
        // _localFieldCount sets how many observable slots the base class allocates; the subclass
        // passes 1 for the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.container = container;
        this.errorViewContainer = errorViewContainer;
        // Makes this binding the container of the included one, so rebind requests from the child
        // go through this binding.
        setContainedBinding(this.errorViewContainer);
        this.fragmentRootView = fragmentRootView;
        this.loadingIndicator = loadingIndicator;
        this.root = root;
        this.successPopup = successPopup;
    }
    /**
     * Abstract; the subclass decides whether setting the value marks anything dirty.
     */
    public abstract void setResource(@Nullable Resource resource);
    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentArProductlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArProductlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; either way root supplies
        // layout params.
        return ViewDataBinding.<FragmentArProductlistBinding>inflateInternal(inflater, R.layout.fragment_ar_productlist, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentArProductlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArProductlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view's layout params from
        // the XML are not applied until a caller adds it to a parent.
        return ViewDataBinding.<FragmentArProductlistBinding>inflateInternal(inflater, R.layout.fragment_ar_productlist, null, false, component);
    }
    @NonNull
    public static FragmentArProductlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArProductlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the library rejects a view whose tag belongs
        // to another layout.
        return (FragmentArProductlistBinding)bind(component, view, R.layout.fragment_ar_productlist);
    }
}
