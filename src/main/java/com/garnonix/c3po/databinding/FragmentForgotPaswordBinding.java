/*
 * Declares typed views of the fragment_forgot_pasword layout (a plain View, a TextInputEditText, a
 * TextInputLayout, a LinearLayout and a Button) along with a bindable UserProfileViewModel
 * variable. The subclass fills these through the constructor and implements setViewmodel, while
 * getViewmodel returns what was last stored. Static inflate and bind overloads build or wrap the
 * concrete binding through ViewDataBinding with the fragment_forgot_pasword layout id. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPaswordBinding extends ViewDataBinding {
    @NonNull
    public final View appbarDrawer;

    @NonNull
    public final TextInputEditText email;

    @NonNull
    public final TextInputLayout emailTil;

    @NonNull
    public final LinearLayout loadingIndicator;

    @NonNull
    public final Button requestPassword;

    /**
     * Read by the concrete binding's executeBindings and by its text listener to reach the user
     * whose email is shown and edited; null means no model has been set yet.
     */
    @Bindable
    protected UserProfileViewModel mViewmodel;

    /**
     * The concrete binding passes 1 as _localFieldCount because it observes one LiveData, the view
     * model's user.
     */
    protected FragmentForgotPaswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View appbarDrawer,
            TextInputEditText email,
            TextInputLayout emailTil,
            LinearLayout loadingIndicator,
            Button requestPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarDrawer = appbarDrawer;
        this.email = email;
        this.emailTil = emailTil;
        this.loadingIndicator = loadingIndicator;
        this.requestPassword = requestPassword;
    }

    /**
     * The concrete implementation also marks the view-model bit dirty and requests a rebind, so
     * the email text refreshes from the new model.
     */
    public abstract void setViewmodel(@Nullable UserProfileViewModel viewmodel);

    @Nullable
    public UserProfileViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentForgotPaswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPaswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Unlike the overloads without a parent, a non-null root lets the inflated layout take its
        // layout parameters from that parent.
        return ViewDataBinding.<FragmentForgotPaswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_pasword, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgotPaswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPaswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentForgotPaswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_pasword, null, false, component);
    }

    public static FragmentForgotPaswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgotPaswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentForgotPaswordBinding)bind(component, view, R.layout.fragment_forgot_pasword);
    }
}
