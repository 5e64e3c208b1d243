/*
 * Exposes the item_address layout's views as typed fields: address text fields, a remove icon, a
 * default-address radio button and label, and an edit label. It also holds a bindable Address,
 * whose setter is left to subclasses. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_address, and the bind overloads reach
 * ViewDataBinding.bind. Callers get the concrete subclass registered for this layout and then call
 * setAddress.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;

public abstract class ItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView area;

    @NonNull
    public final ImageView btnRemove;

    @NonNull
    public final TextView building;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView country;

    @NonNull
    public final RadioButton defaultAddress;

    @NonNull
    public final TextView defaultAddressLabel;

    @NonNull
    public final TextView edit;

    @NonNull
    public final TextView name;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView streetNo;

    @Bindable
    protected Address mAddress;

    /**
     * Views arrive already found by the concrete subclass, matched by position; swapping two
     * TextView arguments would still compile but would bind the wrong views.
     */
    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView area,
            ImageView btnRemove,
            TextView building,
            TextView city,
            TextView country,
            RadioButton defaultAddress,
            TextView defaultAddressLabel,
            TextView edit,
            TextView name,
            ConstraintLayout root,
            TextView streetNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.btnRemove = btnRemove;
        this.building = building;
        this.city = city;
        this.country = country;
        this.defaultAddress = defaultAddress;
        this.defaultAddressLabel = defaultAddressLabel;
        this.edit = edit;
        this.name = name;
        this.root = root;
        this.streetNo = streetNo;
    }

    /**
     * Implemented by the concrete subclass; null is allowed by the annotation, so implementations
     * must accept it.
     */
    public abstract void setAddress(@Nullable Address address);

    @Nullable
    public Address getAddress() {
        // Returns the value last stored, or null before any address has been set.
        return mAddress;
    }

    /**
     * Delegates with the default component; a non-null parent lets the inflated item take layout
     * params from it even when attachToRoot is false.
     */
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and no attaching, so the root's layout params are not resolved against any
     * container.
     */
    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
    }

    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from the item_address layout.
        return (ItemAddressBinding)bind(component, view, R.layout.item_address);
    }
}
