/*
 * Abstract binding for the fragment_checkout_signin_parent layout, holding direct references to
 * six of its views. The inflate overloads create the layout and fall back to the default binding
 * component when none is given. The bind overloads attach to a view that is already inflated; in
 * both cases the concrete instance comes from an implementing subclass.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class FragmentCheckoutSigninParentBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final View appbarDrawer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView userLabel;

  /**
   * The constructor only stores the view references handed in by the implementing class;
   * _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentCheckoutSigninParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionLabel, View appbarDrawer, FrameLayout fragmentContainer,
      ImageView imageView, CoordinatorLayout root, TextView userLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLabel = actionLabel;
    this.appbarDrawer = appbarDrawer;
    this.fragmentContainer = fragmentContainer;
    this.imageView = imageView;
    this.root = root;
    this.userLabel = userLabel;
  }

  @NonNull
  public static FragmentCheckoutSigninParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutSigninParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutSigninParentBinding>inflateInternal(inflater, R.layout.fragment_checkout_signin_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutSigninParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutSigninParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without layout parameters from a container.
    return ViewDataBinding.<FragmentCheckoutSigninParentBinding>inflateInternal(inflater, R.layout.fragment_checkout_signin_parent, null, false, component);
  }

  public static FragmentCheckoutSigninParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutSigninParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view is expected to come from fragment_checkout_signin_parent.
    return (FragmentCheckoutSigninParentBinding)bind(component, view, R.layout.fragment_checkout_signin_parent);
  }
}
