/*
 * Declares the view holder for the fragment_order_confirmation layout: final public fields for its
 * views, covering areas such as success, bank transfer, cod, totals, error and loading, plus one
 * bindable Order variable. The static inflate and bind factories hand the layout id to
 * ViewDataBinding and cast the result to this type. A subclass implements setOrder, which stores
 * the order and is where any refresh of order-dependent views has to happen. This class sets no
 * adapter on either RecyclerView field, so any items they show come from code outside it.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.Order;

public abstract class FragmentOrderConfirmationBinding extends ViewDataBinding {
    /**
     * appbar, like the divider fields, is typed as plain View, so only View methods are reachable
     * without a cast.
     */
    @NonNull
    public final View appbar;
    /**
     * bankList and container are the only RecyclerView fields; this class never configures them.
     */
    @NonNull
    public final RecyclerView bankList;
    @NonNull
    public final TextView bankTransfer;
    @NonNull
    public final ImageView bankTransferIcon;
    @NonNull
    public final TextView bankTransferOrderId;
    @NonNull
    public final RelativeLayout bankTransferTopLayer;
    @NonNull
    public final View btDivider1;
    @NonNull
    public final View btDivider2;
    @NonNull
    public final View btDivider3;
    @NonNull
    public final View btDivider4;
    @NonNull
    public final TextView btLabel;
    /**
     * A public Button with no click handling here; whoever holds the binding attaches any
     * listener.
     */
    @NonNull
    public final Button btnTryAgain;
    @NonNull
    public final RelativeLayout callCustomerCare;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView cod;
    @NonNull
    public final TextView codLabel;
    @NonNull
    public final View codeDivider1;
    @NonNull
    public final View codeDivider2;
    @NonNull
    public final RecyclerView container;
    @NonNull
    public final LinearLayout descContainer;
    @NonNull
    public final LinearLayout descpritionContainer;
    @NonNull
    public final LinearLayout discountValuesContainer;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView errorLabel;
    @NonNull
    public final RelativeLayout errorTopLayer;
    @NonNull
    public final TextView freeSamples;
    @NonNull
    public final TextView giftWrap;
    @NonNull
    public final TextView grandTotalLabel;
    @NonNull
    public final TextView grandTotalValue;
    @NonNull
    public final LinearLayout loadingIndicator;
    @NonNull
    public final TextView orderId;
    @NonNull
    public final RelativeLayout paymentContainer;
    @NonNull
    public final RelativeLayout recipientContainer;
    /**
     * A view from the layout, distinct from the outermost view that getRoot() returns; the latter
     * comes from the _root constructor argument.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    @NonNull
    public final TextView subtotal;
    @NonNull
    public final ImageView success;
    @NonNull
    public final TextView successInfo;
    @NonNull
    public final TextView successLabel;
    @NonNull
    public final TextView successOrderId;
    @NonNull
    public final RelativeLayout successTopLayer;
    @NonNull
    public final RelativeLayout totalContainer;
    /**
     * Written only through the subclass's setOrder and null until then; getOrder returns this
     * field unchanged.
     */
    @Bindable
    protected Order mOrder;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass will track; every
     * view parameter is copied into the field of the same name, so the subclass controls which
     * inflated view lands in each field.
     */
    protected FragmentOrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               View appbar, RecyclerView bankList, TextView bankTransfer,
                                               ImageView bankTransferIcon, TextView bankTransferOrderId,
                                               RelativeLayout bankTransferTopLayer,
                                               View btDivider1, View btDivider2, View btDivider3,
                                               View btDivider4,
                                               TextView btLabel, Button btnTryAgain,
                                               RelativeLayout callCustomerCare, ImageView close,
                                               TextView cod,
                                               TextView codLabel, View codeDivider1, View codeDivider2,
                                               RecyclerView container,
                                               LinearLayout descContainer, LinearLayout descpritionContainer,
                                               LinearLayout discountValuesContainer, View divider1, View divider2,
                                               TextView errorLabel, RelativeLayout errorTopLayer,
                                               TextView freeSamples,
                                               TextView giftWrap, TextView grandTotalLabel,
                                               TextView grandTotalValue,
                                               LinearLayout loadingIndicator, TextView orderId,
                                               RelativeLayout paymentContainer,
                                               RelativeLayout recipientContainer,
                                               androidx.coordinatorlayout.widget.CoordinatorLayout root,
                                               TextView subtotal, ImageView success, TextView successInfo,
                                               TextView successLabel, TextView successOrderId,
                                               RelativeLayout successTopLayer,
                                               RelativeLayout totalContainer) {
        // The superclass keeps _root and the component before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bankList = bankList;
        this.bankTransfer = bankTransfer;
        this.bankTransferIcon = bankTransferIcon;
        this.bankTransferOrderId = bankTransferOrderId;
        this.bankTransferTopLayer = bankTransferTopLayer;
        this.btDivider1 = btDivider1;
        this.btDivider2 = btDivider2;
        this.btDivider3 = btDivider3;
        this.btDivider4 = btDivider4;
        this.btLabel = btLabel;
        this.btnTryAgain = btnTryAgain;
        this.callCustomerCare = callCustomerCare;
        this.close = close;
        this.cod = cod;
        this.codLabel = codLabel;
        this.codeDivider1 = codeDivider1;
        this.codeDivider2 = codeDivider2;
        this.container = container;
        this.descContainer = descContainer;
        this.descpritionContainer = descpritionContainer;
        this.discountValuesContainer = discountValuesContainer;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.errorLabel = errorLabel;
        this.errorTopLayer = errorTopLayer;
        this.freeSamples = freeSamples;
        this.giftWrap = giftWrap;
        this.grandTotalLabel = grandTotalLabel;
        this.grandTotalValue = grandTotalValue;
        this.loadingIndicator = loadingIndicator;
        this.orderId = orderId;
        this.paymentContainer = paymentContainer;
        this.recipientContainer = recipientContainer;
        // Assigns the CoordinatorLayout parameter, not _root; the two constructor arguments are
        // stored in different places and need not refer to the same view.
        this.root = root;
        this.subtotal = subtotal;
        this.success = success;
        this.successInfo = successInfo;
        this.successLabel = successLabel;
        this.successOrderId = successOrderId;
        this.successTopLayer = successTopLayer;
        this.totalContainer = totalContainer;
    }

    /**
     * Abstract: the subclass supplies both the storing of the order and any view refresh, and this
     * class contains neither.
     */
    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    /**
     * Same as the four-argument overload, using the default component, which is null unless the
     * app installed one through DataBindingUtil.
     */
    @NonNull
    public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // Inflates R.layout.fragment_order_confirmation and returns its binding; with attachToRoot
        // false and a non-null root, root only supplies layout parameters and the views stay
        // unattached.
        return ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Passes null and false explicitly, making this the parentless case of the four-argument
        // form with a chosen component.
        return ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation, null, false, component);
    }

    /**
     * For a view already inflated elsewhere; the view must be the root of a
     * fragment_order_confirmation layout.
     */
    public static FragmentOrderConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderConfirmationBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to produce, and the cast narrows
        // the general ViewDataBinding result to this type.
        return (FragmentOrderConfirmationBinding)bind(component, view, R.layout.fragment_order_confirmation);
    }
}
