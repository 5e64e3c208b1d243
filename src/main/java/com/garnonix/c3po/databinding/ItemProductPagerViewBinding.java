/*
 * Declares the binding contract for the product pager item layout: non-null references to its
 * views, a bindable product, and static factories. The inflate overloads inflate
 * R.layout.item_product_pager_view and return its binding. The bind overloads attach a binding to
 * a view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. A concrete subclass supplies the views through the
 * constructor and implements setProductModel.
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

public abstract class ItemProductPagerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToCart;
  @NonNull
  public final TextView brand;
  @NonNull
  public final LinearLayout buttonContainer;
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView notifyMe;
  @NonNull
  public final TextView offerPrice;
  @NonNull
  public final TextView originalPrice;
  @NonNull
  public final TextView outofstock;
  @NonNull
  public final LinearLayout priceLayout;
  @NonNull
  public final RelativeLayout product;
  @NonNull
  public final ImageView wishlist;
  /**
   * Written by the subclass's setProductModel and returned as it is by getProductModel; it is null
   * until a product is set.
   */
  @Bindable
  protected Product mProductModel;
  /**
   * Subclasses must pass the views in exactly this parameter order, since each argument is stored
   * in the field of the same position.
   */
  protected ItemProductPagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addToCart, TextView brand, LinearLayout buttonContainer, ImageView img,
      TextView name, TextView notifyMe, TextView offerPrice, TextView originalPrice,
      TextView outofstock, LinearLayout priceLayout, RelativeLayout product, ImageView wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.brand = brand;
    this.buttonContainer = buttonContainer;
    this.img = img;
    this.name = name;
    this.notifyMe = notifyMe;
    this.offerPrice = offerPrice;
    this.originalPrice = originalPrice;
    this.outofstock = outofstock;
    this.priceLayout = priceLayout;
    this.product = product;
    this.wishlist = wishlist;
  }

  /**
   * Implementations store the product in mProductModel and schedule a rebind, so the views update
   * on a later pass, not during this call.
   */
  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  @NonNull
  public static ItemProductPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the layout use its parent's layout parameters even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemProductPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, passing along the
    // component given here.
    return ViewDataBinding.<ItemProductPagerViewBinding>inflateInternal(inflater, R.layout.item_product_pager_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemProductPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root element's own layout parameters; the caller
    // sets them when adding the view.
    return ViewDataBinding.<ItemProductPagerViewBinding>inflateInternal(inflater, R.layout.item_product_pager_view, null, false, component);
  }

  public static ItemProductPagerViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_product_pager_view; the deprecated overload
    // does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemProductPagerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ItemProductPagerViewBinding)bind(component, view, R.layout.item_product_pager_view);
  }
}
