/*
 * Declares the typed view handle for the item_payment_bank_transfer_b layout. The constructor sets
 * a container, a mode label, a radio button and a banks text view once, and the class holds a
 * CheckoutViewModel and a PaymentMethod as bindable values. Both setters are abstract, so storing
 * a value and refreshing the views is left to a subclass, and the getters only return what was
 * last stored. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_payment_bank_transfer_b, and the overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class ItemPaymentBankTransferBBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bankLayout;

  @NonNull
  public final TextView bankPaymentMode;

  @NonNull
  public final RadioButton optionBank;

  @NonNull
  public final TextView seeAvailableBanks;

  /**
   * getViewmodel returns this field as is, so it is null until a subclass setter assigns it.
   */
  @Bindable
  protected CheckoutViewModel mViewmodel;

  /**
   * getPaymentMethod returns this field directly and does no lookup, so it is null until a
   * subclass setter assigns it.
   */
  @Bindable
  protected PaymentMethod mPaymentMethod;

  /**
   * The four views are already resolved from the inflated layout and are kept as final fields,
   * while _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemPaymentBankTransferBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bankLayout, TextView bankPaymentMode,
      RadioButton optionBank, TextView seeAvailableBanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLayout = bankLayout;
    this.bankPaymentMode = bankPaymentMode;
    this.optionBank = optionBank;
    this.seeAvailableBanks = seeAvailableBanks;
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
   * Passes DataBindingUtil's default component to the deprecated four-argument form.
   */
  @NonNull
  public static ItemPaymentBankTransferBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBankTransferBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBankTransferBBinding>inflateInternal(inflater, R.layout.item_payment_bank_transfer_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentBankTransferBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
   * any container.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentBankTransferBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBankTransferBBinding>inflateInternal(inflater, R.layout.item_payment_bank_transfer_b, null, false, component);
  }

  @NonNull
  public static ItemPaymentBankTransferBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from item_payment_bank_transfer_b, because the
   * lookup is keyed by that layout id.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentBankTransferBBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPaymentBankTransferBBinding)bind(component, view, R.layout.item_payment_bank_transfer_b);
  }
}
