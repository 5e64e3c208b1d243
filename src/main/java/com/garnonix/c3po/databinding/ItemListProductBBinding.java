/*
 * Declares the binding for layout item_list_product_b. It holds fifteen final view references set
 * once by the constructor and two bindable variables that a subclass stores through the abstract
 * setters. Static factories inflate that layout or bind an existing view to it, and each one ends
 * in inflateInternal or bind with R.layout.item_list_product_b, passing DataBindingUtil's default
 * component when none is given.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.garnonix.c3po.R;

public abstract class ItemListProductBBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout add;
  @NonNull
  public final android.widget.ImageView img;
  @NonNull
  public final android.widget.TextView imgOutOfStock;
  @NonNull
  public final android.widget.TextView moreColors;
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final android.widget.TextView newLabel;
  @NonNull
  public final android.widget.TextView offerPrice;
  @NonNull
  public final android.widget.TextView originalPrice;
  @NonNull
  public final android.widget.LinearLayout priceLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout product;
  @NonNull
  public final android.widget.RatingBar rating;
  @NonNull
  public final android.widget.TextView saveLabel;
  @NonNull
  public final android.widget.TextView shortName;
  @NonNull
  public final com.garnonix.c3po.ui.custom.SmartTag smartTag;
  @NonNull
  public final android.widget.TextView tvNotify;
  /**
   * Protected so a subclass setter can write it; getShowAdd returns it as stored, which may be
   * null.
   */
  @Bindable
  protected java.lang.Boolean mShowAdd;
  @Bindable
  protected com.garnonix.c3po.data.remote.model.product.Product mProductModel;

  /**
   * Views arrive in alphabetical order of their fields, so a subclass must pass its casts in that
   * order. Swapping two arguments of the same type would still compile but bind the wrong view.
   * _localFieldCount goes to super unchanged.
   */
  protected ItemListProductBBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout add
      , android.widget.ImageView img
      , android.widget.TextView imgOutOfStock
      , android.widget.TextView moreColors
      , android.widget.TextView name
      , android.widget.TextView newLabel
      , android.widget.TextView offerPrice
      , android.widget.TextView originalPrice
      , android.widget.LinearLayout priceLayout
      , androidx.constraintlayout.widget.ConstraintLayout product
      , android.widget.RatingBar rating
      , android.widget.TextView saveLabel
      , android.widget.TextView shortName
      , com.garnonix.c3po.ui.custom.SmartTag smartTag
      , android.widget.TextView tvNotify
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.img = img;
    this.imgOutOfStock = imgOutOfStock;
    this.moreColors = moreColors;
    this.name = name;
    this.newLabel = newLabel;
    this.offerPrice = offerPrice;
    this.originalPrice = originalPrice;
    this.priceLayout = priceLayout;
    this.product = product;
    this.rating = rating;
    this.saveLabel = saveLabel;
    this.shortName = shortName;
    this.smartTag = smartTag;
    this.tvNotify = tvNotify;
  }
  /**
   * Abstract, so storing the value and scheduling a rebind are left to the subclass; the getter
   * below only reads the field.
   */
  public abstract void setShowAdd(@Nullable java.lang.Boolean ShowAdd);
  @Nullable
  public java.lang.Boolean getShowAdd() {
    return mShowAdd;
  }
  public abstract void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel);
  @Nullable
  public com.garnonix.c3po.data.remote.model.product.Product getProductModel() {
    return mProductModel;
  }
  @NonNull
  public static ItemListProductBBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemListProductBBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the layout id fixes which layout is
    // inflated.
    return androidx.databinding.ViewDataBinding.<ItemListProductBBinding>inflateInternal(inflater, R.layout.item_list_product_b, root, attachToRoot, component);
  }
  @NonNull
  public static ItemListProductBBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemListProductBBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere, so
    // the caller must add it to a parent.
    return androidx.databinding.ViewDataBinding.<ItemListProductBBinding>inflateInternal(inflater, R.layout.item_list_product_b, null, false, component);
  }
  /**
   * Binds a view that is already inflated, without inflating again, and casts the result to this
   * type.
   */
  public static ItemListProductBBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemListProductBBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ItemListProductBBinding)bind(component, view, R.layout.item_list_product_b);
  }
}
