/*
 * Exposes the views of the item_product_category_slider layout as final fields, and declares three
 * bindable variables: a Boolean add flag, an Integer type and a Product. Callers obtain an
 * instance through the static inflate or bind methods, which all reach the data binding runtime
 * with this layout's id. Callers then set the variables through the abstract setters, which the
 * concrete subclass applies to the views. Getters only return the last assigned value and never
 * start a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ItemProductCategorySliderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final TextView brand;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ConstraintLayout product;

  @NonNull
  public final TextView shortName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNotify;

  /**
   * A Boolean object, so null ("never set") is kept apart from false.
   */
  @Bindable
  protected Boolean mShowAdd;

  /**
   * Nullable Integer. A binding expression that unboxes it would read null as the type's default,
   * so the type is worth setting before the first bind.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected Product mProductModel;

  /**
   * Stores each located view once in a final field, so the references are fixed for this binding's
   * life. _localFieldCount is the number of observable fields the runtime must track.
   */
  protected ItemProductCategorySliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout add, TextView brand, RelativeLayout imageContainer,
      ImageView img, TextView offerPrice, TextView originalPrice, LinearLayout priceLayout,
      ConstraintLayout product, TextView shortName, TextView tvDiscount, TextView tvNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.brand = brand;
    this.imageContainer = imageContainer;
    this.img = img;
    this.offerPrice = offerPrice;
    this.originalPrice = originalPrice;
    this.priceLayout = priceLayout;
    this.product = product;
    this.shortName = shortName;
    this.tvDiscount = tvDiscount;
    this.tvNotify = tvNotify;
  }

  /**
   * The concrete subclass decides how each of the three variables reaches the views. All three
   * setters accept null.
   */
  public abstract void setShowAdd(@Nullable Boolean showAdd);

  @Nullable
  public Boolean getShowAdd() {
    return mShowAdd;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  @NonNull
  public static ItemProductCategorySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters installed with DataBindingUtil.setDefaultComponent
    // apply to this layout as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategorySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<ItemProductCategorySliderBinding>inflateInternal(inflater, R.layout.item_product_category_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCategorySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategorySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned view and give it layout
    // parameters itself.
    return ViewDataBinding.<ItemProductCategorySliderBinding>inflateInternal(inflater, R.layout.item_product_category_slider, null, false, component);
  }

  @NonNull
  public static ItemProductCategorySliderBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_product_category_slider layout. bind reuses
    // existing views and inflates none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategorySliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result to this type. A null component means the default one is used.
    return (ItemProductCategorySliderBinding)bind(component, view, R.layout.item_product_category_slider);
  }
}
