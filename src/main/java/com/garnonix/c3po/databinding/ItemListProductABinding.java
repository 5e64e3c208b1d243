/*
 * Declares the typed holder for the item_list_product_a product tile. It exposes fifteen views as
 * final fields and keeps two bound variables, a Product model and a nullable showAdd flag. The
 * protected constructor assigns the views by position, so a concrete subclass must pass its mapped
 * views in that same order. The static inflate and bind overloads all end in ViewDataBinding's
 * internal calls with R.layout.item_list_product_a.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.SmartTag;

public abstract class ItemListProductABinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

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
  public final RatingBar rating;

  @NonNull
  public final TextView saveLabel;

  @NonNull
  public final TextView shortName;

  @NonNull
  public final SmartTag smartTag;

  @NonNull
  public final TextView tvNotify;

  /**
   * This is boxed, so it may be null; getShowAdd returns exactly what was stored.
   */
  @Bindable
  protected Boolean mShowAdd;

  /**
   * Holds the Product the tile shows, and getProductModel returns it as is.
   */
  @Bindable
  protected Product mProductModel;

  /**
   * The parameters are positional. Swapping two views of the same type, such as two of the many
   * TextViews, would still compile but would bind the wrong views.
   */
  protected ItemListProductABinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, ImageView img, TextView imgOutOfStock, TextView moreColors, TextView name,
      TextView newLabel, TextView offerPrice, TextView originalPrice, LinearLayout priceLayout,
      ConstraintLayout product, RatingBar rating, TextView saveLabel, TextView shortName,
      SmartTag smartTag, TextView tvNotify) {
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
   * The concrete binding provides the body; this declaration fixes the variable's type as a
   * nullable Boolean.
   */
  public abstract void setShowAdd(@Nullable Boolean showAdd);

  @Nullable
  public Boolean getShowAdd() {
    return mShowAdd;
  }

  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  /**
   * Supplies DataBindingUtil's default component, then defers to the four-argument overload.
   */
  @NonNull
  public static ItemListProductABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the overloads without a component argument supply the default component before
   * reaching here.
   */
  @NonNull
  @Deprecated
  public static ItemListProductABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListProductABinding>inflateInternal(inflater, R.layout.item_list_product_a, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListProductABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListProductABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, no container supplies layout params, and the caller
    // must attach the returned root.
    return ViewDataBinding.<ItemListProductABinding>inflateInternal(inflater, R.layout.item_list_product_a, null, false, component);
  }

  @NonNull
  public static ItemListProductABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListProductABinding bind(@NonNull View view, @Nullable Object component) {
    // The bound result is cast to this type, so the view is expected to come from
    // item_list_product_a.
    return (ItemListProductABinding)bind(component, view, R.layout.item_list_product_a);
  }
}
