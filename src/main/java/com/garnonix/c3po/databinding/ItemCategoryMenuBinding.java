/*
 * Holds the three views of item_category_menu and an ARConfig as its bindable category variable,
 * where the other category bindings in this package use LPItem. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the menu layout id, and bind passes the view and id to the
 * base class. The abstract setCategory is implemented by a subclass, which turns the stored
 * ARConfig into text on textView2.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.ar.ARConfig;

public abstract class ItemCategoryMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView horizontalLine;

  /**
   * A view field named root. It is separate from the _root constructor parameter and the ViewGroup
   * root parameter of inflate; the concrete subclass passes slot 0 of its mapped views here.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * The only view the concrete subclass writes to: it receives the category's title.
   */
  @NonNull
  public final TextView textView2;

  /**
   * Returned by getCategory; the subclass's setCategory assigns it before scheduling a rebind.
   */
  @Bindable
  protected ARConfig mCategory;

  /**
   * The three views are positional and must arrive in the subclass's slot order.
   */
  protected ItemCategoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView horizontalLine, RelativeLayout root, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLine = horizontalLine;
    this.root = root;
    this.textView2 = textView2;
  }

  /**
   * Implemented in the subclass, where storing a value also marks the binding dirty and notifies
   * listeners.
   */
  public abstract void setCategory(@Nullable ARConfig category);

  @Nullable
  public ARConfig getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parented inflation with the item_category_menu layout id.
    return ViewDataBinding.<ItemCategoryMenuBinding>inflateInternal(inflater, R.layout.item_category_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the result.
    return ViewDataBinding.<ItemCategoryMenuBinding>inflateInternal(inflater, R.layout.item_category_menu, null, false, component);
  }

  public static ItemCategoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from item_category_menu.
    return (ItemCategoryMenuBinding)bind(component, view, R.layout.item_category_menu);
  }
}
