package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

/**
 * Binding for the item_new_exclusive_tag layout, whose only bound view is newLabel.
 */
public abstract class ItemNewExclusiveTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView newLabel;
  /**
   * Last product given to setProduct, and what getProduct returns. It is null until then.
   */
  @Bindable
  protected Product mProduct;

  protected ItemNewExclusiveTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView newLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newLabel = newLabel;
  }

  /**
   * Null is accepted; the implementation then hides newLabel.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemNewExclusiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the item_new_exclusive_tag layout and creates its binding.
   *
   * @param inflater     LayoutInflater which inflates the xml layout to a view object
   * @param root         passed ViewGroup instance
   * @param attachToRoot whether the inflated view should be attached to the root
   * @param component    the data binding component
   * @return the {@link ItemNewExclusiveTagBinding} object
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemNewExclusiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemNewExclusiveTagBinding>inflateInternal(inflater, R.layout.item_new_exclusive_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewExclusiveTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the item_new_exclusive_tag layout and creates its binding.
   *
   * @param inflater  LayoutInflater which inflates the xml layout to a view object
   * @param component the data binding component
   * @return the {@link ItemNewExclusiveTagBinding} object
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemNewExclusiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root layout parameters are not applied.
    return ViewDataBinding.<ItemNewExclusiveTagBinding>inflateInternal(inflater, R.layout.item_new_exclusive_tag, null, false, component);
  }

  /**
   * view must be the root of an item_new_exclusive_tag layout.
   */
  public static ItemNewExclusiveTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing item_new_exclusive_tag view.
   *
   * @param view      View instance passed to bind layout
   * @param component the data binding component
   * @deprecated
   */
  @Deprecated
  public static ItemNewExclusiveTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewExclusiveTagBinding)bind(component, view, R.layout.item_new_exclusive_tag);
  }
}
