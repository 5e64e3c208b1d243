/*
 * Declares the views of the ticket list layout that other code reaches through this binding. It
 * also provides static factories that inflate or bind that layout. Each factory resolves to
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_ticket_list. The overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.garnonix.c3po.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * Abstract: an inflate or bind call returns a concrete subclass, which builds the views, fills
 * these fields and runs the binding passes.
 */
public abstract class FragmentTicketListBinding extends ViewDataBinding {

    /**
     * Every view field is final and non-null, and is set once in the constructor. A view removed
     * from the layout must also be removed from this class and from the subclass constructor.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView NestedScrollView;
    @NonNull
    public final View appbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnCreateTicket;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView closedList;
    @NonNull
    public final View loadingIndicator;
    @NonNull
    public final LinearLayout lytDisclaimer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView openTicketList;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView tvTxtClose;
    @NonNull
    public final TextView tvTxtOpen;

    /**
     * The parameters arrive in the same order as the fields. A subclass passes each view already
     * cast from its bindings array.
     */
    protected FragmentTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView NestedScrollView
        , View appbar
        , androidx.constraintlayout.widget.ConstraintLayout btnCreateTicket
        , androidx.recyclerview.widget.RecyclerView closedList
        , View loadingIndicator
        , LinearLayout lytDisclaimer
        , androidx.recyclerview.widget.RecyclerView openTicketList
        , androidx.coordinatorlayout.widget.CoordinatorLayout root
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , TextView textView28
        , TextView textView33
        , TextView tvTxtClose
        , TextView tvTxtOpen
    ) {
        // The local field count sets how many observable fields the base class can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.NestedScrollView = NestedScrollView;
        this.appbar = appbar;
        this.btnCreateTicket = btnCreateTicket;
        this.closedList = closedList;
        this.loadingIndicator = loadingIndicator;
        this.lytDisclaimer = lytDisclaimer;
        this.openTicketList = openTicketList;
        this.root = root;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView28 = textView28;
        this.textView33 = textView33;
        this.tvTxtClose = tvTxtClose;
        this.tvTxtOpen = tvTxtOpen;
    }
    /**
     * Uses the default component. When attachToRoot is true the inflated layout is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentTicketListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTicketListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing an explicit component is deprecated in favor of the default-component overloads.
        return ViewDataBinding.<FragmentTicketListBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTicketListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTicketListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach give a detached layout.
        return ViewDataBinding.<FragmentTicketListBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_ticket_list.
     */
    public static FragmentTicketListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTicketListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must come from this layout.
        return (FragmentTicketListBinding)bind(component, view, R.layout.fragment_ticket_list);
    }
}
