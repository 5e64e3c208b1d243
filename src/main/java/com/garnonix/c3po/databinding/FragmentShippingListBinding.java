/*
 * Declares the shipping list binding: four final view fields plus a bindable CheckoutViewModel
 * that subclasses set through the abstract setViewModel and callers read back with getViewModel.
 * Factories inflate fragment_shipping_list or bind an existing view. Short overloads supply
 * DataBindingUtil's default component and delegate to deprecated overloads that call
 * ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;

public abstract class FragmentShippingListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout loadingIndicator;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final Button save;

    @NonNull
    public final TextView title;

    @Bindable
    protected CheckoutViewModel mViewModel;

    /**
     * The parameter order fixes which bindings slot feeds which field, so it must match the
     * subclass's casts.
     */
    protected FragmentShippingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout loadingIndicator,
            RecyclerView recyclerview,
            Button save,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIndicator = loadingIndicator;
        this.recyclerview = recyclerview;
        this.save = save;
        this.title = title;
    }

    /**
     * Each subclass decides how storing the view model marks views dirty and triggers a rebind.
     */
    public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

    @Nullable
    public CheckoutViewModel getViewModel() {
        // Returns the value last stored by the subclass's setViewModel, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static FragmentShippingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates using whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShippingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragmentShippingListBinding>inflateInternal(inflater, R.layout.fragment_shipping_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShippingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShippingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach produce a detached tree the caller adds elsewhere.
        return ViewDataBinding.<FragmentShippingListBinding>inflateInternal(inflater, R.layout.fragment_shipping_list, null, false, component);
    }

    public static FragmentShippingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShippingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a fragment_shipping_list root still carrying its binding tags.
        return (FragmentShippingListBinding)bind(component, view, R.layout.fragment_shipping_list);
    }
}
