/*
 * Gives typed access to three views of the fragment_landingpage layout: a loading indicator, a
 * RecyclerView and the CoordinatorLayout root. Every inflate overload ends in inflateInternal with
 * that layout id. The shorter forms fill in the default binding component, and the one-argument
 * form also passes a null parent with no attaching. bind wraps a view that is already inflated.
 * The constructor only stores views that a subclass has already located, so the final fields are
 * set once and never change.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public abstract class FragmentLandingpageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout loadingIndicator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CoordinatorLayout root;

    /**
     * _localFieldCount is the number of observable values the base class tracks for change
     * callbacks. The view arguments arrive already found and cast.
     */
    protected FragmentLandingpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout loadingIndicator,
            RecyclerView recyclerView,
            CoordinatorLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIndicator = loadingIndicator;
        this.recyclerView = recyclerView;
        this.root = root;
    }

    @NonNull
    public static FragmentLandingpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component, so this form behaves like the deprecated overload called
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLandingpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot go straight to inflateInternal together with the fixed
        // layout id.
        return ViewDataBinding.<FragmentLandingpageBinding>inflateInternal(inflater, R.layout.fragment_landingpage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLandingpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLandingpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent until the
        // caller adds it somewhere.
        return ViewDataBinding.<FragmentLandingpageBinding>inflateInternal(inflater, R.layout.fragment_landingpage, null, false, component);
    }

    public static FragmentLandingpageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLandingpageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the fragment_landingpage layout id and narrows the result to
        // this type.
        return (FragmentLandingpageBinding)bind(component, view, R.layout.fragment_landingpage);
    }
}
