/*
 * Gives typed access to the error_view layout. Four public final fields hold its RelativeLayout
 * container, message TextView, ProgressBar and reload Button, and static inflate and bind methods
 * produce an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.error_view, and every bind overload ends in ViewDataBinding.bind with the same layout
 * id, so callers never construct the class directly. ErrorViewBindingImpl finds the views in the
 * inflated tree and supplies them through the protected constructor.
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
public abstract class ErrorViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout errorRl;

    @NonNull
    public final TextView errorTv;

    @NonNull
    public final ProgressBar loadingIv;

    @NonNull
    public final Button reloadBtn;

    /**
     * Only subclasses call this. The views arrive already located in the tree and are assigned
     * once, so the final fields never change for the life of the binding.
     */
    protected ErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RelativeLayout errorRl, TextView errorTv, ProgressBar loadingIv,
                               Button reloadBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorRl = errorRl;
        this.errorTv = errorTv;
        this.loadingIv = loadingIv;
        this.reloadBtn = reloadBtn;
    }

    @NonNull
    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                           boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. With attachToRoot true the new view is
        // added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ErrorViewBinding>inflateInternal(inflater, R.layout.error_view, root, attachToRoot, component);
    }

    @NonNull
    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view stands alone and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<ErrorViewBinding>inflateInternal(inflater, R.layout.error_view, null, false, component);
    }

    public static ErrorViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ErrorViewBinding)bind(component, view, R.layout.error_view);
    }
}
