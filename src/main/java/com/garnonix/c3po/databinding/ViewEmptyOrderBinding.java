/*
 * Abstract binding for the view_empty_order layout. It exposes the layout's button,
 * ConstraintLayout, image and text view, and has no bindable variables. A subclass constructor
 * supplies the four views. Inflate overloads without a component pass DataBindingUtil's default
 * component to those that take one, which inflate view_empty_order through ViewDataBinding. bind
 * wraps a view already inflated from that layout.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ViewEmptyOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnStartShopping;

    @NonNull
    public final ConstraintLayout fragmentRootView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView textView4;

    protected ViewEmptyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnStartShopping,
            ConstraintLayout fragmentRootView,
            ImageView imageView3,
            TextView textView4) {
        // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartShopping = btnStartShopping;
        this.fragmentRootView = fragmentRootView;
        this.imageView3 = imageView3;
        this.textView4 = textView4;
    }

    @NonNull
    public static ViewEmptyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root; if false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewEmptyOrderBinding>inflateInternal(inflater, R.layout.view_empty_order, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmptyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view in
        // a hierarchy.
        return ViewDataBinding.<ViewEmptyOrderBinding>inflateInternal(inflater, R.layout.view_empty_order, null, false, component);
    }

    public static ViewEmptyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from view_empty_order; the layout id selects the binding
        // class that ViewDataBinding creates.
        return (ViewEmptyOrderBinding)bind(component, view, R.layout.view_empty_order);
    }
}
