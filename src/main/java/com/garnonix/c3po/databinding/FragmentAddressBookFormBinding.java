/*
 * Typed view access for the fragment_address_book_form layout, plus one bindable Address variable.
 * The factory methods all resolve to inflateInternal or bind with that layout id. The concrete
 * subclass stores a value through setAddress, and getAddress reads it back from mAddress.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;

public abstract class FragmentAddressBookFormBinding extends ViewDataBinding {
  /**
   * Backing field for the address variable; it may be null and is written by the subclass's
   * setAddress.
   */
  @Bindable
  protected Address mAddress;

  @NonNull
  public final View appbar;

  /**
   * Container view that the Impl takes from slot 2 of its mapped views.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  protected FragmentAddressBookFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appbar, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * The concrete binding decides whether storing a value also schedules a rebind; the form Impl
   * only stores it.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static FragmentAddressBookFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same path as the four-argument form, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBookFormBinding>inflateInternal(inflater, R.layout.fragment_address_book_form, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAddressBookFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is never attached, and its root gets no layout params derived
    // from a parent.
    return ViewDataBinding.<FragmentAddressBookFormBinding>inflateInternal(inflater, R.layout.fragment_address_book_form, null, false, component);
  }

  public static FragmentAddressBookFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBookFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_address_book_form.
    return (FragmentAddressBookFormBinding)bind(component, view, R.layout.fragment_address_book_form);
  }
}
