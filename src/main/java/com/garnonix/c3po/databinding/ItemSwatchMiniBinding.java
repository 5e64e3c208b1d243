/*
 * Exposes the colour ImageView of the item_swatch_mini layout and static factories to inflate or
 * bind it. No data variable is declared. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which use
 * R.layout.item_swatch_mini.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ItemSwatchMiniBinding extends ViewDataBinding {
    @NonNull
    public final ImageView color;

    /**
     * The subclass locates color before passing it, and the field is assigned once.
     */
    protected ItemSwatchMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView color) {
        super(_bindingComponent, _root, _localFieldCount);
        this.color = color;
    }

    @NonNull
    public static ItemSwatchMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSwatchMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_swatch_mini and returns its binding as this type.
        return ViewDataBinding.<ItemSwatchMiniBinding>inflateInternal(inflater, R.layout.item_swatch_mini, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSwatchMiniBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSwatchMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSwatchMiniBinding>inflateInternal(inflater, R.layout.item_swatch_mini, null, false, component);
    }

    public static ItemSwatchMiniBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_swatch_mini, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSwatchMiniBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSwatchMiniBinding)bind(component, view, R.layout.item_swatch_mini);
    }
}
