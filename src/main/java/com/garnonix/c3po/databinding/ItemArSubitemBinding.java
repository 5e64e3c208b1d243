/*
 * Declares the single image handle and the SubItemInfo variable for the item_ar_subitem layout and
 * offers static factories. The inflate variants build the layout, and the bind variants wrap a
 * view that already exists. The overloads without a component forward the default component to
 * deprecated versions that call the library with R.layout.item_ar_subitem. A subclass supplies
 * setSubitem.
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
import com.renvivel.mcsdk.SubItemInfo;

public abstract class ItemArSubitemBinding extends ViewDataBinding {

  /**
   * Filled once by the subclass constructor from mapping slot 1.
   */
  @NonNull
  public final ImageView subitemImg;

  /**
   * Holds the subitem that the subclass setter stores; getSubitem returns it unchanged and may
   * return null.
   */
  @Bindable
  protected SubItemInfo mSubitem;

  protected ItemArSubitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView subitemImg) {
    // The local field count is passed to the base class, which uses it to size its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.subitemImg = subitemImg;
  }

  public abstract void setSubitem(@Nullable SubItemInfo subitem);

  @Nullable
  public SubItemInfo getSubitem() {
    return mSubitem;
  }

  @NonNull
  public static ItemArSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemArSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemArSubitemBinding>inflateInternal(inflater, R.layout.item_ar_subitem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemArSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemArSubitemBinding>inflateInternal(inflater, R.layout.item_ar_subitem, null, false, component);
  }

  public static ItemArSubitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemArSubitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_ar_subitem.
    return (ItemArSubitemBinding)bind(component, view, R.layout.item_ar_subitem);
  }
}
