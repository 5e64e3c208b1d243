/*
 * Typed access to the fragment_account_creation layout. Public final fields hold its form inputs,
 * their TextInputLayout wrappers, gender radio buttons, buttons, loading indicator and containers.
 * There are also two bindable variables, a UserProfileViewModel and a User. The static inflate and
 * bind methods reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_account_creation and return a concrete subclass, which must implement
 * setViewmodel and setUser. The getters only read the protected fields, so callers see whatever
 * the subclass stored, and both are null until set.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentAccountCreationBinding extends ViewDataBinding {
    @Bindable
    protected UserProfileViewModel mViewmodel;

    @Bindable
    protected User mUser;

    @NonNull
    public final View appbar;

    @NonNull
    public final View appbarDrawer;

    @NonNull
    public final Button changePassword;

    @NonNull
    public final View changePasswordDivider;

    @NonNull
    public final TextView countrycodeSpinner;

    @NonNull
    public final TextInputEditText dob;

    @NonNull
    public final TextInputLayout dobTil;

    @NonNull
    public final TextInputEditText email;

    @NonNull
    public final TextInputLayout emailTil;

    @NonNull
    public final RadioButton female;

    @NonNull
    public final TextInputEditText fname;

    @NonNull
    public final TextInputLayout fnameTil;

    @NonNull
    public final RelativeLayout fragmentRootView;

    @NonNull
    public final TextInputEditText lname;

    @NonNull
    public final TextInputLayout lnameTil;

    @NonNull
    public final LinearLayout loadingIndicator;

    @NonNull
    public final RadioButton male;

    @NonNull
    public final TextInputEditText password;

    @NonNull
    public final TextInputLayout passwordTil;

    /**
     * Unlike the other text inputs, phone is a plain EditText with no TextInputLayout wrapper;
     * phoneError is a separate TextView.
     */
    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView phoneError;

    /**
     * This CoordinatorLayout field is stored apart from _root, which is the view the superclass
     * returns from getRoot().
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final Button signUp;

    /**
     * Stores each view exactly once. The long parameter list must match the order in which the
     * subclass passes views, since several share a type and a swap would compile but wire the
     * wrong view.
     */
    protected FragmentAccountCreationBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, View appbar, View appbarDrawer,
                                             Button changePassword, View changePasswordDivider,
                                             TextView countrycodeSpinner, TextInputEditText dob,
                                             TextInputLayout dobTil, TextInputEditText email,
                                             TextInputLayout emailTil, RadioButton female,
                                             TextInputEditText fname, TextInputLayout fnameTil,
                                             RelativeLayout fragmentRootView,
                                             TextInputEditText lname, TextInputLayout lnameTil,
                                             LinearLayout loadingIndicator, RadioButton male,
                                             TextInputEditText password, TextInputLayout passwordTil,
                                             EditText phone, TextView phoneError,
                                             CoordinatorLayout root, Button signUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.appbarDrawer = appbarDrawer;
        this.changePassword = changePassword;
        this.changePasswordDivider = changePasswordDivider;
        this.countrycodeSpinner = countrycodeSpinner;
        this.dob = dob;
        this.dobTil = dobTil;
        this.email = email;
        this.emailTil = emailTil;
        this.female = female;
        this.fname = fname;
        this.fnameTil = fnameTil;
        this.fragmentRootView = fragmentRootView;
        this.lname = lname;
        this.lnameTil = lnameTil;
        this.loadingIndicator = loadingIndicator;
        this.male = male;
        this.password = password;
        this.passwordTil = passwordTil;
        this.phone = phone;
        this.phoneError = phoneError;
        this.root = root;
        this.signUp = signUp;
    }

    /**
     * Abstract, so the concrete subclass decides how the model is stored and whether a rebind
     * follows; null is accepted.
     */
    public abstract void setViewmodel(@Nullable UserProfileViewModel Viewmodel);

    /**
     * Returns the last stored view model, or null if none has been stored.
     */
    @Nullable
    public UserProfileViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Same contract as setViewmodel, applied to the User variable.
     */
    public abstract void setUser(@Nullable User User);

    /**
     * Returns the last stored User, or null if none has been stored.
     */
    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static FragmentAccountCreationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup root, boolean attachToRoot) {
        // Inflates into root with the default component. attachToRoot decides whether the new view
        // is added to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountCreationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountCreationBinding>inflateInternal(inflater, R.layout.fragment_account_creation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountCreationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<FragmentAccountCreationBinding>inflateInternal(inflater, R.layout.fragment_account_creation, null, false, component);
    }

    public static FragmentAccountCreationBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating, resolving the default component first.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountCreationBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding registered for this layout
        // id.
        return (FragmentAccountCreationBinding)bind(component, view, R.layout.fragment_account_creation);
    }
}
