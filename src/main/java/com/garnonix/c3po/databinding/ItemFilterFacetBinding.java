/*
 * Declares the views and the facet variable of the filter facet row, with static factories that
 * inflate R.layout.item_filter_facet or bind a view already inflated from it. The facet setter is
 * abstract, so the concrete binding decides how a new facet updates the row. getAlgoliaFacet
 * returns whatever was last stored in mAlgoliaFacet, which is null before any set.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ItemFilterFacetBinding extends ViewDataBinding {

    /**
     * Set by the subclass setter; it is marked bindable so a notifyPropertyChanged for it reaches
     * observers.
     */
    @Bindable
    protected com.garnonix.c3po.data.remote.model.store.AlgoliaFacets mAlgoliaFacet;
    public final android.widget.ImageView arrow;
    public final android.widget.TextView category;
    public final android.widget.TextView keyword;
    /**
     * The views arrive already found by the subclass and are stored as public final fields for
     * callers.
     */
    protected ItemFilterFacetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrow, android.widget.TextView category, android.widget.TextView keyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.category = category;
        this.keyword = keyword;
    }
    public abstract void setAlgoliaFacet(@Nullable com.garnonix.c3po.data.remote.model.store.AlgoliaFacets AlgoliaFacet);
    @Nullable
    public com.garnonix.c3po.data.remote.model.store.AlgoliaFacets getAlgoliaFacet() {
        return mAlgoliaFacet;
    }
    @NonNull
    public static ItemFilterFacetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterFacetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterFacetBinding>inflateInternal(inflater, R.layout.item_filter_facet, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterFacetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterFacetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<ItemFilterFacetBinding>inflateInternal(inflater, R.layout.item_filter_facet, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the binding found for it is cast to this type.
     */
    public static ItemFilterFacetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFilterFacetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterFacetBinding)bind(component, view, R.layout.item_filter_facet);
    }
}
