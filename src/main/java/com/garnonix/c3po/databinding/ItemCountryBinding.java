/*
 * Abstract binding for the item_country layout, holding the tick image, the text view and the
 * bound Store. Its static factories either inflate the layout or wrap an existing view. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin then calls the library's inflateInternal or bind with
 * R.layout.item_country. ItemCountryBindingImpl supplies setStore, which writes mStore and
 * schedules a rebind.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.store.Store;

public abstract class ItemCountryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTick;

    @NonNull
    public final TextView textView;

    /**
     * Stays null until a store is set; getStore returns it as is, and the subclass's setStore is
     * what assigns it.
     */
    @Bindable
    protected Store mStore;

    protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgTick,
            TextView textView) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTick = imgTick;
        this.textView = textView;
    }

    public abstract void setStore(@Nullable Store store);

    @Nullable
    public Store getStore() {
        return mStore;
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
    }

    public static ItemCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this type, so view should be the root of an inflated
        // item_country layout.
        return (ItemCountryBinding)bind(component, view, R.layout.item_country);
    }
}
