/*
 * Binds the item_facet layout: it holds the tick image and the text view as final fields plus one
 * bindable FilterValue, and offers static inflate and bind entry points that hand off to
 * ViewDataBinding. Callers store the value through setFacet, which the concrete binding implements
 * so that the change schedules a rebind of the text view. getFacet simply returns the last value
 * stored, null until one is set.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FilterValue;

public abstract class ItemFacetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextView textView;

  /**
   * Marked bindable so the concrete setter can announce changes to it; getFacet reads this field
   * directly.
   */
  @Bindable
  protected FilterValue mFacet;

  protected ItemFacetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTick, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTick = imgTick;
    this.textView = textView;
  }

  /**
   * Abstract so the concrete binding can mark its dirty flag and request a rebind after storing
   * the value.
   */
  public abstract void setFacet(@Nullable FilterValue facet);

  @Nullable
  public FilterValue getFacet() {
    return mFacet;
  }

  @NonNull
  public static ItemFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the root receives that parent's layout params even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFacetBinding>inflateInternal(inflater, R.layout.item_facet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFacetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemFacetBinding>inflateInternal(inflater, R.layout.item_facet, null, false, component);
  }

  public static ItemFacetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFacetBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_facet; the cast narrows the base
    // type.
    return (ItemFacetBinding)bind(component, view, R.layout.item_facet);
  }
}
