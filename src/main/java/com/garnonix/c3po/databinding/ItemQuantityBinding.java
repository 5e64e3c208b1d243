/*
 * Abstract binding for the quantity layout. It exposes clView, root and tvQty as public final
 * fields, holds the bound Product, and leaves setProduct to the concrete subclass. The static
 * inflate and bind methods build or attach the binding for R.layout.item_quantity, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ItemQuantityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvQty;

  /**
   * Set through the subclass's setProduct, which marks the binding dirty; getProduct returns the
   * value as last set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The views arrive in the order the subclass constructor reads them from the mapped slots.
   */
  protected ItemQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clView, ConstraintLayout root, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.root = root;
    this.tvQty = tvQty;
  }

  public abstract void setProduct(Product product);

  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the others delegate to them with the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuantityBinding>inflateInternal(inflater, R.layout.item_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is returned detached and uses no parent layout params.
    return ViewDataBinding.<ItemQuantityBinding>inflateInternal(inflater, R.layout.item_quantity, null, false, component);
  }

  public static ItemQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast expects a view tree from item_quantity.
    return (ItemQuantityBinding)bind(component, view, R.layout.item_quantity);
  }
}
