/*
 * Abstract binding for the item_creditcard layout, with no named views and no variables; it only
 * supplies factories. Overloads without a component use DataBindingUtil's default. They forward to
 * the library's inflateInternal or bind with R.layout.item_creditcard and cast the result to this
 * type.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ItemCreditcardBinding extends ViewDataBinding {
    protected ItemCreditcardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only passes through to the library's base constructor; there are no fields to set.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCreditcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreditcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding the library creates; the cast here relies on it
        // matching this type.
        return ViewDataBinding.<ItemCreditcardBinding>inflateInternal(inflater, R.layout.item_creditcard, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCreditcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreditcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, no parent layout params are applied.
        return ViewDataBinding.<ItemCreditcardBinding>inflateInternal(inflater, R.layout.item_creditcard, null, false, component);
    }

    public static ItemCreditcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreditcardBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated item_creditcard layout for the cast to hold.
        return (ItemCreditcardBinding)bind(component, view, R.layout.item_creditcard);
    }
}
