/*
 * Gives typed access to the views of the fragment_address_book layout, obtained either by
 * inflating that layout or by attaching to a view tree that is already inflated. Every factory
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_address_book. The
 * concrete binding for that layout then fills each final view field once through the protected
 * constructor. Nothing reassigns the fields, so holders can keep them for the binding's lifetime.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public abstract class FragmentAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewAddress;

  @NonNull
  public final View appbar;

  @NonNull
  public final View appbarDrawer;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout errorViewContainer;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Top-level CoordinatorLayout of the layout; the address book Impl fills it from slot 0 of its
   * mapped views.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * by it; the address book Impl passes 0 because it observes nothing.
   */
  protected FragmentAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewAddress, View appbar, View appbarDrawer, Button btnContinue, View emptyView,
      LinearLayout errorViewContainer, RelativeLayout fragmentRootView,
      LinearLayout loadingIndicator, RecyclerView recyclerview, CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.appbar = appbar;
    this.appbarDrawer = appbarDrawer;
    this.btnContinue = btnContinue;
    this.emptyView = emptyView;
    this.errorViewContainer = errorViewContainer;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.recyclerview = recyclerview;
    this.root = root;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the inflated root; the root is added to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root's XML layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, null, false, component);
  }

  public static FragmentAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing tree instead of inflating; the cast relies on view carrying the tags of
    // fragment_address_book.
    return (FragmentAddressBookBinding)bind(component, view, R.layout.fragment_address_book);
  }
}
