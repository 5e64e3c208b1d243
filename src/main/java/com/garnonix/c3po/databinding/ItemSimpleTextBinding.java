/*
 * Holds the single TextView, value, of the item_simple_text layout and offers static inflate and
 * bind methods that all route to ViewDataBinding with that layout id. No bindable variables are
 * declared, so callers set the text directly through the value field.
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

public abstract class ItemSimpleTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView value;

  /**
   * Keeps the resolved TextView for the life of the binding; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }

  /**
   * Default-component variant; attachToRoot decides whether the new row is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; the layout id passed on lets the lookup return the
   * matching binding.
   */
  public static ItemSimpleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimpleTextBinding)bind(component, view, R.layout.item_simple_text);
  }
}
