/*
 * Holds typed references to the two identified views of the activity_bottom_navigation layout, a
 * BottomNavigationView and a FrameLayout, and supplies static factories that either inflate that
 * layout or bind an already inflated view tree. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand
 * R.layout.activity_bottom_navigation to ViewDataBinding, which returns the concrete subclass that
 * fills the fields.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityBottomNavigationBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Only subclasses call this, passing views already found in the inflated tree; both fields are
     * final, so they cannot be reassigned after construction.
     */
    protected ActivityBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bottomNavigationView,
            FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityBottomNavigationBinding>inflateInternal(inflater, R.layout.activity_bottom_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached, so the caller must
        // add getRoot() to a window or parent itself.
        return ViewDataBinding.<ActivityBottomNavigationBinding>inflateInternal(inflater, R.layout.activity_bottom_navigation, null, false, component);
    }

    public static ActivityBottomNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and narrows it to the abstract
        // type.
        return (ActivityBottomNavigationBinding)bind(component, view, R.layout.activity_bottom_navigation);
    }
}
