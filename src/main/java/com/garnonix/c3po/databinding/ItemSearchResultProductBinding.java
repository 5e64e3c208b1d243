/*
 * Declares the view holder for item_search_result_product: TextViews brand, discount, name and
 * price, an ImageView image, and two bindable variables, a Product and a plain String query. The
 * static inflate and bind helpers all route through ViewDataBinding with
 * R.layout.item_search_result_product; the subclass implements both setters and combines product
 * and query when filling the name.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ItemSearchResultProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * A plain String, not observable, so changing the query takes a new setQuery call to refresh the
   * row.
   */
  @Bindable
  protected String mQuery;

  /**
   * Nullable; with a null product the subclass clears all texts and hides discount.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Views arrive in the order brand, discount, image, name, price, already located by the
   * subclass.
   */
  protected ItemSearchResultProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brand, TextView discount, ImageView image, TextView name,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.discount = discount;
    this.image = image;
    this.name = name;
    this.price = price;
  }

  public abstract void setQuery(@Nullable String query);

  @Nullable
  public String getQuery() {
    return mQuery;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSearchResultProductBinding>inflateInternal(inflater, R.layout.item_search_result_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment.
    return ViewDataBinding.<ItemSearchResultProductBinding>inflateInternal(inflater, R.layout.item_search_result_product, null, false, component);
  }

  @NonNull
  public static ItemSearchResultProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchResultProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing hierarchy; the cast assumes it was inflated from
    // item_search_result_product.
    return (ItemSearchResultProductBinding)bind(component, view, R.layout.item_search_result_product);
  }
}
