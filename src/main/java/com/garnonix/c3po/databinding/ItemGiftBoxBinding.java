/*
 * Declares the binding for the gift box item layout. It holds the gift product variable, its
 * static inflate and bind helpers create or attach a binding for R.layout.item_gift_box, and a
 * subclass supplies the concrete setter.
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
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ItemGiftBoxBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setGift, which also schedules the rebind; getGift returns it as
   * last set, possibly null.
   */
  @Bindable
  protected Product mGift;

  protected ItemGiftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGift(@Nullable Product gift);

  @Nullable
  public Product getGift() {
    return mGift;
  }

  @NonNull
  public static ItemGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, for callers that need no custom binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot keep their usual LayoutInflater meaning; the layout id fixes which
    // layout is inflated.
    return ViewDataBinding.<ItemGiftBoxBinding>inflateInternal(inflater, R.layout.item_gift_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned binding's root view itself.
    return ViewDataBinding.<ItemGiftBoxBinding>inflateInternal(inflater, R.layout.item_gift_box, null, false, component);
  }

  public static ItemGiftBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_gift_box; the cast holds only for a view of
    // that layout.
    return (ItemGiftBoxBinding)bind(component, view, R.layout.item_gift_box);
  }
}
