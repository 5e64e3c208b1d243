/*
 * Exposes the views of the item_product_c layout as final fields, plus one bindable Product.
 * ItemProductCBindingImpl extends this class: it fills the fields from the inflated tree and turns
 * the product into text, drawables, colours and visibility. The static inflate and bind methods
 * all reach the data binding runtime with the item_product_c layout id. Callers then pass a
 * product to setProductModel, and the views change on the next rebind rather than during the call.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.SmartTag;

public abstract class ItemProductCBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final Barrier barrier;

  /**
   * The three colour swatch image views come only from id lookups. ItemProductCBindingImpl binds
   * no product data to color1, color2 or color3.
   */
  @NonNull
  public final ImageView color1;

  @NonNull
  public final ImageView color2;

  @NonNull
  public final ImageView color3;

  /**
   * Shows the discount percentage text, and is visible only when the product reports a discount.
   */
  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView imgOutOfStock;

  /**
   * The wishlist container. The heart-style icon inside it is a separate unnamed slot 4 view in
   * ItemProductCBindingImpl.
   */
  @NonNull
  public final RelativeLayout ivFav;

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

  /**
   * Filled from an id lookup only. The save label inside it is the view whose text and visibility
   * the implementation sets.
   */
  @NonNull
  public final LinearLayout saveLabelLayout;

  @NonNull
  public final TextView shortName;

  @NonNull
  public final SmartTag smartTag;

  @NonNull
  public final TextView tvNotify;

  /**
   * Shows the extra swatch label, and is hidden unless shouldShowMoreColorsLabel(0) is true.
   */
  @NonNull
  public final TextView tvSwatch;

  /**
   * This is the only bindable variable of the layout. ItemProductCBindingImpl.setVariable routes
   * variable id 48 to its setter.
   */
  @Bindable
  protected Product mProductModel;

  /**
   * Argument order must match the slot order the implementation passes. Swapping two views of the
   * same type would compile, but it would bind data to the wrong view.
   */
  protected ItemProductCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, Barrier barrier, ImageView color1, ImageView color2, ImageView color3,
      TextView discountPrice, ImageView img, TextView imgOutOfStock, RelativeLayout ivFav,
      TextView name, TextView newLabel, TextView offerPrice, TextView originalPrice,
      LinearLayout priceLayout, ConstraintLayout product, TextView saveLabel,
      LinearLayout saveLabelLayout, TextView shortName, SmartTag smartTag, TextView tvNotify,
      TextView tvSwatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.barrier = barrier;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.discountPrice = discountPrice;
    this.img = img;
    this.imgOutOfStock = imgOutOfStock;
    this.ivFav = ivFav;
    this.name = name;
    this.newLabel = newLabel;
    this.offerPrice = offerPrice;
    this.originalPrice = originalPrice;
    this.priceLayout = priceLayout;
    this.product = product;
    this.saveLabel = saveLabel;
    this.saveLabelLayout = saveLabelLayout;
    this.shortName = shortName;
    this.smartTag = smartTag;
    this.tvNotify = tvNotify;
    this.tvSwatch = tvSwatch;
  }

  /**
   * ItemProductCBindingImpl stores the product, marks it dirty and schedules a rebind. The views
   * therefore update after this call returns, and a null product resets them to the defaults.
   */
  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  @NonNull
  public static ItemProductCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets globally installed binding adapters take part in binding this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemProductCBinding>inflateInternal(inflater, R.layout.item_product_c, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_ attributes on the layout root are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<ItemProductCBinding>inflateInternal(inflater, R.layout.item_product_c, null, false, component);
  }

  @NonNull
  public static ItemProductCBinding bind(@NonNull View view) {
    // view must already be the root of an inflated item_product_c layout. bind maps existing views
    // and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductCBinding)bind(component, view, R.layout.item_product_c);
  }
}
