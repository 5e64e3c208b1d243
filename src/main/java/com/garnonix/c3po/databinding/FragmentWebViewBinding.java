/*
 * Exposes the views of the fragment_web_view layout as typed final fields, with static factories
 * that inflate that layout or bind an existing view tree to it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_web_view, and each bind overload ends in
 * ViewDataBinding.bind. The data binding library, not this class, therefore picks the concrete
 * subclass that fills the fields.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
    @NonNull
    public final View appbar;

    @NonNull
    public final View appbarDrawer;

    @NonNull
    public final LinearLayout loadingIndicator;

    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final WebView webView;

    /**
     * Subclasses pass in views already found in the inflated tree, in this parameter order; each
     * field is assigned once here and never changes afterwards.
     */
    protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View appbar,
            View appbarDrawer,
            LinearLayout loadingIndicator,
            CoordinatorLayout root,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.appbarDrawer = appbarDrawer;
        this.loadingIndicator = loadingIndicator;
        this.root = root;
        this.webView = webView;
    }

    /**
     * Delegates with the default component; a non-null parent lets inflation take layout params
     * from it, and attachToRoot decides whether the root is also added to it.
     */
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and attachToRoot false, so the returned root stays detached until the
     * caller adds it to a container.
     */
    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
    }

    public static FragmentWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the fragment_web_view
        // layout.
        return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
    }
}
