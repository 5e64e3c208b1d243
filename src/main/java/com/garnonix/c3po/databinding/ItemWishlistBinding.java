/*
 * Declares typed handles for the views of the item_wishlist layout and two bindable variables, a
 * Product and a CartViewModel, plus static factories that inflate that layout or attach to a view
 * already inflated from it. Each factory ends in a ViewDataBinding call with
 * R.layout.item_wishlist. That call builds the concrete subclass, which finds the views and passes
 * them into the protected constructor. Callers supply data through the abstract setters, which the
 * subclass implements, and read it back through the getters.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

public abstract class ItemWishlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTocart;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notifyMe;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView saveLabel;

  /**
   * Backing field for getProduct, set through setProduct; null until a product is supplied.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Backing field for getViewmodel, set through setViewmodel; null until one is supplied.
   */
  @Bindable
  protected CartViewModel mViewmodel;

  /**
   * Receives views the subclass has already found in the inflated layout and keeps them in final
   * fields, so each handle stays fixed for the life of the binding.
   */
  protected ItemWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTocart, ConstraintLayout clView, TextView desc, TextView discountLabel,
      ImageView image, FrameLayout imageFrame, TextView name, TextView notifyMe,
      TextView offerPrice, TextView originalPrice, LinearLayout priceLayout, ImageView remove,
      TextView saveLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTocart = addTocart;
    this.clView = clView;
    this.desc = desc;
    this.discountLabel = discountLabel;
    this.image = image;
    this.imageFrame = imageFrame;
    this.name = name;
    this.notifyMe = notifyMe;
    this.offerPrice = offerPrice;
    this.originalPrice = originalPrice;
    this.priceLayout = priceLayout;
    this.remove = remove;
    this.saveLabel = saveLabel;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind of the views that depend on
   * it.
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
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishlistBinding>inflateInternal(inflater, R.layout.item_wishlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent until it is added somewhere.
   */
  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWishlistBinding>inflateInternal(inflater, R.layout.item_wishlist, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere; the cast in the component overload assumes that view
   * came from item_wishlist.
   */
  public static ItemWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWishlistBinding)bind(component, view, R.layout.item_wishlist);
  }
}
