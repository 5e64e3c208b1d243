/*
 * Holds typed references to the views of the second add-address layout, with its name, email,
 * country-code and phone fields and a save button, plus the AddressViewModel variable. The inflate
 * and bind overloads without a component add DataBindingUtil.getDefaultComponent() and fall
 * through to the deprecated overloads. Those use the fixed id
 * R.layout.fragment_add_address_child_2 with ViewDataBinding's inflateInternal or bind. A subclass
 * supplies the resolved views to the constructor and implements setViewModel.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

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

public abstract class FragmentAddAddressChild2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputLayout code;

  @NonNull
  public final TextInputEditText countrycode;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final TextInputEditText fname;

  @NonNull
  public final TextInputLayout fnameTil;

  @NonNull
  public final ScrollView fragmentRootView;

  @NonNull
  public final TextInputEditText lname;

  @NonNull
  public final TextInputLayout lnameTil;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final TextInputLayout phoneTil;

  @NonNull
  public final CoordinatorLayout root;

  /**
   * Written only by the subclass setViewModel; it stays null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * Every view is stored once in a final field, so these references last as long as the binding.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentAddAddressChild2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, TextInputLayout code, TextInputEditText countrycode, TextInputEditText email,
      TextInputLayout emailTil, TextInputEditText fname, TextInputLayout fnameTil,
      ScrollView fragmentRootView, TextInputEditText lname, TextInputLayout lnameTil,
      LinearLayout loadingIndicator, TextInputLayout phoneTil, CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.code = code;
    this.countrycode = countrycode;
    this.email = email;
    this.emailTil = emailTil;
    this.fname = fname;
    this.fnameTil = fnameTil;
    this.fragmentRootView = fragmentRootView;
    this.lname = lname;
    this.lnameTil = lnameTil;
    this.loadingIndicator = loadingIndicator;
    this.phoneTil = phoneTil;
    this.root = root;
  }

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation has to store the model in mViewModel; getViewModel reads nothing else.
   */
  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  /**
   * attachToRoot true adds the new tree to root; with false, root only serves as the parent for
   * layout parameters, if it is given.
   */
  @NonNull
  public static FragmentAddAddressChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every factory and by bind, so all of them produce a binding
    // for the same view tree.
    return ViewDataBinding.<FragmentAddAddressChild2Binding>inflateInternal(inflater, R.layout.fragment_add_address_child_2, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached; the caller places binding.getRoot() itself.
   */
  @NonNull
  public static FragmentAddAddressChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAddressChild2Binding>inflateInternal(inflater, R.layout.fragment_add_address_child_2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component as the inflate
   * overloads do.
   */
  public static FragmentAddAddressChild2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAddressChild2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast, so the view must be the root of fragment_add_address_child_2 for
    // this cast to succeed.
    return (FragmentAddAddressChild2Binding)bind(component, view, R.layout.fragment_add_address_child_2);
  }
}
