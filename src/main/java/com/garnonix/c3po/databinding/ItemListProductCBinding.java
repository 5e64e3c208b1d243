/*
 * Declares the binding for layout item_list_product_c. It holds twenty final view references,
 * among them color1 to color3, a Barrier, ivFav and tvSwatch, plus one bindable Product whose
 * setter a subclass must implement. There is no showAdd variable, only the product. The static
 * inflate and bind factories all end in inflateInternal or bind with R.layout.item_list_product_c,
 * using DataBindingUtil's default component when none is passed.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.garnonix.c3po.R;

public abstract class ItemListProductCBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout add;
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;
  @NonNull
  public final android.widget.ImageView color1;
  @NonNull
  public final android.widget.ImageView color2;
  @NonNull
  public final android.widget.ImageView color3;
  @NonNull
  public final android.widget.TextView discountPrice;
  @NonNull
  public final android.widget.ImageView img;
  @NonNull
  public final android.widget.TextView imgOutOfStock;
  @NonNull
  public final android.widget.ImageView ivFav;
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
  public final android.widget.TextView saveLabel;
  @NonNull
  public final android.widget.TextView shortName;
  @NonNull
  public final com.garnonix.c3po.ui.custom.SmartTag smartTag;
  @NonNull
  public final android.widget.TextView tvNotify;
  @NonNull
  public final android.widget.TextView tvSwatch;
  /**
   * Protected so the subclass setter can store the product; getProductModel returns it as stored,
   * possibly null.
   */
  @Bindable
  protected com.garnonix.c3po.data.remote.model.product.Product mProductModel;

  /**
   * Views arrive in alphabetical order of their fields, so a subclass must supply its casts in
   * that order. Swapping two arguments of the same type, such as the three ImageView colors, would
   * still compile but bind the wrong view.
   */
  protected ItemListProductCBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout add
      , androidx.constraintlayout.widget.Barrier barrier
      , android.widget.ImageView color1
      , android.widget.ImageView color2
      , android.widget.ImageView color3
      , android.widget.TextView discountPrice
      , android.widget.ImageView img
      , android.widget.TextView imgOutOfStock
      , android.widget.ImageView ivFav
      , android.widget.TextView name
      , android.widget.TextView newLabel
      , android.widget.TextView offerPrice
      , android.widget.TextView originalPrice
      , android.widget.LinearLayout priceLayout
      , androidx.constraintlayout.widget.ConstraintLayout product
      , android.widget.TextView saveLabel
      , android.widget.TextView shortName
      , com.garnonix.c3po.ui.custom.SmartTag smartTag
      , android.widget.TextView tvNotify
      , android.widget.TextView tvSwatch
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.barrier = barrier;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.discountPrice = discountPrice;
    this.img = img;
    this.imgOutOfStock = imgOutOfStock;
    this.ivFav = ivFav;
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
    this.tvSwatch = tvSwatch;
  }
  /**
   * Abstract, so storing the product and requesting a rebind are up to the subclass.
   */
  public abstract void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel);
  @Nullable
  public com.garnonix.c3po.data.remote.model.product.Product getProductModel() {
    return mProductModel;
  }
  @NonNull
  public static ItemListProductCBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemListProductCBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component and inflates
    // R.layout.item_list_product_c through inflateInternal.
    return androidx.databinding.ViewDataBinding.<ItemListProductCBinding>inflateInternal(inflater, R.layout.item_list_product_c, root, attachToRoot, component);
  }
  @NonNull
  public static ItemListProductCBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemListProductCBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached, so the caller
    // must add it to a parent.
    return androidx.databinding.ViewDataBinding.<ItemListProductCBinding>inflateInternal(inflater, R.layout.item_list_product_c, null, false, component);
  }
  /**
   * Binds a view that is already inflated, without inflating again, and casts the result to this
   * type.
   */
  public static ItemListProductCBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemListProductCBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ItemListProductCBinding)bind(component, view, R.layout.item_list_product_c);
  }
}
