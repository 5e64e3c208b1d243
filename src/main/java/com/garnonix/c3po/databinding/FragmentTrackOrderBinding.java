/*
 * Declares the views of the order tracking layout and a bindable Order variable for other code to
 * use. It also offers static factories that inflate or bind that layout. The factories route to
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_track_order. Those without a
 * component argument use DataBindingUtil's default component. Setting the order is left to a
 * subclass, which has to store it in mOrder for getOrder to return it and apply it to the views.
 */
package com.garnonix.c3po.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.Order;

/**
 * Abstract: inflate and bind return a concrete subclass that supplies the views and implements
 * setOrder.
 */
public abstract class FragmentTrackOrderBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, and is assigned once in the constructor from the
     * subclass's bindings array. Renaming or removing a view in the layout means changing the
     * field, the constructor parameter and its position together.
     */
    @NonNull
    public final View appbar;
    @NonNull
    public final TextView area;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout btnCreateTicket;
    @NonNull
    public final TextView building;
    @NonNull
    public final ImageView call;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView country;
    @NonNull
    public final TextView floor;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ImageView imgReturned;
    @NonNull
    public final ImageView imgVerify;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView phonenumer;
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final TextView shippingAddressTitle;
    @NonNull
    public final Space space2;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final Button trackStatus;
    @NonNull
    public final TextView tvReturned;
    @NonNull
    public final TextView tvVerify;
    @NonNull
    public final View view10;
    @NonNull
    public final View view11;
    @NonNull
    public final View view12;
    @NonNull
    public final View view7;
    @NonNull
    public final View view9;
    // variables
    @Bindable
    protected Order mOrder;

    /**
     * The view parameters follow the field order exactly. A subclass must pass its casts in this
     * same sequence or the views land in the wrong fields.
     */
    protected FragmentTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View appbar
        , TextView area
        , Barrier barrier
        , ConstraintLayout btnCreateTicket
        , TextView building
        , ImageView call
        , TextView city
        , TextView country
        , TextView floor
        , ImageView imageView10
        , ImageView imageView8
        , ImageView imageView9
        , ImageView imgReturned
        , ImageView imgVerify
        , TextView name
        , TextView phone
        , TextView phonenumer
        , CoordinatorLayout root
        , TextView shippingAddressTitle
        , Space space2
        , TextView textView10
        , TextView textView12
        , TextView textView15
        , TextView textView16
        , TextView textView17
        , TextView textView18
        , TextView textView19
        , TextView textView20
        , TextView textView21
        , TextView textView22
        , TextView textView23
        , TextView textView28
        , TextView textView33
        , Button trackStatus
        , TextView tvReturned
        , TextView tvVerify
        , View view10
        , View view11
        , View view12
        , View view7
        , View view9
    ) {
        // The local field count tells the base class how many observable fields the subclass may
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.area = area;
        this.barrier = barrier;
        this.btnCreateTicket = btnCreateTicket;
        this.building = building;
        this.call = call;
        this.city = city;
        this.country = country;
        this.floor = floor;
        this.imageView10 = imageView10;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imgReturned = imgReturned;
        this.imgVerify = imgVerify;
        this.name = name;
        this.phone = phone;
        this.phonenumer = phonenumer;
        this.root = root;
        this.shippingAddressTitle = shippingAddressTitle;
        this.space2 = space2;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView28 = textView28;
        this.textView33 = textView33;
        this.trackStatus = trackStatus;
        this.tvReturned = tvReturned;
        this.tvVerify = tvVerify;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view7 = view7;
        this.view9 = view9;
    }
    /**
     * The subclass decides how a new Order reaches the views. The getter below only sees the value
     * if the subclass writes mOrder.
     */
    public abstract void setOrder(@Nullable Order Order);
    /**
     * Returns whatever mOrder holds, which is null until an order is set.
     */
    @Nullable
    public Order getOrder() {
        return mOrder;
    }
    /**
     * Uses the default component. With attachToRoot true the inflated layout is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentTrackOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrackOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated because callers are expected to use the default-component overloads.
        return ViewDataBinding.<FragmentTrackOrderBinding>inflateInternal(inflater, R.layout.fragment_track_order, root, attachToRoot, component);
    }
    /**
     * Inflates detached from any parent.
     */
    @NonNull
    public static FragmentTrackOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrackOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attach yields a layout not added to any view group.
        return ViewDataBinding.<FragmentTrackOrderBinding>inflateInternal(inflater, R.layout.fragment_track_order, null, false, component);
    }
    /**
     * Wraps an already inflated fragment_track_order view using the default component.
     */
    public static FragmentTrackOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrackOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must come from this layout.
        return (FragmentTrackOrderBinding)bind(component, view, R.layout.fragment_track_order);
    }
}
