/*
 * Base binding type for the view_loggedin_user layout. It holds the email and name TextViews and a
 * bindable User. The abstract setUser is implemented by ViewLoggedinUserBindingImpl, which stores
 * the user and later writes its first name and email into the two views. getUser returns whatever
 * was last stored. The static inflate and bind overloads all resolve to
 * R.layout.view_loggedin_user, and they use DataBindingUtil's default component when none is
 * passed.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.User;

public abstract class ViewLoggedinUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView email;

    @NonNull
    public final TextView name;

    /**
     * Written by setUser in the subclass and read by getUser and executeBindings; null until a
     * user is set.
     */
    @Bindable
    protected User mUser;

    /**
     * Takes the email view first and the name view second.
     */
    protected ViewLoggedinUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView email,
            TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.name = name;
    }

    /**
     * Implementations must store the user in mUser and schedule a rebind, because the views are
     * only updated in executeBindings.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static ViewLoggedinUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoggedinUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the two-argument form below with the same layout id.
        return ViewDataBinding.<ViewLoggedinUserBinding>inflateInternal(inflater, R.layout.view_loggedin_user, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLoggedinUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoggedinUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller adds the root to a container.
        return ViewDataBinding.<ViewLoggedinUserBinding>inflateInternal(inflater, R.layout.view_loggedin_user, null, false, component);
    }

    public static ViewLoggedinUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLoggedinUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from view_loggedin_user.
        return (ViewLoggedinUserBinding)bind(component, view, R.layout.view_loggedin_user);
    }
}
