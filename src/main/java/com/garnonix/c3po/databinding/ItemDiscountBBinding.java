/*
 * Exposes the two text views of the item_discount_b layout as final fields and offers static entry
 * points that either inflate that layout or bind to a view already inflated from it. Every entry
 * point ends in ViewDataBinding, which builds the concrete subclass and returns it typed as this
 * class; the shorter overloads only supply DataBindingUtil's default component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ItemDiscountBBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountLabel;

  /**
   * A subclass passes the views it has already resolved from the layout, in this parameter order;
   * the local field count tells the base class how many observable fields it watches.
   */
  protected ItemDiscountBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discount, TextView discountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.discountLabel = discountLabel;
  }

  @NonNull
  public static ItemDiscountBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountBBinding>inflateInternal(inflater, R.layout.item_discount_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountBBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root belongs to no view
    // group and the root's layout params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountBBinding>inflateInternal(inflater, R.layout.item_discount_b, null, false, component);
  }

  public static ItemDiscountBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountBBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of item_discount_b; the cast narrows the base
    // type that ViewDataBinding returns.
    return (ItemDiscountBBinding)bind(component, view, R.layout.item_discount_b);
  }
}
