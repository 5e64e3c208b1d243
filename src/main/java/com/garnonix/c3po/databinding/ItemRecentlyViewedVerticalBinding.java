/*
 * Declares the four view fields and the bindable product for the item_recently_viewed_vertical
 * layout, with static factories that create a binding. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id. A concrete subclass implements
 * setProduct and fills the view fields through the protected constructor.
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
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ItemRecentlyViewedVerticalBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView wishlist;

    @Bindable
    protected Product mProduct;

    protected ItemRecentlyViewedVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView desc,
            ImageView image,
            TextView name,
            ImageView wishlist) {
        // The view fields are final, so each stays the same view for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.image = image;
        this.name = name;
        this.wishlist = wishlist;
    }

    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemRecentlyViewedVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentlyViewedVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemRecentlyViewedVerticalBinding>inflateInternal(inflater, R.layout.item_recently_viewed_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecentlyViewedVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentlyViewedVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached to any
        // ViewGroup.
        return ViewDataBinding.<ItemRecentlyViewedVerticalBinding>inflateInternal(inflater, R.layout.item_recently_viewed_vertical, null, false, component);
    }

    public static ItemRecentlyViewedVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecentlyViewedVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this view and layout id. The cast assumes the
        // view was inflated from item_recently_viewed_vertical.
        return (ItemRecentlyViewedVerticalBinding)bind(component, view, R.layout.item_recently_viewed_vertical);
    }
}
