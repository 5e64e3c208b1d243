/*
 * Exposes typed references to the views of the item_similar_product_c layout, among them three
 * colour swatch images, a favourite container and a discount text, and holds one bindable input, a
 * Product. Instances come from the static inflate or bind methods, all of which end in
 * ViewDataBinding calls keyed by the same layout id. setProductModel is abstract and is
 * implemented by the concrete subclass, which updates the views. This layout has no show-add flag,
 * so the add control is driven only by the product.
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

public abstract class ItemSimilarProductCBinding extends ViewDataBinding {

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
  public final TextView newLabel;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final ConstraintLayout product;

  /**
   * A field of this binding, distinct from the root View passed to the constructor; the concrete
   * subclass fills it with the layout's top-level view.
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
   * Holds the last product passed to setProductModel; getProductModel returns this same reference,
   * so callers share one object with the binding.
   */
  @Bindable
  protected Product mProductModel;

  /**
   * Every view argument must be non-null and of the declared type; the subclass resolves them by
   * slot index before calling here.
   */
  protected ItemSimilarProductCBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout add, Barrier barrier, ImageView color1,
                                       ImageView color2, ImageView color3, TextView discountPrice,
                                       ImageView img, TextView imgOutOfStock, RelativeLayout ivFav,
                                       TextView name, TextView newLabel, TextView offerPrice,
                                       TextView originalPrice, ConstraintLayout product,
                                       RelativeLayout rootView, TextView saveLabel,
                                       TextView shortName, SmartTag smartTag, TextView tvNotify,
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
    this.product = product;
    this.rootView = rootView;
    this.saveLabel = saveLabel;
    this.shortName = shortName;
    this.smartTag = smartTag;
    this.tvNotify = tvNotify;
    this.tvSwatch = tvSwatch;
  }

  /**
   * The concrete subclass stores the product and requests a rebind, so the views change on the
   * next binding pass rather than during the call.
   */
  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated row is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static ItemSimilarProductCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarProductCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarProductCBinding>inflateInternal(inflater, R.layout.item_similar_product_c, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters apply only once the view is
   * added to a container.
   */
  @NonNull
  public static ItemSimilarProductCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarProductCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarProductCBinding>inflateInternal(inflater, R.layout.item_similar_product_c, null, false, component);
  }

  /**
   * Wraps an already inflated view; the layout id passed on lets the lookup return the matching
   * binding.
   */
  public static ItemSimilarProductCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarProductCBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (ItemSimilarProductCBinding)bind(component, view, R.layout.item_similar_product_c);
  }
}
