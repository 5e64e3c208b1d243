/*
 * Gives typed access to the four views of the item_payment_other_b layout and holds the
 * CheckoutViewModel and PaymentMethod variables that layout binds. Callers get an instance through
 * the static inflate or bind methods and then set the variables. The setters are left to the
 * subclass, which also schedules the rebind, while the getters here just return the stored values.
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
 * Holds no binding logic of its own. The view fields are final and filled once by the constructor
 * from the subclass's mapped views.
 */
public abstract class ItemPaymentOtherBBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final RadioButton optionOther;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final TextView otherPaymentMode;

  @Bindable
  protected CheckoutViewModel mViewmodel;

  /**
   * May be null. The bindings then leave both text views empty and the radio button unchecked.
   */
  @Bindable
  protected PaymentMethod mPaymentMethod;

  /**
   * _localFieldCount is handed to the base class, which sizes its table of observed fields from
   * it.
   */
  protected ItemPaymentOtherBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info, RadioButton optionOther, ConstraintLayout otherLayout,
      TextView otherPaymentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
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

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated row is added to
   * root or only takes its layout parameters.
   */
  @NonNull
  public static ItemPaymentOtherBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOtherBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates item_payment_other_b and returns the binding made for that layout as
    // this type.
    return ViewDataBinding.<ItemPaymentOtherBBinding>inflateInternal(inflater, R.layout.item_payment_other_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentOtherBBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOtherBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentOtherBBinding>inflateInternal(inflater, R.layout.item_payment_other_b, null, false, component);
  }

  @NonNull
  public static ItemPaymentOtherBBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_payment_other_b, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOtherBBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding from the component, the view and the layout id, and the
    // cast narrows it to this class.
    return (ItemPaymentOtherBBinding)bind(component, view, R.layout.item_payment_other_b);
  }
}
