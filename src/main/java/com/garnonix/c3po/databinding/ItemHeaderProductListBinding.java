/*
 * Declares the binding for a product-list header row. It holds a title string, and its static
 * inflate and bind helpers create or attach a binding for R.layout.item_header_product_list, with
 * the setter supplied by a subclass.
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

public abstract class ItemHeaderProductListBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  protected ItemHeaderProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemHeaderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot keep their usual LayoutInflater meaning for the header layout.
    return ViewDataBinding.<ItemHeaderProductListBinding>inflateInternal(inflater, R.layout.item_header_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemHeaderProductListBinding>inflateInternal(inflater, R.layout.item_header_product_list, null, false, component);
  }

  public static ItemHeaderProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_header_product_list, or the cast fails.
    return (ItemHeaderProductListBinding)bind(component, view, R.layout.item_header_product_list);
  }
}
