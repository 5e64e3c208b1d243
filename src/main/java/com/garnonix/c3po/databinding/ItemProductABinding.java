/*
 * Declares the typed view holder for the product card layout R.layout.item_product_a. It has
 * fifteen view fields set once by the constructor, two bindable variables (a Boolean showAdd flag
 * and a Product), and static factories that either inflate the layout or wrap an existing view.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * Object-taking overloads. The setters for the two variables are abstract and left to a subclass,
 * and the getters return the stored fields unchanged, null included.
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

public abstract class ItemProductABinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final Barrier barrier;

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
   * A Boolean rather than a boolean, so it can be null. The subclass in this package unboxes null
   * as false when binding.
   */
  @Bindable
  protected Boolean mShowAdd;

  /**
   * The Product read by every product-driven view. It is null until setProductModel is called.
   */
  @Bindable
  protected Product mProductModel;

  /**
   * Receives the views already located in the inflated layout, in a fixed order. Eleven parameters
   * are TextView, so a subclass that swaps two of them still compiles but binds product data to
   * the wrong views.
   */
  protected ItemProductABinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, Barrier barrier, ImageView img, TextView imgOutOfStock, TextView moreColors,
      TextView name, TextView newLabel, TextView offerPrice, TextView originalPrice,
      LinearLayout priceLayout, ConstraintLayout product, TextView saveLabel, TextView shortName,
      SmartTag smartTag, TextView tvNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.barrier = barrier;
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
   * The implementing subclass stores the value, marks it dirty and requests a rebind, so views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setShowAdd(@Nullable Boolean showAdd);

  @Nullable
  public Boolean getShowAdd() {
    return mShowAdd;
  }

  /**
   * The implementing subclass stores the product and marks it dirty in the same way as setShowAdd.
   */
  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  @NonNull
  public static ItemProductABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object-taking overload, so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductABinding>inflateInternal(inflater, R.layout.item_product_a, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemProductABinding>inflateInternal(inflater, R.layout.item_product_a, null, false, component);
  }

  public static ItemProductABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProductABinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for R.layout.item_product_a to this type.
    return (ItemProductABinding)bind(component, view, R.layout.item_product_a);
  }
}
