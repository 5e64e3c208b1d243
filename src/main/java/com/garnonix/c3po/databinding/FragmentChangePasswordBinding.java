/*
 * Abstract base of the binding for the change-password layout. It exposes the button, the two
 * password fields with their TextInputLayout wrappers and a loading indicator as public final
 * fields. It also keeps the bound UserProfileViewModel and offers factory methods that inflate or
 * bind the layout. The subclass supplies setViewmodel and the two-way text bindings.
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

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    /**
     * Every view field is set once in the constructor from the mapped slots and marked non-null.
     */
    @NonNull
    public final Button changePassword;

    /**
     * The field whose text the subclass copies to and from the user's confirm password.
     */
    @NonNull
    public final TextInputEditText confirmPassword;

    @NonNull
    public final TextInputLayout confirmPasswordTil;

    /**
     * The loading indicator is a LinearLayout rather than a ProgressBar.
     */
    @NonNull
    public final LinearLayout loadingIndicator;

    /**
     * The field whose text the subclass copies to and from the user's password.
     */
    @NonNull
    public final TextInputEditText newPassword;

    @NonNull
    public final TextInputLayout newPasswordTil;

    /**
     * Read by getViewmodel; written only by the subclass's setViewmodel, which also schedules the
     * rebind.
     */
    @Bindable
    protected UserProfileViewModel mViewmodel;

    /**
     * The subclass passes the views in exactly this parameter order, each taken from its own slot
     * index.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button changePassword,
            TextInputEditText confirmPassword,
            TextInputLayout confirmPasswordTil,
            LinearLayout loadingIndicator,
            TextInputEditText newPassword,
            TextInputLayout newPasswordTil) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePassword = changePassword;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordTil = confirmPasswordTil;
        this.loadingIndicator = loadingIndicator;
        this.newPassword = newPassword;
        this.newPasswordTil = newPasswordTil;
    }

    /**
     * The subclass stores the view model, marks it dirty and queues a rebind.
     */
    public abstract void setViewmodel(@Nullable UserProfileViewModel viewmodel);

    @Nullable
    public UserProfileViewModel getViewmodel() {
        // Returns the last value passed to setViewmodel, or null before any call.
        return mViewmodel;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component for adapter lookup.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true the view is added to root; when false,
        // root only supplies layout params.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller adds the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach leaves the root without container layout params.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }

    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_change_password layout for the cast to succeed.
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}
