/*
 * Declares the view handle for the shipping option row of R.layout.item_shipping_method. It has
 * the same six views as ItemShippingMethodBBinding but is bound to CheckoutViewModel rather than
 * NewCheckoutViewModel. It holds the located views as public final fields, plus two bindable
 * inputs: the ShippingMethod and the view model. inflate builds the layout with or without a
 * parent, and bind wraps a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default one. Values go in through the abstract setters, and the getters return
 * only what was last stored.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;

public abstract class ItemShippingMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView expectedDelivery;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RadioButton option;

  @NonNull
  public final TextView shippingCompany;

  @NonNull
  public final TextView textView7;

  /**
   * May be null, and the getter returns whatever was stored, null included.
   */
  @Bindable
  protected ShippingMethod mShippingMethod;

  /**
   * Typed to CheckoutViewModel, while the B row's setter takes NewCheckoutViewModel, so the two
   * binding classes are not interchangeable.
   */
  @Bindable
  protected CheckoutViewModel mViewmodel;

  /**
   * Stores the views in the order given, so a subclass must pass them matching these parameter
   * positions.
   */
  protected ItemShippingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryTime, TextView expectedDelivery, ImageView imageView6, RadioButton option,
      TextView shippingCompany, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryTime = deliveryTime;
    this.expectedDelivery = expectedDelivery;
    this.imageView6 = imageView6;
    this.option = option;
    this.shippingCompany = shippingCompany;
    this.textView7 = textView7;
  }

  public abstract void setShippingMethod(@Nullable ShippingMethod shippingMethod);

  @Nullable
  public ShippingMethod getShippingMethod() {
    return mShippingMethod;
  }

  public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

  @Nullable
  public CheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes the default DataBindingComponent to the four-argument overload.
   */
  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_shipping_method through ViewDataBinding.inflateInternal, which types
   * the result as this class.
   */
  @NonNull
  @Deprecated
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShippingMethodBinding>inflateInternal(inflater, R.layout.item_shipping_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShippingMethodBinding>inflateInternal(inflater, R.layout.item_shipping_method, null, false, component);
  }

  /**
   * Uses the default component, and the overload below does the lookup.
   */
  public static ItemShippingMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_shipping_method. A view from item_shipping_method_b
   * goes with ItemShippingMethodBBinding instead.
   */
  @Deprecated
  public static ItemShippingMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShippingMethodBinding)bind(component, view, R.layout.item_shipping_method);
  }
}
