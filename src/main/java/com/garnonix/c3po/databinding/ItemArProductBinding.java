/*
 * Declares the view handles and the product variable for the item_ar_product layout and offers
 * static factories. The inflate variants build the layout, and the bind variants wrap a view that
 * already exists. The overloads without a component pass the default component to the deprecated
 * versions, which call the library with R.layout.item_ar_product. The concrete setProductModel in
 * a subclass does the actual view updates.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ItemArProductBinding extends ViewDataBinding {

  /**
   * The subclass switches addToCart and notifyMe between visible and invisible as a pair.
   */
  @NonNull
  public final Button addToCart;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView notifyMe;

  @NonNull
  public final TextView offerPrice;

  /**
   * The product container is only located; the binding pass never writes to it.
   */
  @NonNull
  public final RelativeLayout product;

  @NonNull
  public final TextView shortName;

  @NonNull
  public final ImageView wishlist;

  /**
   * Holds the product the subclass reads when binding; it may be null, and getProductModel returns
   * it unchanged.
   */
  @Bindable
  protected Product mProductModel;

  protected ItemArProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button addToCart, @NonNull ImageView img, @NonNull TextView notifyMe,
      @NonNull TextView offerPrice, @NonNull RelativeLayout product, @NonNull TextView shortName,
      @NonNull ImageView wishlist) {
    // The local field count is passed to the base class to size its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.img = img;
    this.notifyMe = notifyMe;
    this.offerPrice = offerPrice;
    this.product = product;
    this.shortName = shortName;
    this.wishlist = wishlist;
  }

  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  @NonNull
  public static ItemArProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemArProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<ItemArProductBinding>inflateInternal(inflater, R.layout.item_ar_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemArProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ItemArProductBinding>inflateInternal(inflater, R.layout.item_ar_product, null, false, component);
  }

  public static ItemArProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemArProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from item_ar_product.
    return (ItemArProductBinding)bind(component, view, R.layout.item_ar_product);
  }
}
