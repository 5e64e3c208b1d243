/*
 * Abstract binding for the item_top_category layout. It exposes the image view, the LinearLayout
 * and the title view, plus the bindable CategoryMenu that is meant to fill them. Subclass
 * constructors pass the three views in; setMenu is left to the subclass, and getMenu returns
 * whatever it stored. Inflate overloads without a component use DataBindingUtil's default
 * component and forward to the overloads that take one, which inflate the layout through
 * ViewDataBinding. bind wraps a view already inflated from that layout.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

public abstract class ItemTopCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView title;

    /**
     * Null until setMenu runs; getMenu returns it as stored.
     */
    @Bindable
    protected CategoryMenu mMenu;

    protected ItemTopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            LinearLayout rootView,
            TextView title) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.rootView = rootView;
        this.title = title;
    }

    public abstract void setMenu(@Nullable CategoryMenu menu);

    @Nullable
    public CategoryMenu getMenu() {
        return mMenu;
    }

    @NonNull
    public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root; if false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemTopCategoryBinding>inflateInternal(inflater, R.layout.item_top_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent, so the caller must attach the root view.
        return ViewDataBinding.<ItemTopCategoryBinding>inflateInternal(inflater, R.layout.item_top_category, null, false, component);
    }

    public static ItemTopCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from item_top_category; the layout id
        // selects which binding class is created.
        return (ItemTopCategoryBinding)bind(component, view, R.layout.item_top_category);
    }
}
