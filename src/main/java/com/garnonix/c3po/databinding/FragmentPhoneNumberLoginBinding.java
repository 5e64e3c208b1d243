/*
 * Typed holder for the phone-number login layout's views, plus one bindable ObservableBoolean that
 * says whether the entered number is valid. The subclass implements the setter for that value, and
 * the getter returns whatever was last set. Static inflate and bind methods create an instance for
 * R.layout.fragment_phone_number_login or attach one to an existing view. The non-deprecated
 * overloads pass DataBindingUtil's default component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class FragmentPhoneNumberLoginBinding extends ViewDataBinding {
  @NonNull
  public final View appbarDrawer;

  @NonNull
  public final View bottomDrawable;

  @NonNull
  public final ImageView country;

  @NonNull
  public final TextView createaccount;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final TextView emailLogin;

  @NonNull
  public final ImageView imgCreateAccount;

  @NonNull
  public final ImageView imgEmailLogin;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final Button requestOtp;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Written only through setIsValidPhoneNumber; stays null until it is first set.
   */
  @Bindable
  protected ObservableBoolean mIsValidPhoneNumber;

  /**
   * Each view is assigned once. The subclass's super call must pass them in exactly this parameter
   * order.
   */
  protected FragmentPhoneNumberLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appbarDrawer, View bottomDrawable, ImageView country,
      TextView createaccount, EditText editTextPhone, TextView emailLogin, ImageView imgCreateAccount,
      ImageView imgEmailLogin, LinearLayout loadingIndicator, ConstraintLayout phoneLayout,
      TextView prefix, Button requestOtp, ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarDrawer = appbarDrawer;
    this.bottomDrawable = bottomDrawable;
    this.country = country;
    this.createaccount = createaccount;
    this.editTextPhone = editTextPhone;
    this.emailLogin = emailLogin;
    this.imgCreateAccount = imgCreateAccount;
    this.imgEmailLogin = imgEmailLogin;
    this.loadingIndicator = loadingIndicator;
    this.phoneLayout = phoneLayout;
    this.prefix = prefix;
    this.requestOtp = requestOtp;
    this.scrollview = scrollview;
  }

  /**
   * In FragmentPhoneNumberLoginBindingImpl this stores the value, registers an observer on it and
   * schedules a rebind; null is accepted.
   */
  public abstract void setIsValidPhoneNumber(@Nullable ObservableBoolean isValidPhoneNumber);

  @Nullable
  public ObservableBoolean getIsValidPhoneNumber() {
    return mIsValidPhoneNumber;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_phone_number_login and returns the binding created for it.
    return ViewDataBinding.<FragmentPhoneNumberLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_number_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned view to a
    // hierarchy.
    return ViewDataBinding.<FragmentPhoneNumberLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_number_login, null, false, component);
  }

  /**
   * Works on a view already inflated from fragment_phone_number_login, using the default
   * component.
   */
  public static FragmentPhoneNumberLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneNumberLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind for this layout id and casts the result to this type.
    return (FragmentPhoneNumberLoginBinding)bind(component, view, R.layout.fragment_phone_number_login);
  }
}
