/*
 * Declares the abstract binding for the order list layout. It holds references to the layout's
 * views and an order list variable, and offers static factories that either inflate
 * R.layout.fragment_order_list or bind a view that is already inflated. The constructor registers
 * the error view binding with setContainedBinding, so it is bound together with this one.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.Order;

import java.util.List;

public abstract class FragmentOrderListBinding extends ViewDataBinding {

    public final View appbar;

    /**
     * This field holds the binding of the included error layout, not a plain view.
     */
    @NonNull
    public final FragmentErrorViewBinding errorViewContainer;

    public final RecyclerView fragmentRootView;

    @NonNull
    public final LinearLayout loadingIndicator;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final ViewStubProxy viewStub;

    /**
     * getOrderList returns this field unchanged; it stays null until something assigns it.
     */
    @Bindable
    protected List<Order> mOrderList;

    protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       View appbar, FragmentErrorViewBinding errorViewContainer, RecyclerView fragmentRootView,
                                       LinearLayout loadingIndicator, ProgressBar progressBar, CoordinatorLayout root,
                                       ViewStubProxy viewStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.errorViewContainer = errorViewContainer;
        // Registering the included binding means that executing this binding's pending work also
        // executes the error view's.
        setContainedBinding(this.errorViewContainer);
        this.fragmentRootView = fragmentRootView;
        this.loadingIndicator = loadingIndicator;
        this.progressBar = progressBar;
        this.root = root;
        this.viewStub = viewStub;
    }

    public abstract void setOrderList(@Nullable List<Order> OrderList);
    @Nullable
    public List<Order> getOrderList() {
        return mOrderList;
    }

    /**
     * Uses the app's default binding component; attachToRoot decides whether the inflated layout
     * is added to root.
     */
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching the result anywhere.
     */
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
    }
    /**
     * The view must come from fragment_order_list; the result is cast to this type.
     */
    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
    }
}
