/*
 * Gives typed access to the views of the request-callback layout. These are a close icon, name and
 * phone inputs with a country code spinner, label and error texts, a request button and a loading
 * indicator. It also holds one bindable Address. The protected constructor stores the fifteen view
 * references that a concrete subclass passes in, and that subclass also implements setAddress.
 * Callers get an instance through the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with fragment_request_callback, or through bind on an existing
 * root view.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRequestCallbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatSpinner countrycodeSpinner;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText fname;

  @NonNull
  public final RelativeLayout fragmentRootView;

  /**
   * Typed as LinearLayout here, unlike the plain View loadingIndicator in the product list
   * binding.
   */
  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final TextInputLayout nameTil;

  /**
   * A plain EditText rather than a material field. Phone errors go to the separate phoneError
   * TextView.
   */
  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final TextView phoneError;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final Button reqCallBack;

  @NonNull
  public final TextView reqInfo;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView title;

  /**
   * getAddress returns this value as is, so it is null until something assigns it.
   */
  @Bindable
  protected Address mAddress;

  protected FragmentRequestCallbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, AppCompatSpinner countrycodeSpinner, View divider,
      TextInputEditText fname, RelativeLayout fragmentRootView, LinearLayout loadingIndicator,
      TextInputLayout nameTil, EditText phone, LinearLayout phoneContainer, TextView phoneError,
      TextView phoneLabel, Button reqCallBack, TextView reqInfo, CoordinatorLayout root,
      TextView title) {
    // Views are assigned after super, so the base class is set up before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.countrycodeSpinner = countrycodeSpinner;
    this.divider = divider;
    this.fname = fname;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.nameTil = nameTil;
    this.phone = phone;
    this.phoneContainer = phoneContainer;
    this.phoneError = phoneError;
    this.phoneLabel = phoneLabel;
    this.reqCallBack = reqCallBack;
    this.reqInfo = reqInfo;
    this.root = root;
    this.title = title;
  }

  /**
   * Abstract, so what a new Address changes in the views is up to the implementing class.
   */
  public abstract void setAddress(@Nullable Address Address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static FragmentRequestCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentRequestCallbackBinding>inflateInternal(inflater, R.layout.fragment_request_callback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentRequestCallbackBinding>inflateInternal(inflater, R.layout.fragment_request_callback, null, false, component);
  }

  public static FragmentRequestCallbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestCallbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding. The view should be the
    // root of fragment_request_callback.
    return (FragmentRequestCallbackBinding)bind(component, view, R.layout.fragment_request_callback);
  }
}
