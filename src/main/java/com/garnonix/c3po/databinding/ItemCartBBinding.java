/*
 * Gives typed access to the views of the item_cart_b layout and holds two bindable variables for
 * one cart row: a Product and a CartViewModel. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind passes the view and the same id to
 * the base class. The class is abstract, so any instance is a subclass that supplies setProduct
 * and setViewmodel. The constructor only stores the view references it is given; filling the
 * variables and refreshing the views is left to that subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

public abstract class ItemCartBBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * for the binding's whole life.
   */
  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView editGift;

  @NonNull
  public final TextView gwp;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final ConstraintLayout oos;

  @NonNull
  public final ImageView oosDeleteBtn;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView outofstock;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final TextView qty;

  @NonNull
  public final RecyclerView qtyList;

  @NonNull
  public final ConstraintLayout topLayer;

  @NonNull
  public final TextView wishlist;

  /**
   * Backing field returned by getProduct; it is protected so the implementing subclass can assign
   * it in setProduct.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Backing field returned by getViewmodel; like mProduct, it is assigned only through the
   * subclass setter.
   */
  @Bindable
  protected CartViewModel mViewmodel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views arrive positionally, so two
   * arguments of the same type given in the wrong order would bind silently to the wrong fields.
   */
  protected ItemCartBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteBtn, TextView desc, TextView editGift, TextView gwp, ImageView image,
      LinearLayout loadingIndicator, TextView name, TextView offerPrice, ConstraintLayout oos,
      ImageView oosDeleteBtn, TextView originalPrice, TextView outofstock, LinearLayout price,
      TextView qty, RecyclerView qtyList, ConstraintLayout topLayer, TextView wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.desc = desc;
    this.editGift = editGift;
    this.gwp = gwp;
    this.image = image;
    this.loadingIndicator = loadingIndicator;
    this.name = name;
    this.offerPrice = offerPrice;
    this.oos = oos;
    this.oosDeleteBtn = oosDeleteBtn;
    this.originalPrice = originalPrice;
    this.outofstock = outofstock;
    this.price = price;
    this.qty = qty;
    this.qtyList = qtyList;
    this.topLayer = topLayer;
    this.wishlist = wishlist;
  }

  /**
   * Abstract, so the subclass decides whether storing a product also schedules a rebind.
   * getProduct returns whatever was last stored, including null.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setViewmodel(@Nullable CartViewModel viewmodel);

  @Nullable
  public CartViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Fills in DataBindingUtil's default component, which is null when none has been registered.
   */
  @NonNull
  public static ItemCartBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCartBBinding>inflateInternal(inflater, R.layout.item_cart_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemCartBBinding>inflateInternal(inflater, R.layout.item_cart_b, null, false, component);
  }

  public static ItemCartBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id and returns a binding for it; the cast to this type
    // relies on the view coming from item_cart_b.
    return (ItemCartBBinding)bind(component, view, R.layout.item_cart_b);
  }
}
