/*
 * Declares typed references to the ten views of the item_payment_cc_b layout, the view model and
 * payment method it binds, and factories that inflate or bind that layout. A subclass implements
 * the two setters and passes the views into the protected constructor in a fixed parameter order.
 * The getters return whatever the setters last stored. cardNum, cvvNum and date are
 * TextInputEditText views that callers read directly from this object.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class ItemPaymentCcBBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardDetails;

    @NonNull
    public final ImageView cardImages;

    @NonNull
    public final RelativeLayout cardInputFileds;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final TextInputEditText cardNum;

    @NonNull
    public final TextView cardPaymentMode;

    @NonNull
    public final TextView cardType;

    @NonNull
    public final TextInputEditText cvvNum;

    @NonNull
    public final TextInputEditText date;

    @NonNull
    public final RadioButton optionCard;

    /**
     * Kept by the subclass setter and returned by getViewmodel; null until a view model is set.
     */
    @Bindable
    protected CheckoutViewModel mViewmodel;

    /**
     * Holds the payment method shown by this row, as last given to setPaymentMethod.
     */
    @Bindable
    protected PaymentMethod mPaymentMethod;

    /**
     * The view arguments must arrive in this exact order. Swapping two views of the same type,
     * such as the three TextInputEditText or the two TextView arguments, would compile but wire
     * the wrong view.
     */
    protected ItemPaymentCcBBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout cardDetails, ImageView cardImages, RelativeLayout cardInputFileds,
        ConstraintLayout cardLayout, TextInputEditText cardNum, TextView cardPaymentMode,
        TextView cardType, TextInputEditText cvvNum, TextInputEditText date,
        RadioButton optionCard) {
        // _localFieldCount fixes how many observable slots the base class reserves for listener
        // registration.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDetails = cardDetails;
        this.cardImages = cardImages;
        this.cardInputFileds = cardInputFileds;
        this.cardLayout = cardLayout;
        this.cardNum = cardNum;
        this.cardPaymentMode = cardPaymentMode;
        this.cardType = cardType;
        this.cvvNum = cvvNum;
        this.date = date;
        this.optionCard = optionCard;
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
    public static ItemPaymentCcBBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent from DataBindingUtil, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentCcBBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the returned root.
        return ViewDataBinding.<ItemPaymentCcBBinding>inflateInternal(inflater, R.layout.item_payment_cc_b, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentCcBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentCcBBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so no layout parameters are taken from a container.
        return ViewDataBinding.<ItemPaymentCcBBinding>inflateInternal(inflater, R.layout.item_payment_cc_b, null, false, component);
    }

    @NonNull
    public static ItemPaymentCcBBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentCcBBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the item_payment_cc_b layout id; the cast assumes the view was
        // created from that layout.
        return (ItemPaymentCcBBinding) ViewDataBinding.<ItemPaymentCcBBinding>bind(component, view, R.layout.item_payment_cc_b);
    }
}
