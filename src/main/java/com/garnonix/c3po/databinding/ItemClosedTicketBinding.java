/*
 * Declares the typed holder for a closed support ticket row. It exposes an arrow image, order id,
 * status, title and ticket id views, and one bindable CustomerSupportTicket whose setter a
 * concrete subclass provides. The static inflate overloads build the view from
 * R.layout.item_closed_ticket, optionally attached to a parent, and bind wraps an existing view.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;

public abstract class ItemClosedTicketBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final TextView orderid;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView txtTicketId;

    /**
     * Backs getTicket. It is null until a ticket is set.
     */
    @Bindable
    protected CustomerSupportTicket mTicket;

    /**
     * The views arrive already found by the subclass and are stored in final fields for direct
     * access.
     */
    protected ItemClosedTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgArrow,
            TextView orderid,
            TextView status,
            TextView title,
            TextView txtTicketId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.orderid = orderid;
        this.status = status;
        this.title = title;
        this.txtTicketId = txtTicketId;
    }

    public abstract void setTicket(@Nullable CustomerSupportTicket ticket);

    @Nullable
    public CustomerSupportTicket getTicket() {
        return mTicket;
    }

    @NonNull
    public static ItemClosedTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClosedTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout params.
        return ViewDataBinding.<ItemClosedTicketBinding>inflateInternal(inflater, R.layout.item_closed_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClosedTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClosedTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ItemClosedTicketBinding>inflateInternal(inflater, R.layout.item_closed_ticket, null, false, component);
    }

    public static ItemClosedTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClosedTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClosedTicketBinding)bind(component, view, R.layout.item_closed_ticket);
    }
}
