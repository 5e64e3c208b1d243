/*
 * Declares the view holder for item_search_result_product_section: a RecyclerView list, TextViews
 * tvTitle and viewProducts, and four bindable variables, a title String, an ObservableInt product
 * count and two nullable Boolean flags. As with the other search bindings, the static inflate and
 * bind methods resolve R.layout.item_search_result_product_section through ViewDataBinding, and
 * the four abstract setters are left to the concrete subclass that binds them to the views.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public abstract class ItemSearchResultProductSectionBinding extends ViewDataBinding {
  /**
   * Public so the caller that inflates the section can configure the nested list directly.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewProducts;

  @Bindable
  protected String mTitle;

  /**
   * An ObservableInt rather than an int, so a subclass can register for count changes and update
   * the views without setNumProducts being called again.
   */
  @Bindable
  protected ObservableInt mNumProducts;

  /**
   * Boxed Boolean, so null is a third state besides true and false; the getter returns whatever
   * was last set, null included.
   */
  @Bindable
  protected Boolean mIsSearchHistory;

  @Bindable
  protected Boolean mIsProduct;

  /**
   * Receives the three views already located in the inflated hierarchy; _localFieldCount comes
   * from the subclass.
   */
  protected ItemSearchResultProductSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView tvTitle, TextView viewProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvTitle = tvTitle;
    this.viewProducts = viewProducts;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setNumProducts(@Nullable ObservableInt numProducts);

  @Nullable
  public ObservableInt getNumProducts() {
    return mNumProducts;
  }

  public abstract void setIsSearchHistory(@Nullable Boolean isSearchHistory);

  @Nullable
  public Boolean getIsSearchHistory() {
    return mIsSearchHistory;
  }

  public abstract void setIsProduct(@Nullable Boolean isProduct);

  @Nullable
  public Boolean getIsProduct() {
    return mIsProduct;
  }

  @NonNull
  public static ItemSearchResultProductSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchResultProductSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the section is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSearchResultProductSectionBinding>inflateInternal(inflater, R.layout.item_search_result_product_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultProductSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchResultProductSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemSearchResultProductSectionBinding>inflateInternal(inflater, R.layout.item_search_result_product_section, null, false, component);
  }

  @NonNull
  public static ItemSearchResultProductSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchResultProductSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing hierarchy; the cast assumes that view was inflated from
    // item_search_result_product_section.
    return (ItemSearchResultProductSectionBinding)bind(component, view, R.layout.item_search_result_product_section);
  }
}
