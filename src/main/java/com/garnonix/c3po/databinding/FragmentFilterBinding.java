/*
 * Declares typed fields for nine views of the fragment_filter layout (a Button, a RecyclerView, a
 * LinearLayout and six TextViews), plus a bindable FilterObject variable. Subclasses supply the
 * views through the constructor and decide what setFilter does, while getFilter only returns the
 * last stored value. The static inflate and bind overloads reach the concrete binding through
 * ViewDataBinding using the fragment_filter layout id. The overloads without a component
 * substitute DataBindingUtil's default component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FilterObject;

public abstract class FragmentFilterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnApply;

    @NonNull
    public final RecyclerView facetList;

    @NonNull
    public final LinearLayout loadingIndicator;

    @NonNull
    public final TextView sortNew;

    @NonNull
    public final TextView sortPopular;

    @NonNull
    public final TextView sortPriceHighLow;

    @NonNull
    public final TextView sortPriceLowHigh;

    @NonNull
    public final TextView viewGrid;

    @NonNull
    public final TextView viewList;

    /**
     * Kept here so getFilter can return it; it stays null until a subclass's setFilter stores a
     * value.
     */
    @Bindable
    protected FilterObject mFilter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
     * binding passes 0 because it observes none.
     */
    protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnApply,
            RecyclerView facetList,
            LinearLayout loadingIndicator,
            TextView sortNew,
            TextView sortPopular,
            TextView sortPriceHighLow,
            TextView sortPriceLowHigh,
            TextView viewGrid,
            TextView viewList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.facetList = facetList;
        this.loadingIndicator = loadingIndicator;
        this.sortNew = sortNew;
        this.sortPopular = sortPopular;
        this.sortPriceHighLow = sortPriceHighLow;
        this.sortPriceLowHigh = sortPriceLowHigh;
        this.viewGrid = viewGrid;
        this.viewList = viewList;
    }

    /**
     * Abstract so the concrete binding decides whether a new filter marks anything dirty or only
     * stores the reference.
     */
    public abstract void setFilter(@Nullable FilterObject filter);

    @Nullable
    public FilterObject getFilter() {
        return mFilter;
    }

    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters, and a null root leaves the view without any.
        return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
    }

    /**
     * Returns a binding for a view already inflated from fragment_filter instead of inflating a
     * new one.
     */
    public static FragmentFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
    }
}
