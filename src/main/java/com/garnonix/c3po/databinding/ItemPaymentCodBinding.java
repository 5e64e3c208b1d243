/*
 * Wraps the views of the item_payment_cod layout in typed fields and holds the two variables that
 * layout binds: a CheckoutViewModel and a PaymentMethod. The static inflate and bind methods
 * create or attach an instance. The concrete subclass supplies the setters, which store a variable
 * and schedule a rebind. The getters return whatever was last stored, so they return null until a
 * setter runs.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;

/**
 * Each of the four view fields is final and assigned once in the constructor. The subclass passes
 * them in from the views it finds in the inflated layout.
 */
public abstract class ItemPaymentCodBinding extends ViewDataBinding {
  @NonNull
  public final TextView codInfo;

  @NonNull
  public final ConstraintLayout codLayout;

  @NonNull
  public final TextView codPaymentMode;

  @NonNull
  public final RadioButton optionCod;

  /**
   * The bindings read this only for its selected payment mode. Null is allowed and leaves
   * optionCod unchecked.
   */
  @Bindable
  protected CheckoutViewModel mViewmodel;

  @Bindable
  protected PaymentMethod mPaymentMethod;

  /**
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields.
   */
  protected ItemPaymentCodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codInfo, ConstraintLayout codLayout, TextView codPaymentMode,
      RadioButton optionCod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codInfo = codInfo;
    this.codLayout = codLayout;
    this.codPaymentMode = codPaymentMode;
    this.optionCod = optionCod;
  }

  public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

  @Nullable
  public CheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemPaymentCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates item_payment_cod and returns the binding created for that layout,
    // typed as this class.
    return ViewDataBinding.<ItemPaymentCodBinding>inflateInternal(inflater, R.layout.item_payment_cod, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCodBinding>inflateInternal(inflater, R.layout.item_payment_cod, null, false, component);
  }

  @NonNull
  public static ItemPaymentCodBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_payment_cod, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCodBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the component, the view and the layout id, and the cast narrows its
    // result to this type.
    return (ItemPaymentCodBinding)bind(component, view, R.layout.item_payment_cod);
  }
}
