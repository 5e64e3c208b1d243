/*
 * Gives typed access to the single ImageView of item_category_image and holds an LPItem as the
 * bindable category variable. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * that layout id, and bind passes the view and id to the base class. setCategory is abstract, so
 * storage and refresh behavior come from the concrete subclass.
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
import com.garnonix.c3po.data.remote.model.category.LPItem;

public abstract class ItemCategoryImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Holds the last value given to the subclass's setCategory and is returned by getCategory as is.
   */
  @Bindable
  protected LPItem mCategory;

  /**
   * _localFieldCount passes through to ViewDataBinding; imageView is kept for the binding's
   * lifetime.
   */
  protected ItemCategoryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setCategory(@Nullable LPItem category);

  @Nullable
  public LPItem getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ItemCategoryImageBinding>inflateInternal(inflater, R.layout.item_category_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ItemCategoryImageBinding>inflateInternal(inflater, R.layout.item_category_image, null, false, component);
  }

  public static ItemCategoryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view coming from item_category_image for the cast to hold.
    return (ItemCategoryImageBinding)bind(component, view, R.layout.item_category_image);
  }
}
