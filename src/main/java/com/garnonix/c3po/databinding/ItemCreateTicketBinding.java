/*
 * Abstract binding for the item_create_ticket layout. It exposes that layout's create-ticket
 * button as a final field and has no bindable variables. Its static inflate and bind factories
 * fall back to DataBindingUtil's default component when none is given. They then hand
 * R.layout.item_create_ticket to the library's inflateInternal or bind.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ItemCreateTicketBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCreateTicket;

    protected ItemCreateTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCreateTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here from the view the subclass found, so it is fixed for the binding's
        // lifetime.
        this.btnCreateTicket = btnCreateTicket;
    }

    @NonNull
    public static ItemCreateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component may be null; the layout id chooses which binding class the library builds.
        return ViewDataBinding.<ItemCreateTicketBinding>inflateInternal(inflater, R.layout.item_create_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params apply.
        return ViewDataBinding.<ItemCreateTicketBinding>inflateInternal(inflater, R.layout.item_create_ticket, null, false, component);
    }

    public static ItemCreateTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated item_create_ticket layout.
        return (ItemCreateTicketBinding)bind(component, view, R.layout.item_create_ticket);
    }
}
