/*
 * Exposes seven views of the item_category_header layout and an LPItem category variable. These
 * are two images, three texts, a LinearLayout and the ConstraintLayout held in relativeLayout. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with the header layout id, and
 * bind passes the view and that id to the base class. setCategory is abstract and left to a
 * subclass; getCategory returns the stored field.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.category.LPItem;

public abstract class ItemCategoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView navigationText;

  @NonNull
  public final LinearLayout navigationView;

  /**
   * Typed as ConstraintLayout despite its name; the concrete subclass passes the root view here.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView txtBgImg;

  /**
   * Holds the value last stored by the subclass's setCategory; it may be null.
   */
  @Bindable
  protected LPItem mCategory;

  /**
   * View arguments are positional, so their order must match the subclass's super call exactly.
   */
  protected ItemCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView navigationText, LinearLayout navigationView, ConstraintLayout relativeLayout,
      ImageView rightArrow, TextView subtitle, TextView title, ImageView txtBgImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationText = navigationText;
    this.navigationView = navigationView;
    this.relativeLayout = relativeLayout;
    this.rightArrow = rightArrow;
    this.subtitle = subtitle;
    this.title = title;
    this.txtBgImg = txtBgImg;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value triggers a rebind.
   */
  public abstract void setCategory(@Nullable LPItem category);

  @Nullable
  public LPItem getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null if none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation ends here with the item_category_header layout id.
    return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_category_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_category_header, null, false, component);
  }

  public static ItemCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type depends on the view having been inflated from item_category_header.
    return (ItemCategoryHeaderBinding)bind(component, view, R.layout.item_category_header);
  }
}
