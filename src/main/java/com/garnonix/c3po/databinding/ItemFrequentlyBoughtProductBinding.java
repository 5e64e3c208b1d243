/*
 * Declares the views of the frequently bought product card and its two variables, a nullable
 * Boolean showAdd and a Product. Static factories inflate R.layout.item_frequently_bought_product
 * or bind an existing view. The setters are abstract, so the concrete binding decides how a change
 * reaches the views. The getters return the last stored values, which are null before any set.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ItemFrequentlyBoughtProductBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so null is a third state distinct from false; unboxing it while null throws
     * NullPointerException.
     */
    @Bindable
    protected Boolean mShowAdd;
    /**
     * Product shown by the card; it is marked bindable so a property change for it reaches
     * observers.
     */
    @Bindable
    protected com.garnonix.c3po.data.remote.model.product.Product mProductModel;
    public final android.widget.LinearLayout add;
    public final android.widget.TextView brand;
    public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;
    public final android.widget.ImageView img;
    public final android.widget.TextView offerPrice;
    public final android.widget.TextView originalPrice;
    public final android.widget.LinearLayout priceLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout product;
    public final android.widget.FrameLayout rootView;
    public final android.widget.TextView shortName;
    public final android.widget.TextView tvNotify;
    /**
     * Stores the views the subclass found in the inflated layout; the local field count is passed
     * to ViewDataBinding unchanged.
     */
    protected ItemFrequentlyBoughtProductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout add, android.widget.TextView brand, androidx.constraintlayout.widget.ConstraintLayout imageContainer, android.widget.ImageView img, android.widget.TextView offerPrice, android.widget.TextView originalPrice, android.widget.LinearLayout priceLayout, androidx.constraintlayout.widget.ConstraintLayout product, android.widget.FrameLayout rootView, android.widget.TextView shortName, android.widget.TextView tvNotify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.brand = brand;
        this.imageContainer = imageContainer;
        this.img = img;
        this.offerPrice = offerPrice;
        this.originalPrice = originalPrice;
        this.priceLayout = priceLayout;
        this.product = product;
        this.rootView = rootView;
        this.shortName = shortName;
        this.tvNotify = tvNotify;
    }
    public abstract void setShowAdd(@Nullable Boolean showAdd);
    @Nullable
    public Boolean getShowAdd() {
        return mShowAdd;
    }
    public abstract void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product productModel);
    @Nullable
    public com.garnonix.c3po.data.remote.model.product.Product getProductModel() {
        return mProductModel;
    }
    @NonNull
    public static ItemFrequentlyBoughtProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFrequentlyBoughtProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFrequentlyBoughtProductBinding>inflateInternal(inflater, R.layout.item_frequently_bought_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFrequentlyBoughtProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFrequentlyBoughtProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root wherever it
        // is needed.
        return ViewDataBinding.<ItemFrequentlyBoughtProductBinding>inflateInternal(inflater, R.layout.item_frequently_bought_product, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ItemFrequentlyBoughtProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFrequentlyBoughtProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFrequentlyBoughtProductBinding)bind(component, view, R.layout.item_frequently_bought_product);
    }
}
