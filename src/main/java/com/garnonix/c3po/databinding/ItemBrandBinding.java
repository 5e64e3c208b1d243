/*
 * Base binding for item_brand. It exposes no views, only a Brand variable whose setter the
 * subclass implements. Static inflate overloads inflate R.layout.item_brand, and bind wraps an
 * existing view of that layout. Each returns the concrete binding typed as this class.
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
import com.garnonix.c3po.data.remote.model.category.Brand;

public abstract class ItemBrandBinding extends ViewDataBinding {

  /**
   * Last Brand given to setBrand; getBrand returns it, and it is null if never set.
   */
  @Bindable
  protected Brand mBrand;

  /**
   * No view fields are passed because the subclass keeps its root and thumbnail privately.
   */
  protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBrand(@Nullable Brand brand);

  @Nullable
  public Brand getBrand() {
    return mBrand;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the root view.
   */
  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, null, false, component);
  }

  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be item_brand's root for this cast to hold.
   */
  @Deprecated
  public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandBinding)bind(component, view, R.layout.item_brand);
  }
}
