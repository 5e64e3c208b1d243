/*
 * Declares the typed view handle for the item_order layout. The constructor sets eight view
 * references once, and the class holds two bindable values, a Product and a Boolean, which
 * subclasses store through the abstract setters and the getters return as they stand. An instance
 * comes either from inflating the layout or from binding a view that is already inflated. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_order, so this class and that layout must describe the same views.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView gwp;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rate;

  @NonNull
  public final RelativeLayout topLayer;

  /**
   * Holds the last product given to setProduct, and getProduct returns it directly, so it is null
   * until a product is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Holds the last value given to setShouldShow, and getShouldShow returns it as is; it is null
   * until that setter runs.
   */
  @Bindable
  protected Boolean mShouldShow;

  /**
   * The view arguments are already resolved from the inflated layout and are kept as final fields;
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView gwp, ImageView image, ProgressBar loadingIndicator, TextView name,
      TextView price, TextView rate, RelativeLayout topLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.gwp = gwp;
    this.image = image;
    this.loadingIndicator = loadingIndicator;
    this.name = name;
    this.price = price;
    this.rate = rate;
    this.topLayer = topLayer;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setShouldShow(@Nullable Boolean shouldShow);

  @Nullable
  public Boolean getShouldShow() {
    return mShouldShow;
  }

  /**
   * The component-less overloads pick DataBindingUtil's default component and then delegate to the
   * deprecated form that takes one.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false and root is non-null, root only supplies layout params and the view
   * is not added to it.
   */
  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root belongs to no
   * container and gets no layout params from one.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * The view must come from item_order, because the lookup below is keyed by R.layout.item_order.
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
