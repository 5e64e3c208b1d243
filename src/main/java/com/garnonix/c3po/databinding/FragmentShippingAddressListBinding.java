/*
 * Declares the shipping address list binding: a button, a loading indicator layout and a
 * RecyclerView held as final fields set once in the constructor. Static factories inflate
 * fragment_shipping_address_list or bind an existing view. Overloads without a component supply
 * DataBindingUtil's default and delegate to deprecated overloads that call ViewDataBinding. No
 * bindable variables exist, so callers use the fields directly.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public abstract class FragmentShippingAddressListBinding extends ViewDataBinding {
    @NonNull
    public final Button addNewAddress;

    @NonNull
    public final LinearLayout loadingIndicator;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameter order matches the subclass's slot order 1 to 3, so the two must change
     * together.
     */
    protected FragmentShippingAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button addNewAddress,
            LinearLayout loadingIndicator,
            RecyclerView recyclerView) {
        // _localFieldCount tells the superclass how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewAddress = addNewAddress;
        this.loadingIndicator = loadingIndicator;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentShippingAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShippingAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragmentShippingAddressListBinding>inflateInternal(inflater, R.layout.fragment_shipping_address_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShippingAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShippingAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach produce a detached tree.
        return ViewDataBinding.<FragmentShippingAddressListBinding>inflateInternal(inflater, R.layout.fragment_shipping_address_list, null, false, component);
    }

    public static FragmentShippingAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShippingAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a fragment_shipping_address_list root still carrying its binding tags.
        return (FragmentShippingAddressListBinding)bind(component, view, R.layout.fragment_shipping_address_list);
    }
}
