/*
 * Base binding type for the view_login_register layout. It exposes login and register buttons and
 * a ConstraintLayout named support as final fields, plus a bindable User that subclasses must
 * store through setUser. getUser returns the stored value. The static inflate overloads reach
 * inflateInternal with R.layout.view_login_register, and the bind overloads reach the library bind
 * with the same id. The overloads without a component use DataBindingUtil's default.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.User;

public abstract class ViewLoginRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button login;

    @NonNull
    public final Button register;

    @NonNull
    public final ConstraintLayout support;

    /**
     * Holds the value last passed to setUser; null until then.
     */
    @Bindable
    protected User mUser;

    /**
     * Subclasses pass the two buttons and the support layout in this order after the field count.
     */
    protected ViewLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button login,
            Button register,
            ConstraintLayout support) {
        super(_bindingComponent, _root, _localFieldCount);
        this.login = login;
        this.register = register;
        this.support = support;
    }

    /**
     * Implementations must write mUser, because getUser reads only that field.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static ViewLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new layout is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ViewLoginRegisterBinding>inflateInternal(inflater, R.layout.view_login_register, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach binding.getRoot() itself.
        return ViewDataBinding.<ViewLoginRegisterBinding>inflateInternal(inflater, R.layout.view_login_register, null, false, component);
    }

    public static ViewLoginRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from view_login_register, since the layout id selects the
        // binding class that is cast here.
        return (ViewLoginRegisterBinding)bind(component, view, R.layout.view_login_register);
    }
}
