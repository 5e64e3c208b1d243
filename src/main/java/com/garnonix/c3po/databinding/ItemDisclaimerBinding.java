/*
 * Abstract binding for the item_disclaimer layout, holding one text view and a Spanned disclaimer.
 * Its factories fall back to DataBindingUtil's default component. They then call the library's
 * inflateInternal or bind with R.layout.item_disclaimer. The subclass implements setDisclaimer,
 * which stores the value and schedules a rebind.
 */
package com.garnonix.c3po.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ItemDisclaimerBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    /**
     * Null until a disclaimer is set; getDisclaimer returns it unchanged.
     */
    @Bindable
    protected Spanned mDisclaimer;

    protected ItemDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView text) {
        // _localFieldCount counts tracked observable fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setDisclaimer(@Nullable Spanned disclaimer);

    @Nullable
    public Spanned getDisclaimer() {
        return mDisclaimer;
    }

    @NonNull
    public static ItemDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class the library returns.
        return ViewDataBinding.<ItemDisclaimerBinding>inflateInternal(inflater, R.layout.item_disclaimer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout params apply.
        return ViewDataBinding.<ItemDisclaimerBinding>inflateInternal(inflater, R.layout.item_disclaimer, null, false, component);
    }

    public static ItemDisclaimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated item_disclaimer layout for this cast to succeed.
        return (ItemDisclaimerBinding)bind(component, view, R.layout.item_disclaimer);
    }
}
