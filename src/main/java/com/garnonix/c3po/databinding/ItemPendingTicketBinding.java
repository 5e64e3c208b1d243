/*
 * Declares the typed view holder for the pending ticket row layout R.layout.item_pending_ticket,
 * with five view fields set once by the constructor, two bindable variables (a
 * CustomerSupportTicket and a Context) and static factories. The inflate overloads inflate that
 * layout, while the bind overloads wrap a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the Object-taking overloads.
 * The setters are abstract and left to a subclass, and the getters return the stored fields as
 * they are, null included.
 */
package com.garnonix.c3po.databinding;

import android.content.Context;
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

public abstract class ItemPendingTicketBinding extends ViewDataBinding {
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
   * Holds the last value given to setTicket. The subclass writes it and getTicket reads it back,
   * so it is null until a ticket is set.
   */
  @Bindable
  protected CustomerSupportTicket mTicket;

  /**
   * Holds the last value given to setContext. The status text is computed from this value together
   * with the ticket.
   */
  @Bindable
  protected Context mContext;

  /**
   * Receives the views already located in the inflated layout. Four of them share the TextView
   * type, so passing them in the wrong order would still compile but would bind text to the wrong
   * views.
   */
  protected ItemPendingTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, TextView orderid, TextView status, TextView title, TextView txtTicketId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.orderid = orderid;
    this.status = status;
    this.title = title;
    this.txtTicketId = txtTicketId;
  }

  /**
   * The implementing subclass stores the ticket, marks it dirty and requests a rebind, so views
   * update later rather than inside this call.
   */
  public abstract void setTicket(@Nullable CustomerSupportTicket ticket);

  @Nullable
  public CustomerSupportTicket getTicket() {
    return mTicket;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static ItemPendingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object-taking overload, so both paths share the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPendingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingTicketBinding>inflateInternal(inflater, R.layout.item_pending_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPendingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemPendingTicketBinding>inflateInternal(inflater, R.layout.item_pending_ticket, null, false, component);
  }

  public static ItemPendingTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPendingTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for R.layout.item_pending_ticket to this type.
    return (ItemPendingTicketBinding)bind(component, view, R.layout.item_pending_ticket);
  }
}
