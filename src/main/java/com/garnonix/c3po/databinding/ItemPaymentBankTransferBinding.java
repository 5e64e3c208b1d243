/*
 * Declares the five view references and the two bindable variables of the
 * item_payment_bank_transfer layout, plus static ways to create a binding for it. A concrete
 * subclass implements setPaymentMethod and setViewmodel and fills the view fields through the
 * protected constructor. Callers then use the views directly and read the variables back through
 * the getters. inflate builds a new view tree from the layout, while bind wraps a view that
 * already exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;

public abstract class ItemPaymentBankTransferBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bankIcon;

    @NonNull
    public final ConstraintLayout bankLayout;

    @NonNull
    public final TextView bankPaymentMode;

    @NonNull
    public final RadioButton optionBank;

    @NonNull
    public final TextView seeAvailableBanks;

    /**
     * Written by the subclass setter before it requests a rebind; getViewmodel returns it
     * unchanged.
     */
    @Bindable
    protected CheckoutViewModel mViewmodel;

    @Bindable
    protected PaymentMethod mPaymentMethod;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for listener
     * registration.
     */
    protected ItemPaymentBankTransferBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView bankIcon, ConstraintLayout bankLayout,
        TextView bankPaymentMode, RadioButton optionBank, TextView seeAvailableBanks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankIcon = bankIcon;
        this.bankLayout = bankLayout;
        this.bankPaymentMode = bankPaymentMode;
        this.optionBank = optionBank;
        this.seeAvailableBanks = seeAvailableBanks;
    }

    public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

    public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

    @Nullable
    public CheckoutViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public PaymentMethod getPaymentMethod() {
        return mPaymentMethod;
    }

    @NonNull
    public static ItemPaymentBankTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentBankTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ItemPaymentBankTransferBinding>inflateInternal(inflater, R.layout.item_payment_bank_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentBankTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent container is given, so the inflated root gets no layout parameters from one.
        return ViewDataBinding.<ItemPaymentBankTransferBinding>inflateInternal(inflater, R.layout.item_payment_bank_transfer, null, false, component);
    }

    @NonNull
    public static ItemPaymentBankTransferBinding bind(@NonNull View view) {
        // Uses the same default component as inflate, so bound and inflated rows behave alike.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentBankTransferBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup goes by the item_payment_bank_transfer layout id, and the cast assumes the
        // view came from that layout.
        return (ItemPaymentBankTransferBinding) ViewDataBinding.<ItemPaymentBankTransferBinding>bind(component, view, R.layout.item_payment_bank_transfer);
    }
}
