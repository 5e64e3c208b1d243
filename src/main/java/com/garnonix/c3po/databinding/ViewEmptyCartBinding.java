/*
 * Holds typed handles to the four views of the view_empty_cart layout: the start-shopping button,
 * an image, a text view and the ConstraintLayout root. Static factories either inflate that layout
 * or bind to a view already inflated from it. Each factory ends in ViewDataBinding with
 * R.layout.view_empty_cart, which creates the concrete subclass that finds the views and passes
 * them into the protected constructor. No bindable variables are declared, so callers use the view
 * fields directly.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ViewEmptyCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartShopping;

  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView4;

  /**
   * Takes views the subclass has already found and keeps them in final fields for the life of the
   * binding.
   */
  protected ViewEmptyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartShopping, ConstraintLayout fragmentRootView, ImageView imageView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartShopping = btnStartShopping;
    this.fragmentRootView = fragmentRootView;
    this.imageView3 = imageView3;
    this.textView4 = textView4;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only lends layout parameters
   * and the caller adds the view.
   */
  @NonNull
  public static ViewEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyCartBinding>inflateInternal(inflater, R.layout.view_empty_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout parameters
   * until it is placed.
   */
  @NonNull
  public static ViewEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyCartBinding>inflateInternal(inflater, R.layout.view_empty_cart, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view was inflated from view_empty_cart; a view
   * from any other layout makes it fail.
   */
  public static ViewEmptyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewEmptyCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyCartBinding)bind(component, view, R.layout.view_empty_cart);
  }
}
