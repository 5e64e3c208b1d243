/*
 * Holds typed references to the seventeen views of the fragment_ticket_details layout and to two
 * bindable variables, a Context and a CustomerSupportViewModel. A subclass fills the final view
 * fields through the protected constructor and implements both setters, and the getters return the
 * stored values. The static inflate overloads create the layout, and the bind overloads wrap an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.fragment_ticket_details.
 */
package com.garnonix.c3po.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel;

public abstract class FragmentTicketDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View appbar;

    @NonNull
    public final TextView callCustomerCare;

    @NonNull
    public final TextView cancelTicket;

    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final EditText edtReply;

    @NonNull
    public final FrameLayout frameReplyContainer;

    @NonNull
    public final ImageView imgPopup;

    @NonNull
    public final ImageView imgSendReply;

    @NonNull
    public final ConstraintLayout layoutPopup;

    /**
     * This field is typed as a plain View, so only View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final View loadingIndicator;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView orderid;

    /**
     * This is a view field named root. It is separate from ViewDataBinding.getRoot(), which
     * returns the view passed as _root.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView txtPopupMsg;

    @NonNull
    public final TextView txtTicketId;

    /**
     * The Context is set only through the subclass's setContext and stays null until then.
     */
    @Bindable
    protected Context mContext;

    /**
     * The model is set only through the subclass's setViewmodel and stays null until then.
     */
    @Bindable
    protected CustomerSupportViewModel mViewmodel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observables the subclass can
     * register. The views are stored in the order the parameters list them.
     */
    protected FragmentTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View appbar,
            TextView callCustomerCare,
            TextView cancelTicket,
            RecyclerView commentList,
            EditText edtReply,
            FrameLayout frameReplyContainer,
            ImageView imgPopup,
            ImageView imgSendReply,
            ConstraintLayout layoutPopup,
            View loadingIndicator,
            NestedScrollView nestedScrollView,
            TextView orderid,
            CoordinatorLayout root,
            TextView status,
            TextView title,
            TextView txtPopupMsg,
            TextView txtTicketId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.callCustomerCare = callCustomerCare;
        this.cancelTicket = cancelTicket;
        this.commentList = commentList;
        this.edtReply = edtReply;
        this.frameReplyContainer = frameReplyContainer;
        this.imgPopup = imgPopup;
        this.imgSendReply = imgSendReply;
        this.layoutPopup = layoutPopup;
        this.loadingIndicator = loadingIndicator;
        this.nestedScrollView = nestedScrollView;
        this.orderid = orderid;
        this.root = root;
        this.status = status;
        this.title = title;
        this.txtPopupMsg = txtPopupMsg;
        this.txtTicketId = txtTicketId;
    }

    /**
     * The subclass implements this setter, and the value ends up in mContext, which getContext
     * reads.
     */
    public abstract void setContext(@Nullable Context context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    /**
     * The subclass implements this setter, and the value ends up in mViewmodel, which getViewmodel
     * reads.
     */
    public abstract void setViewmodel(@Nullable CustomerSupportViewModel viewmodel);

    @Nullable
    public CustomerSupportViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The generic parameter types the result, and the layout id selects
        // fragment_ticket_details.
        return ViewDataBinding.<FragmentTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_ticket_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached.
        return ViewDataBinding.<FragmentTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_ticket_details, null, false, component);
    }

    public static FragmentTicketDetailsBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The untyped bind result is cast, so the view must be the root of a
        // fragment_ticket_details layout.
        return (FragmentTicketDetailsBinding)bind(component, view, R.layout.fragment_ticket_details);
    }
}
