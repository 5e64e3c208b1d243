/*
 * Typed holder for the payment layout's views: app bar, loading indicator, root coordinator
 * layout, a WebView and an included error-view binding. Static inflate and bind methods create an
 * instance for R.layout.fragment_payment or attach one to an existing view. The non-deprecated
 * overloads pass DataBindingUtil's default component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount comes from the subclass. Each view reference is assigned once and is final.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, FragmentErrorViewBinding errorViewContainer, View loadingIndicator,
      CoordinatorLayout root, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.errorViewContainer = errorViewContainer;
    // Registers the included error view as a child binding of this one.
    setContainedBinding(this.errorViewContainer);
    this.loadingIndicator = loadingIndicator;
    this.root = root;
    this.webView = webView;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_payment and returns the binding created for it.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned view to a
    // hierarchy.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  /**
   * Works on a view already inflated from fragment_payment, using the default component.
   */
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
