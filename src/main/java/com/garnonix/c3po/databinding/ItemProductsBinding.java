/*
 * Provides typed access to the item_products layout through thirteen view fields and one bindable
 * Product. The static inflate and bind methods pass R.layout.item_products to ViewDataBinding,
 * which returns the concrete subclass typed as this class. setProduct is abstract; the subclass is
 * expected to store the product in mProduct and refresh the views, and getProduct reads that field
 * back.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ItemProductsBinding extends ViewDataBinding {
  @NonNull
  public final Button addToCart;

  @NonNull
  public final RelativeLayout bottomLayer;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemsLeft;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notifyMe;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qtyAvailable;

  @NonNull
  public final RelativeLayout topLayer;

  @NonNull
  public final ImageView wishlist;

  /**
   * Filled only through the subclass's setProduct, and null until one is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The subclass supplies each view already pulled from the mapped layout, in this parameter
   * order, and _localFieldCount is the number of observable fields to watch.
   */
  protected ItemProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCart, RelativeLayout bottomLayer, TextView currency, TextView desc,
      ImageView image, TextView itemsLeft, ProgressBar loadingIndicator, TextView name,
      TextView notifyMe, TextView price, TextView qtyAvailable, RelativeLayout topLayer,
      ImageView wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.bottomLayer = bottomLayer;
    this.currency = currency;
    this.desc = desc;
    this.image = image;
    this.itemsLeft = itemsLeft;
    this.loadingIndicator = loadingIndicator;
    this.name = name;
    this.notifyMe = notifyMe;
    this.price = price;
    this.qtyAvailable = qtyAvailable;
    this.topLayer = topLayer;
    this.wishlist = wishlist;
  }

  /**
   * The implementing subclass decides which of the thirteen views the product updates.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects item_products, and the type argument fixes the returned binding type.
    return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, null, false, component);
  }

  public static ItemProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_products layout for the cast to succeed.
    return (ItemProductsBinding)bind(component, view, R.layout.item_products);
  }
}
