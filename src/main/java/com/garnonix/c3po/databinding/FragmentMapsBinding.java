/*
 * Gives typed access to six views of the fragment_maps layout: three TextViews and three
 * ImageViews. The layout root is not exposed here. Every inflate overload ends in inflateInternal
 * with the fragment_maps id. The shorter forms supply the default binding component, and the
 * one-argument form also uses a null parent without attaching. bind wraps a view that is already
 * inflated. The constructor just stores the six views a subclass has already found, and the final
 * fields never change after that.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class FragmentMapsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addAddressManually;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView errorView;

    @NonNull
    public final ImageView imgPinUp;

    @NonNull
    public final ImageView myLocationButton;

    @NonNull
    public final ImageView navigateUp;

    /**
     * The views arrive in this parameter order, already cast. _localFieldCount tells the base
     * class how many observable values it tracks.
     */
    protected FragmentMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addAddressManually,
            TextView address,
            TextView errorView,
            ImageView imgPinUp,
            ImageView myLocationButton,
            ImageView navigateUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressManually = addAddressManually;
        this.address = address;
        this.errorView = errorView;
        this.imgPinUp = imgPinUp;
        this.myLocationButton = myLocationButton;
        this.navigateUp = navigateUp;
    }

    @NonNull
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so this form matches the deprecated overload called with
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The parent and attach choice are passed through unchanged together with the fixed layout
        // id.
        return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // view hierarchy itself.
        return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, null, false, component);
    }

    public static FragmentMapsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapsBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding through the fragment_maps layout id and narrows the result to this
        // type.
        return (FragmentMapsBinding)bind(component, view, R.layout.fragment_maps);
    }
}
