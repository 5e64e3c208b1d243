/*
 * Typed holder for the views of the fragment_product_store_preference layout: four guidelines, an
 * image, a store list and a text view. The layout has no bindable variables, so once inflate or
 * bind returns, the caller works with these view fields directly. Each inflate overload resolves
 * to ViewDataBinding.inflateInternal with this layout id, and bind casts the result of the base
 * lookup.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public abstract class FragmentProductStorePreferenceBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView4;

  /**
   * The only list view in the layout. Nothing in this class fills it.
   */
  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final TextView tv;

  /**
   * Stores references only. The views arrive already found in the inflated tree, and none are
   * checked for null here.
   */
  protected FragmentProductStorePreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, ImageView imageView4, RecyclerView storeList, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView4 = imageView4;
    this.storeList = storeList;
    this.tv = tv;
  }

  @NonNull
  public static FragmentProductStorePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductStorePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentProductStorePreferenceBinding>inflateInternal(inflater, R.layout.fragment_product_store_preference, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductStorePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductStorePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<FragmentProductStorePreferenceBinding>inflateInternal(inflater, R.layout.fragment_product_store_preference, null, false, component);
  }

  public static FragmentProductStorePreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductStorePreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast. The view should be the root
    // of this layout.
    return (FragmentProductStorePreferenceBinding)bind(component, view, R.layout.fragment_product_store_preference);
  }
}
