/*
 * Gives typed access to the fragment_splash layout: the binding of an included error-view layout
 * and a ProgressBar loading indicator, both filled in by a subclass through the protected
 * constructor. The static inflate and bind overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.fragment_splash.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
    @NonNull
    public final FragmentErrorViewBinding errorViewContainer;

    @NonNull
    public final ProgressBar loadingIndicator;

    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentErrorViewBinding errorViewContainer,
            ProgressBar loadingIndicator) {
        // The local field count goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorViewContainer = errorViewContainer;
        this.loadingIndicator = loadingIndicator;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent and is not attached.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }

    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The untyped bind result is cast to this class, so the view must be the root of a
        // fragment_splash layout.
        return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
    }
}
