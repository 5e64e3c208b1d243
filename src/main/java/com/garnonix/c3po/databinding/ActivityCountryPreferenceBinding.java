/*
 * Exposes the FrameLayout fragment container of the activity_country_preference layout as a typed
 * field. The static inflate and bind methods fill in the default DataBindingComponent when the
 * caller gives none and hand the work to ViewDataBinding with this layout's resource id.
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

public abstract class ActivityCountryPreferenceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Subclasses pass in the container view they have already located; the field is final, so it
     * is set only once.
     */
    protected ActivityCountryPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityCountryPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCountryPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCountryPreferenceBinding>inflateInternal(inflater, R.layout.activity_country_preference, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller decides where the view goes.
     */
    @NonNull
    public static ActivityCountryPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCountryPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCountryPreferenceBinding>inflateInternal(inflater, R.layout.activity_country_preference, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_country_preference layout, not some other
     * view.
     */
    public static ActivityCountryPreferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCountryPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCountryPreferenceBinding) ViewDataBinding.<ActivityCountryPreferenceBinding>bind(component, view, R.layout.activity_country_preference);
    }
}
