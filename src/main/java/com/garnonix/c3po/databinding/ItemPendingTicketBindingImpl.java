/*
 * Binds a CustomerSupportTicket and a Context onto the pending ticket row. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind; executeBindings later copies and clears
 * those bits and pushes only the affected values into the views. Bit 0x1 marks a ticket change,
 * 0x2 a context change and 0x4 a full invalidation. Order id, subject and status tint follow the
 * ticket alone (mask 0x5), while the status text needs both variables (mask 0x7). The flag word is
 * shared between setters, invalidateAll and executeBindings under synchronized (this).
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class ItemPendingTicketBindingImpl extends ItemPendingTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are located by id: txtTicketId goes to bindings slot 4
        // and imgArrow to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTicketId, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPendingTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root ConstraintLayout, slots 1 to 3
        // are title, orderid and status, and slots 4 and 5 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPendingTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the views that carry expressions are reset once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.orderid.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view. This also replaces
        // the all-ones value the field starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 is included in every mask that executeBindings
            // tests (0x5 and 0x7), so any earlier 0x1 or 0x2 bit is covered anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings clears the word, including the
            // 0x4 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout. A value of the wrong type for id 63 or 15 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 63: ticket, 15: context
        if (63 == variableId) {
            setTicket((com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket) variable);
        } else if (15 == variableId) {
            setContext((android.content.Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTicket(@Nullable com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket Ticket) {
        // The field is stored before the bit is set, so an executeBindings that sees the bit also
        // reads the new ticket.
        this.mTicket = Ticket;
        synchronized (this) {
            // ORing keeps a pending context bit (0x2) when both setters run before the next
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during the rest of this
            // pass sets a fresh bit and schedules another pass, instead of having its change
            // cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket ticket = mTicket;
        java.lang.String ticketOrderID = null;
        java.lang.String ticketSubject = null;
        android.content.Context context = mContext;
        boolean ticketIsPendingTicket = false;
        java.lang.String ticketStatusTextContext = null;
        boolean ticketOrderIDIsEmpty = false;
        int orderidVisibleVtwoGONEVtwoVISIBLE = 0;
        java.lang.String ticketOrderIDResourcesGetStringRString = null;
        int statusColorTicketIsPendingTicketStatusGetContextGetResourcesGetColorRColorPending_tickerColorTicketIsPendingTicketStatusGetContextGetResourcesGetColorRColorClosed_ticker_color = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                // With a null ticket, the order id, subject and pending flag keep their defaults
                // of null and false. The row then shows empty title text and the closed ticket
                // colour.
                if (ticket != null) {
                    ticketOrderID = ticket.getOrderID();
                    ticketIsPendingTicket = ticket.isPendingTicket();
                    ticketSubject = ticket.getSubject();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (ticketIsPendingTicket) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                ticketOrderIDResourcesGetStringRString = (java.lang.String.format(orderid.getResources().getString(R.string.order_id_num), ticketOrderID));
                // read ticket.isPendingTicket() ? R.color.pending_ticket_color : R.color.closed_ticket_color
                statusColorTicketIsPendingTicketStatusGetContextGetResourcesGetColorRColorPending_tickerColorTicketIsPendingTicketStatusGetContextGetResourcesGetColorRColorClosed_ticker_color = ticketIsPendingTicket ? getColorFromResource(status, R.color.pending_ticket_color) : getColorFromResource(status, R.color.closed_ticket_color);
                // A null order id counts as not empty, so only an empty string hides orderid. For
                // example, "" gives GONE, while null or "A12" gives VISIBLE.
                ticketOrderIDIsEmpty = (ticketOrderID) != (null) ? ticketOrderID.isEmpty() : false;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (ticketOrderIDIsEmpty) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                orderidVisibleVtwoGONEVtwoVISIBLE = ticketOrderIDIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Runs for a ticket change, a context change or a full invalidation, because
            // getStatusText takes the context as its argument.
            if ((dirtyFlags & 0x7L) != 0) {

                // With a null ticket the status text stays null.
                if (ticket != null) {
                    // read ticket.getStatusText(context)
                    ticketStatusTextContext = ticket.getStatusText(context);
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.orderid.setVisibility(orderidVisibleVtwoGONEVtwoVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderid, ticketOrderIDResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ticketSubject);
            // The tint is applied only on API 21 and above. On older builds the pending or closed
            // colour computed above is not used.
            if (getBuildSdkInt() >= 21) {
                this.status.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(statusColorTicketIsPendingTicketStatusGetContextGetResourcesGetColorRColorPending_tickerColorTicketIsPendingTicketStatusGetContextGetResourcesGetColorRColorClosed_ticker_color));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, ticketStatusTextContext);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no fields; the constructor passes a local
        // field count of 0.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
