/*
 * Exposes the fragment_wishlist layout's RecyclerView, loading indicator and view stub as typed
 * fields, with static factories that inflate the layout or bind an existing tree. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_wishlist. Every bind
 * overload ends in ViewDataBinding.bind, which picks the concrete subclass.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public abstract class FragmentWishlistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView container;

    @NonNull
    public final LinearLayout loadingIndicator;

    /**
     * Held as a ViewStubProxy rather than the raw ViewStub, so code can still reach the inflated
     * view, and any binding it carries, after the stub has replaced itself.
     */
    @NonNull
    public final ViewStubProxy viewStub;

    protected FragmentWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView container,
            LinearLayout loadingIndicator,
            ViewStubProxy viewStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.loadingIndicator = loadingIndicator;
        this.viewStub = viewStub;
    }

    /**
     * Delegates with the default component; a non-null parent lets inflation take layout params
     * from it.
     */
    @NonNull
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWishlistBinding>inflateInternal(inflater, R.layout.fragment_wishlist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and attachToRoot false; the returned root stays unattached until the caller
     * adds it.
     */
    @NonNull
    @Deprecated
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWishlistBinding>inflateInternal(inflater, R.layout.fragment_wishlist, null, false, component);
    }

    public static FragmentWishlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWishlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the fragment_wishlist
        // layout.
        return (FragmentWishlistBinding)bind(component, view, R.layout.fragment_wishlist);
    }
}
