/*
 * Declares typed handles for the views of the fragment_country_preference layout, plus static
 * entry points that inflate it or attach to a view already inflated from it. The included error
 * view is kept as a FragmentErrorViewBinding and linked to this binding in the constructor. No
 * data variable is declared, so the binding only exposes views. Each entry point passes this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without
 * a component use DataBindingUtil's default one.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public abstract class FragmentCountryPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView countryHeader;

  @NonNull
  public final RecyclerView countryList;

  /**
   * Binding for the included fragment_error_view; reach its views through this object.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final FrameLayout fragmentRootView;

  @NonNull
  public final TextView langHeader;

  @NonNull
  public final RecyclerView langList;

  /**
   * Typed only as View, which gives callers the generic View API without a cast.
   */
  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final ImageView logo;

  /**
   * The layout's own CoordinatorLayout, not the parent ViewGroup that the inflate overloads also
   * call root.
   */
  @NonNull
  public final CoordinatorLayout root;

  protected FragmentCountryPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appbar, Button btnApply, ConstraintLayout container,
      TextView countryHeader, RecyclerView countryList,
      FragmentErrorViewBinding errorViewContainer, FrameLayout fragmentRootView,
      TextView langHeader, RecyclerView langList, View loadingIndicator, ImageView logo,
      CoordinatorLayout root) {
    // The subclass passes 1 here, giving one observed slot, used for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnApply = btnApply;
    this.container = container;
    this.countryHeader = countryHeader;
    this.countryList = countryList;
    this.errorViewContainer = errorViewContainer;
    // Records this binding as the container of the included error view binding.
    setContainedBinding(this.errorViewContainer);
    this.fragmentRootView = fragmentRootView;
    this.langHeader = langHeader;
    this.langList = langList;
    this.loadingIndicator = loadingIndicator;
    this.logo = logo;
    this.root = root;
  }

  @NonNull
  public static FragmentCountryPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCountryPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root provides the layout params, and attachToRoot controls whether the new views are added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class; the cast relies on that class extending
    // FragmentCountryPreferenceBinding.
    return (FragmentCountryPreferenceBinding)ViewDataBinding.<FragmentCountryPreferenceBinding>inflateInternal(inflater, R.layout.fragment_country_preference, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCountryPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the layout params of the layout's root element.
    return (FragmentCountryPreferenceBinding)ViewDataBinding.<FragmentCountryPreferenceBinding>inflateInternal(inflater, R.layout.fragment_country_preference, null, false, component);
  }

  public static FragmentCountryPreferenceBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_country_preference, since this layout id travels
    // with it.
    return (FragmentCountryPreferenceBinding)bind(component, view, R.layout.fragment_country_preference);
  }
}
