/*
 * Declares the view handles and the bound CategoryMenu for the item_sub_category layout, plus
 * static factories that inflate or bind that layout. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart
 * calls into ViewDataBinding with R.layout.item_sub_category. ItemSubCategoryBindingImpl supplies
 * setCategory and fills these fields through its constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

/**
 * setCategory is abstract here, and the four public views are assigned once in the constructor.
 */
public abstract class ItemSubCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView viewAll;

    /**
     * Holds the category last stored by the subclass setter, and stays null until one is set.
     */
    @Bindable
    protected CategoryMenu mCategory;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. The
     * subclass locates the views before passing them in.
     */
    protected ItemSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView13,
            RecyclerView recyclerView2,
            TextView title,
            TextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView13 = imageView13;
        this.recyclerView2 = recyclerView2;
        this.title = title;
        this.viewAll = viewAll;
    }

    public abstract void setCategory(@Nullable CategoryMenu category);

    @Nullable
    public CategoryMenu getCategory() {
        // Returns the stored category, or null if none has been set.
        return mCategory;
    }

    @NonNull
    public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_sub_category and returns its binding as this
        // type.
        return ViewDataBinding.<ItemSubCategoryBinding>inflateInternal(inflater, R.layout.item_sub_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSubCategoryBinding>inflateInternal(inflater, R.layout.item_sub_category, null, false, component);
    }

    public static ItemSubCategoryBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_sub_category, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for view.
        return (ItemSubCategoryBinding)bind(component, view, R.layout.item_sub_category);
    }
}
