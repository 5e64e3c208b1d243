/*
 * Exposes four views of the fragment_tabbed_menu layout as final fields filled by a subclass
 * constructor: a TabLayout, a ViewPager container, a loading indicator and a secondary app bar. It
 * declares no bindable variable. The static inflate overloads create the layout from a
 * LayoutInflater, and the bind overloads wrap an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with R.layout.fragment_tabbed_menu.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garnonix.c3po.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTabbedMenuBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout catTabLayout;

    @NonNull
    public final ViewPager container;

    @NonNull
    public final LinearLayout loadingIndicator;

    @NonNull
    public final View secondaryAppbar;

    /**
     * The views arrive already located and cast by the subclass, and they are stored without
     * checks.
     */
    protected FragmentTabbedMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout catTabLayout,
            ViewPager container,
            LinearLayout loadingIndicator,
            View secondaryAppbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catTabLayout = catTabLayout;
        this.container = container;
        this.loadingIndicator = loadingIndicator;
        this.secondaryAppbar = secondaryAppbar;
    }

    @NonNull
    public static FragmentTabbedMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabbedMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The generic parameter types the result as this class.
        return ViewDataBinding.<FragmentTabbedMenuBinding>inflateInternal(inflater, R.layout.fragment_tabbed_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabbedMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabbedMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the caller must attach the returned root.
        return ViewDataBinding.<FragmentTabbedMenuBinding>inflateInternal(inflater, R.layout.fragment_tabbed_menu, null, false, component);
    }

    public static FragmentTabbedMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabbedMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The untyped result is cast, so the view must come from fragment_tabbed_menu.
        return (FragmentTabbedMenuBinding)bind(component, view, R.layout.fragment_tabbed_menu);
    }
}
