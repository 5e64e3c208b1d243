/*
 * Gives typed access to the views of the item_similar_product_b layout and holds its two bindable
 * inputs, a Product and a nullable Boolean for showing the add control. Callers get an instance
 * from one of the static inflate or bind methods, each of which ends in a ViewDataBinding call
 * keyed by the same layout id. They then push data through setProductModel and setShowAdd, whose
 * bodies live in a concrete subclass. The view fields are final and filled once by the
 * constructor, so they stay valid for the life of the binding, while the two model fields change
 * with each setter call.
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

public abstract class ItemSimilarProductBBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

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

  /**
   * Holds the product the views display; getProductModel returns this reference as is, so it may
   * be null.
   */
  @Bindable
  protected Product mProductModel;

  /**
   * Boxed rather than primitive, so null is a state distinct from false; getShowAdd hands it back
   * unchanged.
   */
  @Bindable
  protected Boolean mShowAdd;

  /**
   * The view arguments arrive already resolved from the inflated layout and are stored one to one;
   * _localFieldCount is passed through to ViewDataBinding for its observable-field tracking.
   */
  protected ItemSimilarProductBBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout add, Barrier barrier, Barrier barrier1,
                                       ImageView img, TextView imgOutOfStock, TextView moreColors,
                                       TextView name, TextView newLabel, TextView offerPrice,
                                       TextView originalPrice, LinearLayout priceLayout,
                                       ConstraintLayout product, TextView saveLabel,
                                       TextView saveLabel1, TextView shortName, SmartTag smartTag,
                                       TextView tvNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.barrier = barrier;
    this.barrier1 = barrier1;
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
   * Abstract here, so what a call changes on screen depends on the concrete subclass;
   * getProductModel only reads mProductModel.
   */
  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  public abstract void setShowAdd(@Nullable Boolean showAdd);

  @Nullable
  public Boolean getShowAdd() {
    return mShowAdd;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot true the new hierarchy
   * is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemSimilarProductBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarProductBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarProductBBinding>inflateInternal(inflater, R.layout.item_similar_product_b, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the root element are not applied
   * until the view is added to a container.
   */
  @NonNull
  public static ItemSimilarProductBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarProductBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarProductBBinding>inflateInternal(inflater, R.layout.item_similar_product_b, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id passed along tells the lookup which
   * binding class to return.
   */
  public static ItemSimilarProductBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarProductBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time and holds because the lookup is keyed by this layout's
    // id.
    return (ItemSimilarProductBBinding)bind(component, view, R.layout.item_similar_product_b);
  }
}
