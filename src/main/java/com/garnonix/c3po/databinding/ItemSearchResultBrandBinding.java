/*
 * Declares the view holder for item_search_result_brand: TextViews brandName and title, a
 * ConstraintLayout named image, and one bindable CategoryMenu variable. The static inflate and
 * bind methods all reach ViewDataBinding with R.layout.item_search_result_brand and return the
 * matching binding; the abstract setItem is implemented by the subclass, which refreshes the views
 * from the menu.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

public abstract class ItemSearchResultBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  /**
   * Typed as ConstraintLayout, so it is a container, not the ImageView that receives the
   * thumbnail.
   */
  @NonNull
  public final ConstraintLayout image;

  @NonNull
  public final TextView title;

  /**
   * Nullable; a null item leaves both texts null in the subclass's bindings.
   */
  @Bindable
  protected CategoryMenu mItem;

  /**
   * The subclass passes 0 for _localFieldCount, since CategoryMenu is not observed.
   */
  protected ItemSearchResultBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandName, ConstraintLayout image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.image = image;
    this.title = title;
  }

  public abstract void setItem(@Nullable CategoryMenu item);

  @Nullable
  public CategoryMenu getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchResultBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to DataBindingUtil's global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchResultBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSearchResultBrandBinding>inflateInternal(inflater, R.layout.item_search_result_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchResultBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemSearchResultBrandBinding>inflateInternal(inflater, R.layout.item_search_result_brand, null, false, component);
  }

  @NonNull
  public static ItemSearchResultBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchResultBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated hierarchy; the cast assumes the view came from
    // item_search_result_brand.
    return (ItemSearchResultBrandBinding)bind(component, view, R.layout.item_search_result_brand);
  }
}
