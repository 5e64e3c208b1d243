/*
 * Declares the binding type for the item_payment_cod_b layout. It holds the three views the layout
 * exposes, two bindable variables (a CheckoutViewModel and a PaymentMethod), and static inflate
 * and bind factories that return instances cast to this type. The setters are abstract;
 * ItemPaymentCodBBindingImpl implements them by storing the value, marking it dirty and scheduling
 * a rebind.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ItemPaymentCodBBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout codLayout;

    @NonNull
    public final android.widget.TextView codPaymentMode;

    @NonNull
    public final android.widget.RadioButton optionCod;

    /**
     * Written only by the subclass setter; getViewmodel returns it as stored, null until set.
     */
    @Bindable
    protected com.garnonix.c3po.ui.viewmodel.CheckoutViewModel mViewmodel;

    @Bindable
    protected com.garnonix.c3po.data.remote.model.checkout.PaymentMethod mPaymentMethod;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     */
    protected ItemPaymentCodBBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout codLayout
        , android.widget.TextView codPaymentMode
        , android.widget.RadioButton optionCod
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codLayout = codLayout;
        this.codPaymentMode = codPaymentMode;
        this.optionCod = optionCod;
    }

    public abstract void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel);

    @Nullable
    public com.garnonix.c3po.ui.viewmodel.CheckoutViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setPaymentMethod(@Nullable com.garnonix.c3po.data.remote.model.checkout.PaymentMethod PaymentMethod);

    @Nullable
    public com.garnonix.c3po.data.remote.model.checkout.PaymentMethod getPaymentMethod() {
        return mPaymentMethod;
    }

    @NonNull
    public static ItemPaymentCodBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. Every inflate overload ends in
        // inflateInternal with the item_payment_cod_b layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentCodBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPaymentCodBBinding)inflateInternal(inflater, R.layout.item_payment_cod_b, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPaymentCodBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentCodBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPaymentCodBBinding)inflateInternal(inflater, R.layout.item_payment_cod_b, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPaymentCodBBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentCodBBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from item_payment_cod_b. The cast assumes the
        // binding returned for that layout is of this type.
        return (ItemPaymentCodBBinding)bind(bindingComponent, view, R.layout.item_payment_cod_b);
    }
}
