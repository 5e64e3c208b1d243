/*
 * Holds the views of the item_fbt_product_c layout as final fields plus one bindable Product, and
 * offers static inflate and bind entry points that pass through ViewDataBinding with that layout's
 * id. A concrete subclass resolves the views and implements setProductModel; getProductModel
 * returns whatever was last stored, or null before any set. The overloads without a component
 * argument differ from the deprecated ones only by supplying DataBindingUtil's default component.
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

public abstract class ItemFbtProductCBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView color1;

  @NonNull
  public final ImageView color2;

  @NonNull
  public final ImageView color3;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView imgOutOfStock;

  @NonNull
  public final RelativeLayout ivFav;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final ConstraintLayout product;

  /**
   * A separate field from getRoot(), which returns the _root given to the constructor rather than
   * this view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView saveLabel;

  @NonNull
  public final TextView shortName;

  @NonNull
  public final SmartTag smartTag;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvSwatch;

  /**
   * Marked bindable so the concrete setter can announce changes; getProductModel returns this
   * field as is.
   */
  @Bindable
  protected Product mProductModel;

  /**
   * Parameters follow the alphabetical order of the field names, from add to tvSwatch; a subclass
   * must pass the resolved views in exactly this order, because neighbouring parameters of the
   * same type, such as the three ImageViews or the many TextViews, would still compile if swapped
   * but would land on the wrong fields.
   */
  protected ItemFbtProductCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, Barrier barrier, ImageView color1, ImageView color2, ImageView color3,
      TextView discountPrice, ImageView img, TextView imgOutOfStock, RelativeLayout ivFav,
      TextView name, TextView offerPrice, TextView originalPrice, ConstraintLayout product,
      RelativeLayout rootView, TextView saveLabel, TextView shortName, SmartTag smartTag,
      TextView tvNotify, TextView tvSwatch) {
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
    this.offerPrice = offerPrice;
    this.originalPrice = originalPrice;
    this.product = product;
    this.rootView = rootView;
    this.saveLabel = saveLabel;
    this.shortName = shortName;
    this.smartTag = smartTag;
    this.tvNotify = tvNotify;
    this.tvSwatch = tvSwatch;
  }

  /**
   * Abstract so a concrete binding can store the product, mark its dirty flag and request a
   * rebind, as setFacet does for the facet layout.
   */
  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  @NonNull
  public static ItemFbtProductCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater give the root that parent's layout params even when
    // attachToRoot is false; with true the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFbtProductCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFbtProductCBinding>inflateInternal(inflater, R.layout.item_fbt_product_c, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFbtProductCBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root is detached and
    // its XML layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFbtProductCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFbtProductCBinding>inflateInternal(inflater, R.layout.item_fbt_product_c, null, false, component);
  }

  public static ItemFbtProductCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFbtProductCBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_fbt_product_c; the cast narrows
    // the base type.
    return (ItemFbtProductCBinding)bind(component, view, R.layout.item_fbt_product_c);
  }
}
