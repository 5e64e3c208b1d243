/*
 * Gives typed access to the views of the item_category_text layout and to one bindable LPItem
 * variable, and builds instances of itself. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads wrap a view
 * already inflated from it; each of them returns a concrete subclass that supplies setCategory.
 * The five view fields are final and set once by the constructor, so a binding keeps the views of
 * the one layout it was made from.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.category.LPItem;

public abstract class ItemCategoryTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftarrow;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ImageView rightarrow;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView txtBgImg;

  /**
   * Read by getCategory and written only by a subclass's setCategory; it may be null.
   */
  @Bindable
  protected LPItem mCategory;

  protected ItemCategoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftarrow, ConstraintLayout relativeLayout, ImageView rightarrow, TextView text,
      ImageView txtBgImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftarrow = leftarrow;
    this.relativeLayout = relativeLayout;
    this.rightarrow = rightarrow;
    this.text = text;
    this.txtBgImg = txtBgImg;
  }

  public abstract void setCategory(@Nullable LPItem category);

  @Nullable
  public LPItem getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which stays null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemCategoryTextBinding>inflateInternal(inflater, R.layout.item_category_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one and is never
    // attached.
    return ViewDataBinding.<ItemCategoryTextBinding>inflateInternal(inflater, R.layout.item_category_text, null, false, component);
  }

  public static ItemCategoryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built, so the view must come from item_category_text
    // for the cast to hold.
    return (ItemCategoryTextBinding)bind(component, view, R.layout.item_category_text);
  }
}
