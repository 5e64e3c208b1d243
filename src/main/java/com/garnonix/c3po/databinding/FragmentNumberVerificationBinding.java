/*
 * Declares the typed view holder for the fragment_number_verification layout: final public fields
 * holding its views, two bindable variables (a phone-number length limit and an observable enabled
 * flag), and static factories that inflate or bind the layout. Every factory ends in a
 * ViewDataBinding call with this layout's id, and the result is returned as this type. A subclass
 * implements the two abstract setters and turns variable changes into view updates, while the
 * getters only return what the last setter stored. Callers obtain an instance from inflate or
 * bind, then set the variables.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentNumberVerificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final EditText code;
    @NonNull
    public final TextInputLayout codeTil;
    @NonNull
    public final TextView continueWithoutVerifying;
    @NonNull
    public final Spinner countrycodeSpinner;
    /**
     * Typed as plain View rather than a widget class, so only View methods are reachable without a
     * cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView edit;
    @NonNull
    public final RelativeLayout editNumberLayout;
    @NonNull
    public final EditText editedPhoneNumber;
    @NonNull
    public final TextView editedPhoneNumberError;
    @NonNull
    public final RelativeLayout enterCodeLayout;
    @NonNull
    public final TextView errorLabel;
    @NonNull
    public final RelativeLayout errorTopLayer;
    @NonNull
    public final ImageView iconReceiveCall;
    @NonNull
    public final LinearLayout loadingIndicator;
    @NonNull
    public final RelativeLayout phoneLayout;
    @NonNull
    public final TextView phonenumer;
    @NonNull
    public final RelativeLayout receiveCall;
    @NonNull
    public final TextView receiveCallLabel;
    @NonNull
    public final TextView resendLabel;
    @NonNull
    public final ImageView resendSms;
    @NonNull
    public final RelativeLayout resendSmsLayout;
    @NonNull
    public final TextView smsLabel;
    @NonNull
    public final ImageView smsSentIcon;
    @NonNull
    public final TextView timer;
    @NonNull
    public final TextView title;
    @NonNull
    public final Button verify;
    /**
     * Holds the value last passed to setPhoneMaxLength and stays null until then; the implementing
     * subclass reads it on each rebind, where null is unboxed to 0.
     */
    @Bindable
    protected Integer mPhoneMaxLength;
    /**
     * Holds the observable last passed to setEnabled; because it is an ObservableBoolean and not a
     * plain boolean, later set calls on the same object can refresh the views without calling
     * setEnabled again.
     */
    @Bindable
    protected ObservableBoolean mEnabled;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of tracked
     * observables with it; the remaining arguments are copied into the fields in declaration
     * order, so a subclass must pass its views in exactly this sequence.
     */
    protected FragmentNumberVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView close, EditText code, TextInputLayout codeTil,
                                                TextView continueWithoutVerifying,
                                                Spinner countrycodeSpinner, View divider,
                                                TextView edit,
                                                RelativeLayout editNumberLayout, EditText editedPhoneNumber,
                                                TextView editedPhoneNumberError,
                                                RelativeLayout enterCodeLayout, TextView errorLabel,
                                                RelativeLayout errorTopLayer,
                                                ImageView iconReceiveCall, LinearLayout loadingIndicator,
                                                RelativeLayout phoneLayout,
                                                TextView phonenumer, RelativeLayout receiveCall,
                                                TextView receiveCallLabel,
                                                TextView resendLabel, ImageView resendSms,
                                                RelativeLayout resendSmsLayout,
                                                TextView smsLabel, ImageView smsSentIcon, TextView timer,
                                                TextView title,
                                                Button verify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.code = code;
        this.codeTil = codeTil;
        this.continueWithoutVerifying = continueWithoutVerifying;
        this.countrycodeSpinner = countrycodeSpinner;
        this.divider = divider;
        this.edit = edit;
        this.editNumberLayout = editNumberLayout;
        this.editedPhoneNumber = editedPhoneNumber;
        this.editedPhoneNumberError = editedPhoneNumberError;
        this.enterCodeLayout = enterCodeLayout;
        this.errorLabel = errorLabel;
        this.errorTopLayer = errorTopLayer;
        this.iconReceiveCall = iconReceiveCall;
        this.loadingIndicator = loadingIndicator;
        this.phoneLayout = phoneLayout;
        this.phonenumer = phonenumer;
        this.receiveCall = receiveCall;
        this.receiveCallLabel = receiveCallLabel;
        this.resendLabel = resendLabel;
        this.resendSms = resendSms;
        this.resendSmsLayout = resendSmsLayout;
        this.smsLabel = smsLabel;
        this.smsSentIcon = smsSentIcon;
        this.timer = timer;
        this.title = title;
        this.verify = verify;
    }

    /**
     * Null is accepted; the shown implementation stores it, and its rebind then applies a maximum
     * length of 0 to the phone number field.
     */
    public abstract void setPhoneMaxLength(@Nullable Integer phoneMaxLength);

    @Nullable
    public Integer getPhoneMaxLength() {
        return mPhoneMaxLength;
    }

    /**
     * Null is accepted; the implementation then treats the flag as false, which leaves the verify
     * button disabled.
     */
    public abstract void setEnabled(@Nullable ObservableBoolean enabled);

    @Nullable
    public ObservableBoolean getEnabled() {
        return mEnabled;
    }

    /**
     * Uses the application-wide default component from DataBindingUtil, which is null unless the
     * app installed one.
     */
    @NonNull
    public static FragmentNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component; attachToRoot follows LayoutInflater, so when
     * true the views are added to root and when false root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        return ViewDataBinding.<FragmentNumberVerificationBinding>inflateInternal(inflater, R.layout.fragment_number_verification, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static FragmentNumberVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentNumberVerificationBinding>inflateInternal(inflater, R.layout.fragment_number_verification, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view must be the root of a
     * fragment_number_verification layout.
     */
    public static FragmentNumberVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNumberVerificationBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast assumes the binding ViewDataBinding produces for this layout id is of this
        // type.
        return (FragmentNumberVerificationBinding)bind(component, view, R.layout.fragment_number_verification);
    }
}
