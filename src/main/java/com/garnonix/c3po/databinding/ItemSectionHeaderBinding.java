/*
 * Declares the view handle for a section header row, which exposes a single TextView named value
 * and no bindable variables. inflate creates it from R.layout.item_section_header, with or without
 * a parent, and bind wraps a view already inflated from that layout. The overloads without a
 * component pass DataBindingUtil's default one.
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

public abstract class ItemSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView value;

  /**
   * Keeps the located TextView. The component, root and local field count go to ViewDataBinding
   * unchanged.
   */
  protected ItemSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. attachToRoot only has an effect
   * when root is non-null.
   */
  @NonNull
  @Deprecated
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionHeaderBinding>inflateInternal(inflater, R.layout.item_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionHeaderBinding>inflateInternal(inflater, R.layout.item_section_header, null, false, component);
  }

  public static ItemSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_section_header.
   */
  @Deprecated
  public static ItemSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSectionHeaderBinding)bind(component, view, R.layout.item_section_header);
  }
}
