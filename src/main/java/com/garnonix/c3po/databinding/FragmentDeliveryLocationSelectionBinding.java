/*
 * Holds typed references to three views of the fragment_delivery_location_selection layout: two
 * Buttons and a plain View. The static inflate methods create the tree from that layout, while
 * bind attaches to a tree that already exists. Overloads that omit the component use the default
 * binding component. A concrete subclass finds the three views and passes them to the constructor,
 * which keeps them in public final fields.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class FragmentDeliveryLocationSelectionBinding extends ViewDataBinding {
    @NonNull
    public final Button addNewAddress;

    /**
     * Held as a plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final View appbarDrawer;

    @NonNull
    public final Button signin;

    /**
     * Arguments follow the slot order the subclass used: the add-address button, the drawer view,
     * then the sign-in button.
     */
    protected FragmentDeliveryLocationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button addNewAddress,
            View appbarDrawer,
            Button signin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewAddress = addNewAddress;
        this.appbarDrawer = appbarDrawer;
        this.signin = signin;
    }

    /**
     * Uses the default component; attachToRoot decides whether the tree is added to root or root
     * only supplies layout params.
     */
    @NonNull
    public static FragmentDeliveryLocationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the component is an untyped Object, and this is the overload that
     * inflates with a parent.
     */
    @NonNull
    @Deprecated
    public static FragmentDeliveryLocationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryLocationSelectionBinding>inflateInternal(inflater, R.layout.fragment_delivery_location_selection, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentDeliveryLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryLocationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryLocationSelectionBinding>inflateInternal(inflater, R.layout.fragment_delivery_location_selection, null, false, component);
    }

    /**
     * Binds an existing fragment_delivery_location_selection view with the default component.
     */
    public static FragmentDeliveryLocationSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeliveryLocationSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for this view.
        return (FragmentDeliveryLocationSelectionBinding)bind(component, view, R.layout.fragment_delivery_location_selection);
    }
}
