/*
 * Declares the typed holder for the celebrity store item layout. It exposes an image and a title
 * view and two bindable inputs, a brand flag and a CategoryMenu item, whose setters a concrete
 * subclass provides. The static inflate methods build the view from R.layout.item_celebrity_store,
 * and bind wraps an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it.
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
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

public abstract class ItemCelebrityStoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    /**
     * Backs getIsBrand. As a boxed Boolean it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mIsBrand;

    @Bindable
    protected CategoryMenu mItem;

    /**
     * The subclass finds the views and passes them in. _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    protected ItemCelebrityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

    public abstract void setIsBrand(@Nullable Boolean isBrand);

    @Nullable
    public Boolean getIsBrand() {
        return mIsBrand;
    }

    public abstract void setItem(@Nullable CategoryMenu item);

    @Nullable
    public CategoryMenu getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCelebrityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so the caller needs none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCelebrityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCelebrityStoreBinding>inflateInternal(inflater, R.layout.item_celebrity_store, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCelebrityStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCelebrityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false inflates the view detached, with no layout params taken
        // from a parent.
        return ViewDataBinding.<ItemCelebrityStoreBinding>inflateInternal(inflater, R.layout.item_celebrity_store, null, false, component);
    }

    public static ItemCelebrityStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCelebrityStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout. The layout id tells the library which
        // binding to build.
        return (ItemCelebrityStoreBinding)bind(component, view, R.layout.item_celebrity_store);
    }
}
