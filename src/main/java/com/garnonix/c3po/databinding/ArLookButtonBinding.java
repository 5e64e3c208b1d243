/*
 * Holds a reference to the horizontal_line view of the ar_look_button layout and provides static
 * factories to inflate that layout or bind an existing tree. The factories without a component
 * fill in the default component and forward to the deprecated ones, which pass
 * R.layout.ar_look_button to ViewDataBinding.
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

public abstract class ArLookButtonBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so it has only View methods without a cast.
     */
    @NonNull
    public final View horizontalLine;

    /**
     * The single view comes from the subclass and is stored in a final field after the base
     * constructor runs.
     */
    protected ArLookButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View horizontalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalLine = horizontalLine;
    }

    @NonNull
    public static ArLookButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArLookButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root is only a source of layout parameters when attachToRoot is false.
        return ViewDataBinding.<ArLookButtonBinding>inflateInternal(inflater, R.layout.ar_look_button, root, attachToRoot, component);
    }

    @NonNull
    public static ArLookButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArLookButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root.
        return ViewDataBinding.<ArLookButtonBinding>inflateInternal(inflater, R.layout.ar_look_button, null, false, component);
    }

    public static ArLookButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArLookButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding tied to the view for this layout and casts it to ArLookButtonBinding.
        return (ArLookButtonBinding)bind(component, view, R.layout.ar_look_button);
    }
}
