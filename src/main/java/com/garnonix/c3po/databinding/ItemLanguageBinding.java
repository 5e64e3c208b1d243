/*
 * Declares the typed holder for the item_language layout. It exposes a horizontal line image, a
 * ConstraintLayout and a TextView as final fields, plus a bound Store and a nullable focused flag.
 * The setters are abstract and the getters return the stored fields. Every static inflate and bind
 * overload ends in ViewDataBinding's internal inflate or bind with R.layout.item_language.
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
import com.garnonix.c3po.data.remote.model.store.Store;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  /**
   * Exposed for callers. No bound variable in the concrete binding writes to this view.
   */
  @NonNull
  public final ImageView horizontalLine;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected Store mStore;

  /**
   * Null is allowed; the concrete binding unboxes it to false and picks the gray background.
   */
  @Bindable
  protected Boolean mFocused;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView horizontalLine, ConstraintLayout root, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLine = horizontalLine;
    this.root = root;
    this.textView2 = textView2;
  }

  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  /**
   * Setting this refreshes only the TextView background, not its text.
   */
  public abstract void setFocused(@Nullable Boolean focused);

  @Nullable
  public Boolean getFocused() {
    return mFocused;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the four-argument overload with
   * R.layout.item_language.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from item_language.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
