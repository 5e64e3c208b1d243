/*
 * Base binding for the item_cart_a layout, holding sixteen views and two variables, a Product and
 * a CartViewModel. The constructor receives the views in a fixed argument order and stores each in
 * a final public field that callers reach directly. Both setters are abstract, and the getters
 * return whatever the subclass last stored. Static inflate and bind produce the concrete binding
 * for R.layout.item_cart_a.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

public abstract class ItemCartABinding extends ViewDataBinding {

  @NonNull
  public final ImageView addQty;

  @NonNull
  public final RelativeLayout bottomLayer;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView gwp;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView outofstock;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView qtyAvailable;

  @NonNull
  public final TextView qtyInCart;

  @NonNull
  public final ImageView reduceQty;

  @NonNull
  public final RelativeLayout topLayer;

  @NonNull
  public final ImageView wishlist;

  /**
   * mProduct and mViewmodel are independent; either may be null, and each getter returns null
   * until its setter runs.
   */
  @Bindable
  protected Product mProduct;

  @Bindable
  protected CartViewModel mViewmodel;

  /**
   * Each argument is assigned to the field of the same name, so the order must match. Several
   * arguments share a type, so swapping two TextViews would compile but wire the wrong view.
   */
  protected ItemCartABinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addQty, RelativeLayout bottomLayer, ImageView deleteBtn, TextView desc, TextView gwp,
      ImageView image, LinearLayout loadingIndicator, TextView name, TextView outofstock,
      TextView price, TextView qty, TextView qtyAvailable, TextView qtyInCart, ImageView reduceQty,
      RelativeLayout topLayer, ImageView wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addQty = addQty;
    this.bottomLayer = bottomLayer;
    this.deleteBtn = deleteBtn;
    this.desc = desc;
    this.gwp = gwp;
    this.image = image;
    this.loadingIndicator = loadingIndicator;
    this.name = name;
    this.outofstock = outofstock;
    this.price = price;
    this.qty = qty;
    this.qtyAvailable = qtyAvailable;
    this.qtyInCart = qtyInCart;
    this.reduceQty = reduceQty;
    this.topLayer = topLayer;
    this.wishlist = wishlist;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * The subclass decides how a new view model marks the bindings dirty.
   */
  public abstract void setViewmodel(@Nullable CartViewModel viewmodel);

  @Nullable
  public CartViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemCartABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartABinding>inflateInternal(inflater, R.layout.item_cart_a, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemCartABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartABinding>inflateInternal(inflater, R.layout.item_cart_a, null, false, component);
  }

  public static ItemCartABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view that is the root of item_cart_a.
   */
  @Deprecated
  public static ItemCartABinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartABinding)bind(component, view, R.layout.item_cart_a);
  }
}
