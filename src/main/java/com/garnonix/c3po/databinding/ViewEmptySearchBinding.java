/*
 * Base binding type for the view_empty_search layout. It exposes the root ConstraintLayout, an
 * image view and a text view as final fields, and offers static inflate and bind factories. Each
 * inflate overload reaches inflateInternal with R.layout.view_empty_search, and each bind overload
 * reaches the library bind with the same layout id. The overloads without a component fill in the
 * default one. ViewEmptySearchBindingImpl resolves the views and passes them to the constructor.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ViewEmptySearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout fragmentRootView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView textView4;

    /**
     * _localFieldCount is the number of observable fields the binding watches;
     * ViewEmptySearchBindingImpl passes 0.
     */
    protected ViewEmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout fragmentRootView,
            ImageView imageView3,
            TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRootView = fragmentRootView;
        this.imageView3 = imageView3;
        this.textView4 = textView4;
    }

    @NonNull
    public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root as a child.
        return ViewDataBinding.<ViewEmptySearchBinding>inflateInternal(inflater, R.layout.view_empty_search, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root's layout_ attributes are not
        // resolved against any container.
        return ViewDataBinding.<ViewEmptySearchBinding>inflateInternal(inflater, R.layout.view_empty_search, null, false, component);
    }

    public static ViewEmptySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from view_empty_search, because bind picks the
        // binding class by that layout id.
        return (ViewEmptySearchBinding)bind(component, view, R.layout.view_empty_search);
    }
}
