/*
 * Provides typed access to the item_product_price layout through eleven view fields and two
 * bindable variables, a Product and a showViews flag. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which creates the concrete subclass and returns it typed as this
 * class. The setters are abstract, so the subclass stores each value in the protected field, marks
 * it dirty and schedules a rebind; the getters here only read those fields back.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemProductPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView itemSelected;

  @NonNull
  public final TextView itemsLeft;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvRetail;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final TextView tvShipping;

  /**
   * Written only through the subclass's setProduct; it may be null, in which case every
   * product-driven view falls back to default values when bindings run.
   */
  @Bindable
  protected Product mProduct;

  /**
   * A null value is unboxed as false when bindings run, so null and false give the same views.
   */
  @Bindable
  protected Boolean mShowViews;

  /**
   * The subclass passes in views it has already pulled out of the mapped layout, and
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected ItemProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView itemSelected, TextView itemsLeft, RelativeLayout root,
      TextView tvOldPrice, TextView tvOutOfStock, TextView tvPrice, TextView tvQty,
      TextView tvRetail, TextView tvSavePrice, TextView tvShipping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.itemSelected = itemSelected;
    this.itemsLeft = itemsLeft;
    this.root = root;
    this.tvOldPrice = tvOldPrice;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvRetail = tvRetail;
    this.tvSavePrice = tvSavePrice;
    this.tvShipping = tvShipping;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setShowViews(@Nullable Boolean showViews);

  @Nullable
  public Boolean getShowViews() {
    return mShowViews;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated, and the type argument fixes the returned
    // binding type.
    return ViewDataBinding.<ItemProductPriceBinding>inflateInternal(inflater, R.layout.item_product_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemProductPriceBinding>inflateInternal(inflater, R.layout.item_product_price, null, false, component);
  }

  public static ItemProductPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_product_price layout for the cast to this type
    // to hold.
    return (ItemProductPriceBinding)bind(component, view, R.layout.item_product_price);
  }
}
