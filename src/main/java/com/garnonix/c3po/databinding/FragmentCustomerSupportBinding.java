/*
 * Holds typed references to two views of the fragment_customer_support layout: a FrameLayout
 * section and a TextView. The inflate overloads create the tree from that layout, and bind wraps a
 * tree that already exists. Calls without a component fall back to the default binding component.
 * The concrete subclass supplies the located views through the constructor, and callers then reach
 * them through the public final fields.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class FragmentCustomerSupportBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout customerSupportSection;

    @NonNull
    public final TextView tickets;

    /**
     * Both views arrive already located and cast by the subclass; each field is assigned once.
     */
    protected FragmentCustomerSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout customerSupportSection,
            TextView tickets) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerSupportSection = customerSupportSection;
        this.tickets = tickets;
    }

    /**
     * Passes the default component; with attachToRoot true the tree joins root, and with false
     * root only lends layout params.
     */
    @NonNull
    public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; it accepts the component as an Object and performs the inflation with the
     * parent.
     */
    @NonNull
    @Deprecated
    public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerSupportBinding>inflateInternal(inflater, R.layout.fragment_customer_support, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout params are applied to the root.
     */
    @NonNull
    public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerSupportBinding>inflateInternal(inflater, R.layout.fragment_customer_support, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_customer_support view, using the default component.
     */
    public static FragmentCustomerSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id makes the library build this layout's binding for the view.
        return (FragmentCustomerSupportBinding)bind(component, view, R.layout.fragment_customer_support);
    }
}
