/*
 * Declares the views and the two bindable values of the similar-product card layout, leaving the
 * binding logic to a generated subclass. The subclass fills the public view fields through the
 * constructor, and its setters store mShowAdd and mProductModel and schedule a rebind; the getters
 * here return what was stored. The static inflate and bind methods create an instance either by
 * inflating item_similar_product_a or by wrapping a view that is already inflated. They use
 * DataBindingUtil's default component unless one is passed.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.SmartTag;

public abstract class ItemSimilarProductABinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout add;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrier1;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView imgOutOfStock;
    @NonNull
    public final TextView moreColors;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView newLabel;
    @NonNull
    public final TextView offerPrice;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final ConstraintLayout product;
    @NonNull
    public final TextView saveLabel;
    @NonNull
    public final TextView shortName;
    @NonNull
    public final SmartTag smartTag;
    @NonNull
    public final TextView tvNotify;
    /**
     * A boxed Boolean, so it can be null; the subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mShowAdd;
    @Bindable
    protected Product mProductModel;


    /**
     * Called by the subclass with views it found in the inflated tree; _localFieldCount tells
     * ViewDataBinding how many observable fields it must track.
     */
    protected ItemSimilarProductABinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout add
        , Barrier barrier
        , Barrier barrier1
        , ImageView img
        , TextView imgOutOfStock
        , TextView moreColors
        , TextView name
        , TextView newLabel
        , TextView offerPrice
        , TextView originalPrice
        , LinearLayout priceLayout
        , ConstraintLayout product
        , TextView saveLabel
        , TextView shortName
        , SmartTag smartTag
        , TextView tvNotify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.barrier = barrier;
        this.barrier1 = barrier1;
        this.img = img;
        this.imgOutOfStock = imgOutOfStock;
        this.moreColors = moreColors;
        this.name = name;
        this.newLabel = newLabel;
        this.offerPrice = offerPrice;
        this.originalPrice = originalPrice;
        this.priceLayout = priceLayout;
        this.product = product;
        this.saveLabel = saveLabel;
        this.shortName = shortName;
        this.smartTag = smartTag;
        this.tvNotify = tvNotify;
    }

    /**
     * Abstract so the subclass can also mark its own dirty bit and request a rebind, which is what
     * makes a new value reach the views.
     */
    public abstract void setShowAdd(@Nullable Boolean ShowAdd);
    @Nullable
    public Boolean getShowAdd() {
        return mShowAdd;
    }
    public abstract void setProductModel(@Nullable Product ProductModel);
    @Nullable
    public Product getProductModel() {
        return mProductModel;
    }
    @NonNull
    public static ItemSimilarProductABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component currently set as default on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimilarProductABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout item_similar_product_a and returns its binding; with
        // attachToRoot false the parent only supplies layout parameters, and the view is not added
        // to it.
        return (ItemSimilarProductABinding)ViewDataBinding.<ItemSimilarProductABinding>inflateInternal(inflater, R.layout.item_similar_product_a, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSimilarProductABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimilarProductABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container and is not
        // attached anywhere.
        return (ItemSimilarProductABinding)ViewDataBinding.<ItemSimilarProductABinding>inflateInternal(inflater, R.layout.item_similar_product_a, null, false, component);
    }
    public static ItemSimilarProductABinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_similar_product_a instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSimilarProductABinding bind(@NonNull View view, @Nullable Object component) {
        // The fixed layout id tells ViewDataBinding which binding to build for the given view.
        return (ItemSimilarProductABinding)bind(component, view, R.layout.item_similar_product_a);
    }
}
