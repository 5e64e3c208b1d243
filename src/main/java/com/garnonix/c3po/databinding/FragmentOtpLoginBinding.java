/*
 * Declares the views of the fragment_otp_login layout as final fields, together with two
 * observable values: the ObservableInt mCountDown and the ObservableField of String mOtp. It also
 * provides static factories that inflate or bind that layout. The constructor only stores the
 * views it is handed, and the setters for the two observables are left abstract for a subclass.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentOtpLoginBinding extends ViewDataBinding {

    @NonNull
    public final View appbarDrawer;

    @NonNull
    public final TextView changeNumber;

    @NonNull
    public final TextView country;

    @NonNull
    public final TextInputEditText etOtp;

    @NonNull
    public final LinearLayout loadingIndicator;

    @NonNull
    public final TextInputLayout otpTil;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView resend;

    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    @NonNull
    public final Button verifyOtp;

    @Bindable
    protected ObservableInt mCountDown;

    @Bindable
    protected ObservableField<String> mOtp;

    /**
     * _localFieldCount is how many observable values the subclass watches. The view arguments
     * arrive in field declaration order and are stored unchanged.
     */
    protected FragmentOtpLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View appbarDrawer, TextView changeNumber, TextView country, TextInputEditText etOtp,
        LinearLayout loadingIndicator, TextInputLayout otpTil, TextView phone, TextView resend,
        CoordinatorLayout root, ScrollView scrollview, TextView text, TextView title,
        Button verifyOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarDrawer = appbarDrawer;
        this.changeNumber = changeNumber;
        this.country = country;
        this.etOtp = etOtp;
        this.loadingIndicator = loadingIndicator;
        this.otpTil = otpTil;
        this.phone = phone;
        this.resend = resend;
        this.root = root;
        this.scrollview = scrollview;
        this.text = text;
        this.title = title;
        this.verifyOtp = verifyOtp;
    }

    /**
     * Abstract here, and the parameter may be null according to its annotation. getCountDown reads
     * mCountDown directly, so it returns whatever value was last written to that field.
     */
    public abstract void setCountDown(@Nullable ObservableInt countDown);

    @Nullable
    public ObservableInt getCountDown() {
        return mCountDown;
    }

    /**
     * Same pattern as setCountDown. getOtp returns mOtp as it was last written, or null if it was
     * never written.
     */
    public abstract void setOtp(@Nullable ObservableField<String> otp);

    @Nullable
    public ObservableField<String> getOtp() {
        return mOtp;
    }

    /**
     * Inflates fragment_otp_login with the default component. root and attachToRoot are passed
     * through as LayoutInflater.inflate takes them.
     */
    @NonNull
    public static FragmentOtpLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtpLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtpLoginBinding>inflateInternal(inflater, R.layout.fragment_otp_login, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, the same as passing a null root and false.
     */
    @NonNull
    public static FragmentOtpLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtpLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtpLoginBinding>inflateInternal(inflater, R.layout.fragment_otp_login, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one. It looks up the
     * binding by the fragment_otp_login layout id and casts it to this type.
     */
    public static FragmentOtpLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOtpLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOtpLoginBinding)bind(component, view, R.layout.fragment_otp_login);
    }
}
