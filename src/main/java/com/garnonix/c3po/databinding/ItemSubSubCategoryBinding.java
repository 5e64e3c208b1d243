/*
 * Declares the title TextView and the bound CategoryMenu for the item_sub_sub_category layout,
 * plus static factories to inflate or bind it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding with R.layout.item_sub_sub_category. ItemSubSubCategoryBindingImpl implements
 * setCategory.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

/**
 * setCategory is abstract here, and the title view is assigned once in the constructor.
 */
public abstract class ItemSubSubCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    /**
     * Holds the category last stored by the subclass setter, and stays null until one is set.
     */
    @Bindable
    protected CategoryMenu mCategory;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; the subclass locates the title before
     * passing it.
     */
    protected ItemSubSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setCategory(@Nullable CategoryMenu category);

    @Nullable
    public CategoryMenu getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_sub_sub_category and returns its binding as this type.
        return ViewDataBinding.<ItemSubSubCategoryBinding>inflateInternal(inflater, R.layout.item_sub_sub_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSubSubCategoryBinding>inflateInternal(inflater, R.layout.item_sub_sub_category, null, false, component);
    }

    public static ItemSubSubCategoryBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_sub_sub_category, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSubSubCategoryBinding)bind(component, view, R.layout.item_sub_sub_category);
    }
}
