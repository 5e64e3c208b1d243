/*
 * Declares typed handles for the views of the fragment_country_preference_b layout, with the
 * included error view held as its own binding, plus static entry points that inflate that layout
 * or attach to a view already inflated from it. No data variable is declared, so a binding made
 * here only offers its views. Every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class FragmentCountryPreferenceBBinding extends ViewDataBinding {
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
   * Binding object for the included fragment_error_view layout; its own views sit under this
   * object, not directly on this class.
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
   * Typed only as View, so callers get the generic View API without a cast.
   */
  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final ImageView logo;

  /**
   * The layout's own CoordinatorLayout, not the parent ViewGroup that the inflate overloads also
   * name root.
   */
  @NonNull
  public final CoordinatorLayout root;

  protected FragmentCountryPreferenceBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appbar, Button btnApply, ConstraintLayout container,
      TextView countryHeader, RecyclerView countryList,
      FragmentErrorViewBinding errorViewContainer, FrameLayout fragmentRootView,
      TextView langHeader, RecyclerView langList, View loadingIndicator, ImageView logo,
      CoordinatorLayout root) {
    // _localFieldCount sizes the observed-object table; the subclass passes 1, a slot used for the
    // included binding.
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
  public static FragmentCountryPreferenceBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCountryPreferenceBBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated views are
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryPreferenceBBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to create; the cast relies on that class
    // extending FragmentCountryPreferenceBBinding.
    return (FragmentCountryPreferenceBBinding)ViewDataBinding.<FragmentCountryPreferenceBBinding>inflateInternal(inflater, R.layout.fragment_country_preference_b, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCountryPreferenceBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout params from the layout's root
    // element.
    return (FragmentCountryPreferenceBBinding)ViewDataBinding.<FragmentCountryPreferenceBBinding>inflateInternal(inflater, R.layout.fragment_country_preference_b, null, false, component);
  }

  public static FragmentCountryPreferenceBBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryPreferenceBBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_country_preference_b, since this layout id is passed
    // along with it.
    return (FragmentCountryPreferenceBBinding)bind(component, view, R.layout.fragment_country_preference_b);
  }
}
