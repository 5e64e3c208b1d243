/*
 * Exposes the two text views of the item_discount layout as final fields and offers static entry
 * points that inflate that layout or bind to a view already inflated from it. Each entry point
 * reaches ViewDataBinding with the item_discount layout id, which creates the concrete subclass;
 * overloads without a component argument fill in DataBindingUtil's default one.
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

public abstract class ItemDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountLabel;

  /**
   * A subclass passes the views already resolved from the layout in this order; the local field
   * count sets how many observable fields the base class watches.
   */
  protected ItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discount, TextView discountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.discountLabel = discountLabel;
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater apply the parent's layout params to the root even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the root is returned detached and its XML
    // layout params are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, null, false, component);
  }

  public static ItemDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscountBinding)bind(component, view, R.layout.item_discount);
  }
}
