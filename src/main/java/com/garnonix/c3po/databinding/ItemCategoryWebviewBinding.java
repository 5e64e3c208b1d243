/*
 * Gives typed access to the WebView of the item_category_webview layout and to one bindable LPItem
 * variable. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal,
 * with or without a parent, and the bind overloads wrap a view already inflated from it; each
 * returns a concrete subclass supplying setCategory. The webView field is final, so it always
 * names the WebView of the inflation that made this binding.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.category.LPItem;

public abstract class ItemCategoryWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Read by getCategory and written only by a subclass's setCategory; it may be null.
   */
  @Bindable
  protected LPItem mCategory;

  protected ItemCategoryWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setCategory(@Nullable LPItem category);

  @Nullable
  public LPItem getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false: the parent only supplies layout parameters and the view is not attached.
    return ViewDataBinding.<ItemCategoryWebviewBinding>inflateInternal(inflater, R.layout.item_category_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ItemCategoryWebviewBinding>inflateInternal(inflater, R.layout.item_category_webview, null, false, component);
  }

  public static ItemCategoryWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from item_category_webview
    // for the cast to hold.
    return (ItemCategoryWebviewBinding)bind(component, view, R.layout.item_category_webview);
  }
}
