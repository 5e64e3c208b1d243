/*
 * Exposes the four views of the item_payment_other layout as typed fields and stores the two
 * variables it binds, a CheckoutViewModel and a PaymentMethod. The static inflate and bind methods
 * build or attach an instance. The subclass implements the setters, which record a change and
 * schedule a rebind. The getters return whatever was last stored, null by default.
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
 * Carries no binding logic. The final view fields are filled once, in the constructor, from the
 * views the subclass maps out of the layout.
 */
public abstract class ItemPaymentOtherBinding extends ViewDataBinding {
  /**
   * Holds the method's instructions text, written by the subclass during binding.
   */
  @NonNull
  public final TextView codInfo;

  @NonNull
  public final RadioButton optionOther;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final TextView otherPaymentMode;

  @Bindable
  protected CheckoutViewModel mViewmodel;

  /**
   * May be null. The bindings then write null text into both text views and leave optionOther
   * unchecked.
   */
  @Bindable
  protected PaymentMethod mPaymentMethod;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected ItemPaymentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codInfo, RadioButton optionOther, ConstraintLayout otherLayout,
      TextView otherPaymentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codInfo = codInfo;
    this.optionOther = optionOther;
    this.otherLayout = otherLayout;
    this.otherPaymentMode = otherPaymentMode;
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

  @NonNull
  public static ItemPaymentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root lends only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates item_payment_other and returns the binding made for that layout,
    // typed as this class.
    return ViewDataBinding.<ItemPaymentOtherBinding>inflateInternal(inflater, R.layout.item_payment_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentOtherBinding>inflateInternal(inflater, R.layout.item_payment_other, null, false, component);
  }

  @NonNull
  public static ItemPaymentOtherBinding bind(@NonNull View view) {
    // Binds an existing view inflated from item_payment_other, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by component, view and layout id, and the cast narrows it
    // to this type.
    return (ItemPaymentOtherBinding)bind(component, view, R.layout.item_payment_other);
  }
}
