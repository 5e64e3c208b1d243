/*
 * Binds the fragment_checkout_loggedin layout. It holds final references to seven of the layout's
 * views and offers static factories that either inflate the layout or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). No bindable
 * variables are declared, so callers only read the view fields.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class FragmentCheckoutLoggedinBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final Button btnSelectAddress;

  @NonNull
  public final TextView email;

  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final View loadingIndicator;

  /**
   * This CoordinatorLayout field is a view inside the layout and is separate from the View passed
   * as _root, which is what getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the views in this fixed positional order. Swapping two arguments of the same
   * type, such as btnContinue and title, still compiles but points the fields at the wrong views.
   */
  protected FragmentCheckoutLoggedinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, Button btnSelectAddress, TextView email,
      ConstraintLayout fragmentRootView, View loadingIndicator, CoordinatorLayout root,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSelectAddress = btnSelectAddress;
    this.email = email;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static FragmentCheckoutLoggedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutLoggedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutLoggedinBinding>inflateInternal(inflater, R.layout.fragment_checkout_loggedin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutLoggedinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutLoggedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view has no parent layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<FragmentCheckoutLoggedinBinding>inflateInternal(inflater, R.layout.fragment_checkout_loggedin, null, false, component);
  }

  public static FragmentCheckoutLoggedinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutLoggedinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCheckoutLoggedinBinding)bind(component, view, R.layout.fragment_checkout_loggedin);
  }
}
