/*
 * Declares the binding type for the fragment_account_info layout. It holds public final references
 * to that layout's views, which a subclass constructor passes in. Static inflate and bind
 * factories route to ViewDataBinding using the R.layout.fragment_account_info id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garnonix.c3po.R;

public abstract class FragmentAccountInfoBinding extends ViewDataBinding {
    public final RelativeLayout account;
    /**
     * The account view is reached through a ViewStubProxy, because its content exists only after
     * the stub is inflated.
     */
    public final ViewStubProxy accountView;
    public final RelativeLayout address;
    public final View appbar;
    public final LinearLayout fragmentRootView;
    public final ImageView icon;
    public final ImageView iconAddress;
    public final View loadingIndicator;
    public final CoordinatorLayout root;
    public final TextView signout;
    /**
     * _localFieldCount is forwarded to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected FragmentAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout account,
                                  ViewStubProxy accountView, RelativeLayout address, View appbar, LinearLayout fragmentRootView, ImageView icon,
                                  ImageView iconAddress, View loadingIndicator, CoordinatorLayout root, TextView signout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountView = accountView;
        this.address = address;
        this.appbar = appbar;
        this.fragmentRootView = fragmentRootView;
        this.icon = icon;
        this.iconAddress = iconAddress;
        this.loadingIndicator = loadingIndicator;
        this.root = root;
        this.signout = signout;
    }
    public static FragmentAccountInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                               Object component) {
        // Inflates R.layout.fragment_account_info and returns the binding created for it.
        return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, root, attachToRoot, component);
    }
    public static FragmentAccountInfoBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountInfoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, null, false, component);
    }
    public static FragmentAccountInfoBinding bind(View view) {
        // Binds a view that already has this layout, again with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountInfoBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_account_info.
        return (FragmentAccountInfoBinding)bind(component, view, R.layout.fragment_account_info);
    }
}
