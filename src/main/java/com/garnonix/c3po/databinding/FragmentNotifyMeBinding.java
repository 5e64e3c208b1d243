/*
 * Gives typed access to eight views of the fragment_notify_me layout: a close ImageView, a
 * Material TextInputLayout with its TextInputEditText, three TextViews, a LinearLayout loading
 * indicator and a Button. Each inflate overload ends in inflateInternal with the
 * fragment_notify_me id. The shorter forms supply the default binding component, and the
 * one-argument form also uses a null parent without attaching. bind wraps a view that is already
 * inflated. The constructor only stores views that a subclass has already located and cast, so the
 * final fields stay fixed for the life of the binding.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentNotifyMeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final TextInputEditText email;

    @NonNull
    public final TextInputLayout emailTil;

    @NonNull
    public final TextView error;

    @NonNull
    public final LinearLayout loadingIndicator;

    @NonNull
    public final Button notify;

    @NonNull
    public final TextView success;

    @NonNull
    public final TextView text;

    /**
     * Parameter order decides which located view lands in which field. _localFieldCount tells the
     * base class how many observable values it watches.
     */
    protected FragmentNotifyMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView close,
            TextInputEditText email,
            TextInputLayout emailTil,
            TextView error,
            LinearLayout loadingIndicator,
            Button notify,
            TextView success,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.email = email;
        this.emailTil = emailTil;
        this.error = error;
        this.loadingIndicator = loadingIndicator;
        this.notify = notify;
        this.success = success;
        this.text = text;
    }

    @NonNull
    public static FragmentNotifyMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component, so this form matches the deprecated overload called with
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotifyMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The caller's parent and attach choice go through unchanged together with the fixed
        // layout id.
        return ViewDataBinding.<FragmentNotifyMeBinding>inflateInternal(inflater, R.layout.fragment_notify_me, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotifyMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotifyMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root unattached until the
        // caller adds it.
        return ViewDataBinding.<FragmentNotifyMeBinding>inflateInternal(inflater, R.layout.fragment_notify_me, null, false, component);
    }

    public static FragmentNotifyMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotifyMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up through the fragment_notify_me layout id and narrows it to this
        // type.
        return (FragmentNotifyMeBinding)bind(component, view, R.layout.fragment_notify_me);
    }
}
