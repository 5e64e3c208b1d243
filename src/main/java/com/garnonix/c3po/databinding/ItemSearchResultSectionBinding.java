/*
 * Declares the view handle for a search result section row: a title TextView, a clear TextView and
 * a RecyclerView list, plus two bindable values, a Boolean history flag and a title string.
 * Callers get an instance from inflate, which inflates R.layout.item_search_result_section, or
 * from bind, which wraps a view already inflated from that layout. Either way the result is typed
 * as this class. Values go in through the abstract setters, and the getters only return the last
 * stored field.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public abstract class ItemSearchResultSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView clear;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Held as a boxed Boolean, so it may be null. The setter is abstract, and the subclass decides
   * how a change reaches the views.
   */
  @Bindable
  protected Boolean mIsSearchHistory;

  @Bindable
  protected String mTitleValue;

  /**
   * Takes the three views already located by the subclass and keeps them for the binding's
   * lifetime. The component, root and local field count go unchanged to ViewDataBinding.
   */
  protected ItemSearchResultSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clear, RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.list = list;
    this.title = title;
  }

  public abstract void setIsSearchHistory(@Nullable Boolean isSearchHistory);

  @Nullable
  public Boolean getIsSearchHistory() {
    return mIsSearchHistory;
  }

  public abstract void setTitleValue(@Nullable String titleValue);

  @Nullable
  public String getTitleValue() {
    return mTitleValue;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload, which attaches the
   * inflated layout to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultSectionBinding>inflateInternal(inflater, R.layout.item_search_result_section, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, as the two-argument overload below shows.
   */
  @NonNull
  public static ItemSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultSectionBinding>inflateInternal(inflater, R.layout.item_search_result_section, null, false, component);
  }

  /**
   * Uses the default component. The cast in the overload below assumes the view was inflated from
   * item_search_result_section.
   */
  public static ItemSearchResultSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchResultSectionBinding)bind(component, view, R.layout.item_search_result_section);
  }
}
