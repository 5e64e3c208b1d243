/*
 * Typed handle on the footer_view layout, exposing the same four views as the error layout
 * binding: a RelativeLayout container, a TextView, a ProgressBar and a reload Button. Instances
 * come only from the static methods. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.footer_view, and each bind overload reaches ViewDataBinding.bind with that id.
 * FooterViewBindingImpl locates the views and feeds them to the protected constructor, which
 * stores them in the final fields.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

@SuppressWarnings("unchecked")
public abstract class FooterViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout errorRl;

    @NonNull
    public final TextView errorTv;

    @NonNull
    public final ProgressBar loadingIv;

    @NonNull
    public final Button reloadBtn;

    protected FooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RelativeLayout errorRl, TextView errorTv, ProgressBar loadingIv,
                                Button reloadBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorRl = errorRl;
        this.errorTv = errorTv;
        this.loadingIv = loadingIv;
        this.reloadBtn = reloadBtn;
    }

    @NonNull
    public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
                                            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true the view is
        // added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
                                            @NonNull ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        return ViewDataBinding.<FooterViewBinding>inflateInternal(inflater, R.layout.footer_view, root, attachToRoot, component);
    }

    @NonNull
    public static FooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // No parent is given here, so the returned root view is detached and receives no layout
        // parameters from a parent.
        return ViewDataBinding.<FooterViewBinding>inflateInternal(inflater, R.layout.footer_view, null, false, component);
    }

    public static FooterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FooterViewBinding)bind(component, view, R.layout.footer_view);
    }
}
