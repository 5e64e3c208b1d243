/*
 * Holds typed references to the views of the first add-address layout and the AddressViewModel
 * variable that a concrete subclass binds into them. The static inflate and bind methods all end
 * in ViewDataBinding: the variants without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.fragment_add_address_child_1. The subclass resolves each view and hands it to the
 * protected constructor. Only the subclass's setViewModel writes mViewModel, and it schedules the
 * rebind that copies address values into the views.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddAddressChild1Binding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView areaSpinner;

  @NonNull
  public final TextInputLayout areaTil;

  @NonNull
  public final Switch billing;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText building;

  @NonNull
  public final TextInputLayout buildingTil;

  @NonNull
  public final AutoCompleteTextView citySpinner;

  @NonNull
  public final TextInputLayout cityTil;

  @NonNull
  public final ScrollView fragmentRootView;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final TextView openMap;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextInputEditText street;

  @NonNull
  public final TextInputLayout streetTil;

  /**
   * Null until a subclass setViewModel call stores a model, so getViewModel can return null.
   */
  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. Each view reference is assigned once
   * here, and every field is final, so the views cannot be swapped after construction.
   */
  protected FragmentAddAddressChild1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView areaSpinner, TextInputLayout areaTil, Switch billing, Button btnNext,
      TextInputEditText building, TextInputLayout buildingTil, AutoCompleteTextView citySpinner,
      TextInputLayout cityTil, ScrollView fragmentRootView, LinearLayout loadingIndicator,
      TextView openMap, CoordinatorLayout root, TextInputEditText street,
      TextInputLayout streetTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSpinner = areaSpinner;
    this.areaTil = areaTil;
    this.billing = billing;
    this.btnNext = btnNext;
    this.building = building;
    this.buildingTil = buildingTil;
    this.citySpinner = citySpinner;
    this.cityTil = cityTil;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.openMap = openMap;
    this.root = root;
    this.street = street;
    this.streetTil = streetTil;
  }

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation must store the model in mViewModel and request a rebind; getViewModel only
   * reads that field.
   */
  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  /**
   * When attachToRoot is true the inflated tree is added to root; root may be null only if nothing
   * is to be attached.
   */
  @NonNull
  public static FragmentAddAddressChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for both three-argument forms: inflateInternal inflates the fixed layout id and
   * returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAddressChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAddressChild1Binding>inflateInternal(inflater, R.layout.fragment_add_address_child_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentAddAddressChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAddressChild1Binding>inflateInternal(inflater, R.layout.fragment_add_address_child_1, null, false, component);
  }

  /**
   * For a view tree that is already inflated from this layout; uses the default component like the
   * inflate overloads.
   */
  public static FragmentAddAddressChild1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAddressChild1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // fragment_add_address_child_1.
    return (FragmentAddAddressChild1Binding)bind(component, view, R.layout.fragment_add_address_child_1);
  }
}
