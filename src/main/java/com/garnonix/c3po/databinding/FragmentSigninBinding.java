/*
 * Holds typed references to the thirteen views of the fragment_signin layout and to one
 * UserProfileViewModel variable, and offers static factories that inflate or bind that layout. A
 * subclass supplies the views through the protected constructor and implements setViewmodel. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_signin.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSigninBinding extends ViewDataBinding {
    @NonNull
    public final View appbar;

    @NonNull
    public final View appbarDrawer;

    @NonNull
    public final TextView createaccount;

    @NonNull
    public final TextInputEditText email;

    @NonNull
    public final TextInputLayout emailTil;

    @NonNull
    public final TextView forgotPassword;

    @NonNull
    public final ConstraintLayout fragmentRootView;

    @NonNull
    public final LinearLayout loadingIndicator;

    @NonNull
    public final TextInputEditText password;

    @NonNull
    public final TextInputLayout passwordTil;

    @NonNull
    public final TextView phonenumberLogin;

    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final Button sigin;

    /**
     * This field is written by the subclass's setViewmodel and read back by getViewmodel. It stays
     * null until a model is set.
     */
    @Bindable
    protected UserProfileViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observables the subclass can register, and it goes
     * straight to ViewDataBinding. Each view argument is stored unchanged in the final field of
     * the same name.
     */
    protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View appbar,
            View appbarDrawer,
            TextView createaccount,
            TextInputEditText email,
            TextInputLayout emailTil,
            TextView forgotPassword,
            ConstraintLayout fragmentRootView,
            LinearLayout loadingIndicator,
            TextInputEditText password,
            TextInputLayout passwordTil,
            TextView phonenumberLogin,
            CoordinatorLayout root,
            Button sigin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.appbarDrawer = appbarDrawer;
        this.createaccount = createaccount;
        this.email = email;
        this.emailTil = emailTil;
        this.forgotPassword = forgotPassword;
        this.fragmentRootView = fragmentRootView;
        this.loadingIndicator = loadingIndicator;
        this.password = password;
        this.passwordTil = passwordTil;
        this.phonenumberLogin = phonenumberLogin;
        this.root = root;
        this.sigin = sigin;
    }

    /**
     * The concrete binding implements this setter, and whether setting a model schedules a rebind
     * is decided there.
     */
    public abstract void setViewmodel(@Nullable UserProfileViewModel viewmodel);

    @Nullable
    public UserProfileViewModel getViewmodel() {
        // Returns whatever was last set, or null.
        return mViewmodel;
    }

    @NonNull
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The generic parameter types the result. The layout id ties the inflation to
        // fragment_signin.
        return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view to a hierarchy.
        return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
    }

    public static FragmentSigninBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
        // The untyped bind result is cast to this class, so the view must be the root of a
        // fragment_signin layout.
        return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
    }
}
