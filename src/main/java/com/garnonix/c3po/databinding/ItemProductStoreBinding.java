/*
 * Provides typed access to the item_product_store layout, exposing its button image view and a
 * bindable ProductStore. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which returns the concrete subclass typed as this class. setStore is abstract;
 * the subclass stores the value in mStore and schedules a rebind, and getStore reads it back.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.ProductStore;

public abstract class ItemProductStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button;

  /**
   * Written only through the subclass's setStore; it may be null.
   */
  @Bindable
  protected ProductStore mStore;

  /**
   * The subclass supplies the button it pulled from the mapped layout, and _localFieldCount is the
   * number of observable fields to watch.
   */
  protected ItemProductStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setStore(@Nullable ProductStore store);

  @Nullable
  public ProductStore getStore() {
    return mStore;
  }

  @NonNull
  public static ItemProductStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_store and returns its binding; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemProductStoreBinding>inflateInternal(inflater, R.layout.item_product_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemProductStoreBinding>inflateInternal(inflater, R.layout.item_product_store, null, false, component);
  }

  public static ItemProductStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_product_store layout for the cast to succeed.
    return (ItemProductStoreBinding)bind(component, view, R.layout.item_product_store);
  }
}
