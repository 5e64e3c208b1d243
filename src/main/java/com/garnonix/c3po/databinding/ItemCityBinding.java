/*
 * Declares the typed holder for the city row layout. It exposes a tick image and a title view and
 * one bindable String, the city, whose setter a concrete subclass provides. The static inflate
 * overloads build the view from R.layout.item_city, and bind wraps an existing view. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ItemCityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTick;

    @NonNull
    public final TextView title;

    /**
     * Backs getCity and holds whatever the subclass's setCity last stored. It may be null.
     */
    @Bindable
    protected String mCity;

    /**
     * Both views are assigned once here to final fields, so the references never change for the
     * life of the binding.
     */
    protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgTick,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTick = imgTick;
        this.title = title;
    }

    public abstract void setCity(@Nullable String city);

    @Nullable
    public String getCity() {
        return mCity;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a root that is not added to any view group.
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
    }

    public static ItemCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the views of an existing item_city view instead of inflating new ones.
        return (ItemCityBinding)bind(component, view, R.layout.item_city);
    }
}
