/*
 * Provides typed access to the item_product_tag layout, exposing its SmartTag view and a bindable
 * ProductTag. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * returns the concrete subclass typed as this class. setSmartTag is abstract; the subclass stores
 * the tag in mSmartTag and schedules a rebind, and getSmartTag returns it.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.ProductTag;
import com.garnonix.c3po.ui.custom.SmartTag;

public abstract class ItemProductTagBinding extends ViewDataBinding {
  @NonNull
  public final SmartTag viewSmartTag;

  /**
   * Written only through the subclass's setSmartTag; null is allowed and gives null colour and
   * text when bindings run.
   */
  @Bindable
  protected ProductTag mSmartTag;

  /**
   * The subclass passes the SmartTag view it pulled from the mapped layout, and _localFieldCount
   * is the count of observable fields to watch.
   */
  protected ItemProductTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTag viewSmartTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSmartTag = viewSmartTag;
  }

  public abstract void setSmartTag(@Nullable ProductTag smartTag);

  @Nullable
  public ProductTag getSmartTag() {
    return mSmartTag;
  }

  @NonNull
  public static ItemProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_tag using the given component; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemProductTagBinding>inflateInternal(inflater, R.layout.item_product_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemProductTagBinding>inflateInternal(inflater, R.layout.item_product_tag, null, false, component);
  }

  public static ItemProductTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_product_tag layout for the cast to succeed.
    return (ItemProductTagBinding)bind(component, view, R.layout.item_product_tag);
  }
}
