/*
 * Holds references to the views of the item_product_b layout, along with two bindable variables: a
 * Product and a Boolean add flag. A concrete subclass turns these variables into view state. Each
 * static inflate or bind method ends in the data binding runtime with the item_product_b layout
 * id, and that call returns the finished instance. After that, callers assign the variables
 * through the abstract setters. The getters only return the last value assigned, so reading a
 * variable never starts a rebind.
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

public abstract class ItemProductBBinding extends ViewDataBinding {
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
  public final TextView saveLabel1;

  @NonNull
  public final TextView shortName;

  @NonNull
  public final SmartTag smartTag;

  @NonNull
  public final TextView tvNotify;

  @Bindable
  protected Product mProductModel;

  /**
   * A nullable Boolean, not a primitive, so "never set" is null and is a different state from
   * false.
   */
  @Bindable
  protected Boolean mShowAdd;

  /**
   * Takes views the subclass has already located and stores each one in a final field, so each
   * reference is fixed for the life of the binding. _localFieldCount tells the runtime how many
   * observable fields it must track for this binding.
   */
  protected ItemProductBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, Barrier barrier, ImageView img, TextView imgOutOfStock, TextView moreColors,
      TextView name, TextView newLabel, TextView offerPrice, TextView originalPrice,
      LinearLayout priceLayout, ConstraintLayout product, TextView saveLabel, TextView saveLabel1,
      TextView shortName, SmartTag smartTag, TextView tvNotify) {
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
    this.saveLabel1 = saveLabel1;
    this.shortName = shortName;
    this.smartTag = smartTag;
    this.tvNotify = tvNotify;
  }

  /**
   * The concrete subclass decides how a new value reaches the views. The declaration accepts null.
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
   * Uses the process-wide default binding component, so adapters installed with
   * DataBindingUtil.setDefaultComponent also apply to this layout.
   */
  @NonNull
  public static ItemProductBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root still
    // supplies the layout parameters for the new view.
    return ViewDataBinding.<ItemProductBBinding>inflateInternal(inflater, R.layout.item_product_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root's layout_ attributes have no parent to resolve against. The
    // caller must attach and size the returned view itself.
    return ViewDataBinding.<ItemProductBBinding>inflateInternal(inflater, R.layout.item_product_b, null, false, component);
  }

  @NonNull
  public static ItemProductBBinding bind(@NonNull View view) {
    // view must be the root of an already inflated item_product_b layout. No new views are created
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fixes the result to this type for callers, who may pass null as component to get
    // the default behaviour.
    return (ItemProductBBinding)bind(component, view, R.layout.item_product_b);
  }
}
