/*
 * Exposes the single RecyclerView of the fragment_recent_search_list layout. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or the base bind with this layout
 * id. They take DataBindingUtil's default component when none is given. The layout has no bindable
 * variables.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public abstract class FragmentRecentSearchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Only stores the list reference that the concrete class found.
   */
  protected FragmentRecentSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still lends its layout parameters to the inflated view.
    return ViewDataBinding.<FragmentRecentSearchListBinding>inflateInternal(inflater, R.layout.fragment_recent_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentRecentSearchListBinding>inflateInternal(inflater, R.layout.fragment_recent_search_list, null, false, component);
  }

  public static FragmentRecentSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base result. The view should be the root of this layout.
    return (FragmentRecentSearchListBinding)bind(component, view, R.layout.fragment_recent_search_list);
  }
}
