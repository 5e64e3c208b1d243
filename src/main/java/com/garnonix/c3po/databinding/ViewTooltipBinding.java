/*
 * Abstract binding for the view_tooltip layout that holds the toggle RelativeLayout, the tooltip
 * ConstraintLayout and a nullable Boolean flag that only a subclass setter changes. Each static
 * inflate and bind method passes R.layout.view_tooltip to ViewDataBinding. When no component is
 * given, they fall back to the default DataBindingUtil component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ViewTooltipBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout toggleButton;

  @NonNull
  public final ConstraintLayout tooltip;

  /**
   * Null until set; it is protected so that the subclass setter can write it and
   * getIsFrgranceStore reads the same field.
   */
  @Bindable
  protected Boolean mIsFrgranceStore;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ViewTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout toggleButton, ConstraintLayout tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleButton = toggleButton;
    this.tooltip = tooltip;
  }

  public abstract void setIsFrgranceStore(@Nullable Boolean isFrgranceStore);

  @Nullable
  public Boolean getIsFrgranceStore() {
    return mIsFrgranceStore;
  }

  @NonNull
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the result is the binding
    // made for the layout's root view.
    return ViewDataBinding.<ViewTooltipBinding>inflateInternal(inflater, R.layout.view_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewTooltipBinding>inflateInternal(inflater, R.layout.view_tooltip, null, false, component);
  }

  public static ViewTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view comes from the view_tooltip layout.
    return (ViewTooltipBinding)bind(component, view, R.layout.view_tooltip);
  }
}
