/*
 * Abstract binding for the cart quantity cell. It has two bindable variables, the quantity text
 * and a focused flag, and no public view fields. The subclass supplies both setters, and the
 * static factories inflate or bind R.layout.item_qty_in_cart, falling back to the default
 * component.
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

public abstract class ItemQtyInCartBinding extends ViewDataBinding {
  /**
   * The text shown in the cell; the subclass's setQty marks it dirty so that only the text is
   * rewritten.
   */
  @Bindable
  protected String mQty;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mFocused;

  protected ItemQtyInCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQty(String qty);

  public String getQty() {
    return mQty;
  }

  public abstract void setFocused(Boolean focused);

  public Boolean getFocused() {
    return mFocused;
  }

  @NonNull
  public static ItemQtyInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQtyInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQtyInCartBinding>inflateInternal(inflater, R.layout.item_qty_in_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQtyInCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQtyInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQtyInCartBinding>inflateInternal(inflater, R.layout.item_qty_in_cart, null, false, component);
  }

  public static ItemQtyInCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQtyInCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes it came from item_qty_in_cart.
    return (ItemQtyInCartBinding)bind(component, view, R.layout.item_qty_in_cart);
  }
}
