/*
 * Declares the typed handles for the fragment_home layout, plus a bindable HomeViewModel. The
 * views are a collapsing app bar with its toolbar, a search view, a tab layout, buttons, an
 * RtlViewPager as the fragment root view, the included error view and a loading indicator. The
 * constructor stores each view and registers the error-view binding as contained. Static inflate
 * and bind methods produce an instance through ViewDataBinding for this layout. setViewModel is
 * left to the concrete subclass, while getViewModel returns the stored field.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.custom.viewpager.RtlViewPager;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final SearchView actionbarSearchView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsible;

  @NonNull
  public final Button deliveryLocation;

  /**
   * Included error-view layout, held as a nested binding rather than a plain view.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  /**
   * The pager itself is the fragmentRootView handle, so code that looks up the fragment's content
   * area gets an RtlViewPager.
   */
  @NonNull
  public final RtlViewPager fragmentRootView;

  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final Button orderNotification;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View toggleButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Value behind getViewModel. It stays null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical name order and must match the subclass's argument list
   * exactly, because each is stored by position.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView actionbarSearchView, AppBarLayout appbar,
      CollapsingToolbarLayout collapsible, Button deliveryLocation,
      FragmentErrorViewBinding errorViewContainer, RtlViewPager fragmentRootView,
      View loadingIndicator, Button orderNotification, CoordinatorLayout root, TabLayout tabLayout,
      View toggleButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarSearchView = actionbarSearchView;
    this.appbar = appbar;
    this.collapsible = collapsible;
    this.deliveryLocation = deliveryLocation;
    this.errorViewContainer = errorViewContainer;
    // Registering the included binding lets this binding's refresh and lifecycle handling reach
    // it. It comes right after the assignment so the field is already set.
    setContainedBinding(this.errorViewContainer);
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.orderNotification = orderNotification;
    this.root = root;
    this.tabLayout = tabLayout;
    this.toggleButton = toggleButton;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass stores the model and decides how the layout reacts to it.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree. Without a parent, the root's layout parameters are not applied until
    // the view is added.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_home. The cast relies on the binding class chosen for
   * that layout id.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
