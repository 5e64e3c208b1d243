/*
 * Declares the typed holder for the item_language_b layout. It exposes its ConstraintLayout and
 * single TextView as final fields and keeps two bound variables, a Store and a focused flag. The
 * setters are abstract and the getters return the stored fields. The static inflate and bind
 * overloads all end in ViewDataBinding's internal calls with R.layout.item_language_b.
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
import com.garnonix.c3po.data.remote.model.store.Store;

public abstract class ItemLanguageBBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected Store mStore;

  /**
   * This is a boxed Boolean, so it can be null; the concrete binding treats null as not focused
   * when it chooses the background.
   */
  @Bindable
  protected Boolean mFocused;

  protected ItemLanguageBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.textView2 = textView2;
  }

  /**
   * The concrete binding stores the value, sets the store dirty bit and schedules a rebind, which
   * refreshes the text from languageName.
   */
  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  public abstract void setFocused(@Nullable Boolean focused);

  @Nullable
  public Boolean getFocused() {
    return mFocused;
  }

  @NonNull
  public static ItemLanguageBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBBinding>inflateInternal(inflater, R.layout.item_language_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root to a
   * container later.
   */
  @NonNull
  @Deprecated
  public static ItemLanguageBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBBinding>inflateInternal(inflater, R.layout.item_language_b, null, false, component);
  }

  @NonNull
  public static ItemLanguageBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is item_language_b, because the result is cast to this type.
    return (ItemLanguageBBinding)bind(component, view, R.layout.item_language_b);
  }
}
