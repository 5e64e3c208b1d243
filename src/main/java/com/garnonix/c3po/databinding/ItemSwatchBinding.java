/*
 * Holds the three views of the item_swatch layout: a colour ImageView, an out-of-stock ImageView
 * and the FrameLayout root. It also provides static factories that inflate or bind the layout. No
 * data variable is declared, so this binding only exposes views. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which use
 * R.layout.item_swatch.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ItemSwatchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView color;

    @NonNull
    public final ImageView outOfStock;

    /**
     * The field root is the layout's FrameLayout. The ViewGroup parameter named root in the
     * inflate methods is the parent, a different object.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * The views arrive already located by the subclass and are assigned once.
     */
    protected ItemSwatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView color,
            ImageView outOfStock,
            FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.color = color;
        this.outOfStock = outOfStock;
        this.root = root;
    }

    @NonNull
    public static ItemSwatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the new view to the parent root; false only uses it for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSwatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_swatch and returns its binding as this type.
        return ViewDataBinding.<ItemSwatchBinding>inflateInternal(inflater, R.layout.item_swatch, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSwatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSwatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSwatchBinding>inflateInternal(inflater, R.layout.item_swatch, null, false, component);
    }

    public static ItemSwatchBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_swatch, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSwatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSwatchBinding)bind(component, view, R.layout.item_swatch);
    }
}
