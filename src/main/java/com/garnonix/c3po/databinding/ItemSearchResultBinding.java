/*
 * Declares the view holder for the item_search_result layout: two public TextViews, category and
 * keyword, and two bindable variables, a RecentSearchItem and an observable query string. Callers
 * get an instance from the static inflate or bind methods, all of which end in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_search_result. The subclass implements the two
 * abstract setters, which store the value, mark it dirty and schedule a rebind; the getters here
 * only read back the stored fields.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.RecentSearchItem;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final TextView keyword;

  @Bindable
  protected RecentSearchItem mItem;

  /**
   * Held as an ObservableField rather than a plain String, so later set calls on the same field
   * can refresh the row without calling setQuery again.
   */
  @Bindable
  protected ObservableField<String> mQuery;

  /**
   * _localFieldCount is the number of observable variables the subclass listens to; the two views
   * arrive already located in the inflated hierarchy.
   */
  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, TextView keyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.keyword = keyword;
  }

  public abstract void setItem(@Nullable RecentSearchItem item);

  @Nullable
  public RecentSearchItem getItem() {
    return mItem;
  }

  public abstract void setQuery(@Nullable ObservableField<String> query);

  @Nullable
  public ObservableField<String> getQuery() {
    return mQuery;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy instead of inflating; the cast assumes view was inflated from
    // item_search_result.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
