/*
 * Holds typed handles to the six views of the fragment_guest_user layout and offers the static
 * ways to create them. The six are an email field with its input layout, a sign-in button, a
 * loading indicator and two layouts. The layout declares no variables, so the binding carries
 * views only and data binding pushes nothing into them. inflate builds a fresh view tree and bind
 * wraps one already inflated. Both route through ViewDataBinding, which picks the concrete
 * subclass for the layout id.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGuestUserBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final LinearLayout fragmentRootView;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Button sigin;

  /**
   * Only stores the views. _localFieldCount comes from the subclass and is zero here because
   * nothing is observed.
   */
  protected FragmentGuestUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText email, TextInputLayout emailTil, LinearLayout fragmentRootView,
      LinearLayout loadingIndicator, CoordinatorLayout root, Button sigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailTil = emailTil;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.root = root;
    this.sigin = sigin;
  }

  @NonNull
  public static FragmentGuestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The four-argument form lets a caller supply its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestUserBinding>inflateInternal(inflater, R.layout.fragment_guest_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller attaches its root view wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestUserBinding>inflateInternal(inflater, R.layout.fragment_guest_user, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_guest_user. The cast relies on the binding class chosen
   * for that layout id.
   */
  public static FragmentGuestUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuestUserBinding)bind(component, view, R.layout.fragment_guest_user);
  }
}
