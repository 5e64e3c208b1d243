/*
 * Base type for the item_payment_cc layout binding. It holds the layout's fourteen views as final
 * fields, the two bindable variables, and the static inflate and bind factories. Each factory gets
 * the binding for R.layout.item_payment_cc from ViewDataBinding and casts it to this type; the
 * overloads without a component use DataBindingUtil's default component. The setters are abstract,
 * so storing a variable and scheduling a rebind is left to a subclass.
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
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemPaymentCcBinding extends ViewDataBinding {
    @Bindable
    protected PaymentMethod mPaymentMethod;

    @Bindable
    protected CheckoutViewModel mViewmodel;

    public final LinearLayout cardDetails;

    public final ImageView cardImage;

    public final ImageView cardImages;

    public final RelativeLayout cardInputFileds;

    public final ConstraintLayout cardLayout;

    public final TextInputEditText cardNum;

    public final LinearLayout cardNumFields;

    public final TextView cardPaymentMode;

    public final TextView change;

    public final TextInputEditText cvvNum;

    public final TextInputEditText date;

    public final TextInputEditText nameOnCard;

    public final TextInputLayout nameTil;

    public final RadioButton optionCard;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass can register. Each view argument is assigned to the field of the same name.
     */
    protected ItemPaymentCcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout cardDetails, ImageView cardImage, ImageView cardImages,
            RelativeLayout cardInputFileds, ConstraintLayout cardLayout, TextInputEditText cardNum,
            LinearLayout cardNumFields, TextView cardPaymentMode, TextView change,
            TextInputEditText cvvNum, TextInputEditText date, TextInputEditText nameOnCard,
            TextInputLayout nameTil, RadioButton optionCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDetails = cardDetails;
        this.cardImage = cardImage;
        this.cardImages = cardImages;
        this.cardInputFileds = cardInputFileds;
        this.cardLayout = cardLayout;
        this.cardNum = cardNum;
        this.cardNumFields = cardNumFields;
        this.cardPaymentMode = cardPaymentMode;
        this.change = change;
        this.cvvNum = cvvNum;
        this.date = date;
        this.nameOnCard = nameOnCard;
        this.nameTil = nameTil;
        this.optionCard = optionCard;
    }

    public abstract void setPaymentMethod(@Nullable PaymentMethod PaymentMethod);

    @Nullable
    public PaymentMethod getPaymentMethod() {
        // Returns whatever the subclass setter last stored, or null if nothing has been set.
        return mPaymentMethod;
    }

    public abstract void setViewmodel(@Nullable CheckoutViewModel Viewmodel);

    @Nullable
    public CheckoutViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemPaymentCcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentCcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_payment_cc and returns the binding created for it.
        return (ItemPaymentCcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_cc, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentCcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentCcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means the layout is inflated unattached and without parent layout
        // parameters.
        return (ItemPaymentCcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_cc, null, false, component);
    }

    @NonNull
    public static ItemPaymentCcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentCcBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_payment_cc; the layout id tells the
        // library which binding to create.
        return (ItemPaymentCcBinding)bind(component, view, R.layout.item_payment_cc);
    }
}
