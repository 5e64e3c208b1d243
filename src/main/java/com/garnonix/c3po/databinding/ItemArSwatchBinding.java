/*
 * Binds the item_ar_swatch layout to a Product. This abstract base holds the layout's root
 * LinearLayout and the product variable. Its static inflate and bind methods create a binding for
 * that layout or attach one to an existing view. The subclass supplies setProduct, so callers get
 * an instance through inflate or bind and then set the product on it.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ItemArSwatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the product last stored by the subclass's setProduct; getProduct returns it, and it is
   * null until a product is set.
   */
  @Bindable
  protected Product mProduct;

  protected ItemArSwatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload;
   * with attachToRoot true the inflated view is added to root and the binding is still returned.
   */
  @NonNull
  public static ItemArSwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArSwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArSwatchBinding>inflateInternal(inflater, R.layout.item_ar_swatch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemArSwatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArSwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArSwatchBinding>inflateInternal(inflater, R.layout.item_ar_swatch, null, false, component);
  }

  public static ItemArSwatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an item_ar_swatch layout, since the lookup is
   * keyed by that layout id.
   */
  @Deprecated
  public static ItemArSwatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArSwatchBinding)bind(component, view, R.layout.item_ar_swatch);
  }
}
