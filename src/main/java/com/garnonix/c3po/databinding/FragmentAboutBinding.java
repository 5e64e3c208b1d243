/*
 * Typed access to the fragment_about layout through three final fields: the app bar view and two
 * RelativeLayout rows, info and termsCondn. Static inflate overloads lead to
 * ViewDataBinding.inflateInternal with R.layout.fragment_about, and bind overloads lead to
 * ViewDataBinding.bind with the same id. FragmentAboutBindingImpl finds the views and passes them
 * to the protected constructor.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAboutBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers must cast it to reach anything specific to the app bar.
     */
    @NonNull
    public final View appbar;

    @NonNull
    public final RelativeLayout info;

    @NonNull
    public final RelativeLayout termsCondn;

    /**
     * Views are assigned once here and are final, so the references stay fixed for the life of the
     * binding.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   View appbar, RelativeLayout info, RelativeLayout termsCondn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.info = info;
        this.termsCondn = termsCondn;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }

    /**
     * Attaches to a view that already exists rather than inflating, using the default component.
     */
    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
    }
}
