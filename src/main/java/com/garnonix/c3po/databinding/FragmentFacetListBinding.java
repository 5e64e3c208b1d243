/*
 * Holds typed references to the five views of the fragment_facet_list layout: an apply button, two
 * lists, a loading LinearLayout and a SearchView. The static inflate methods build the tree from
 * that layout, and bind wraps a tree that already exists. Overloads without a component pass the
 * default binding component. The concrete subclass finds all five views and hands them to the
 * constructor in a fixed order.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.custom.FastScrollRecyclerView;

public abstract class FragmentFacetListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnApply;

    @NonNull
    public final RecyclerView facetList;

    /**
     * Declared with its own type rather than RecyclerView, so callers can use its own members
     * directly.
     */
    @NonNull
    public final FastScrollRecyclerView fastscrollRecyclerView;

    @NonNull
    public final LinearLayout loadingIndicator;

    @NonNull
    public final SearchView searchView;

    /**
     * The order here must match the casts in the subclass: button, list, fast-scroll list, loading
     * layout, search view.
     */
    protected FragmentFacetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnApply,
            RecyclerView facetList,
            FastScrollRecyclerView fastscrollRecyclerView,
            LinearLayout loadingIndicator,
            SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.facetList = facetList;
        this.fastscrollRecyclerView = fastscrollRecyclerView;
        this.loadingIndicator = loadingIndicator;
        this.searchView = searchView;
    }

    /**
     * Uses the default component; attachToRoot true adds the tree to root, and false uses root
     * only for layout params.
     */
    @NonNull
    public static FragmentFacetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the component is an Object, and this overload performs the inflation with
     * a parent.
     */
    @NonNull
    @Deprecated
    public static FragmentFacetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFacetListBinding>inflateInternal(inflater, R.layout.fragment_facet_list, root, attachToRoot, component);
    }

    /**
     * Inflates without any parent.
     */
    @NonNull
    public static FragmentFacetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; it inflates with no parent and does not attach.
     */
    @NonNull
    @Deprecated
    public static FragmentFacetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFacetListBinding>inflateInternal(inflater, R.layout.fragment_facet_list, null, false, component);
    }

    /**
     * Wraps an existing fragment_facet_list view with the default component.
     */
    public static FragmentFacetListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFacetListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding is built for the view.
        return (FragmentFacetListBinding)bind(component, view, R.layout.fragment_facet_list);
    }
}
