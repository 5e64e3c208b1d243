/*
 * Fills a closed ticket row from a CustomerSupportTicket. The subject goes into title, the new
 * status into status, the order id into orderid, and the id, converted with String.valueOf, into
 * txtTicketId. setTicket stores the ticket, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under synchronized(this), then reads the ticket once.
 * invalidateAll, called by the constructor, uses bit 0x2 to force the same pass when no ticket has
 * changed.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemClosedTicketBindingImpl extends ItemClosedTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow has an id but no expression, so it takes slot 5, after the four tagged text
        // views.
        sViewsWithIds.put(R.id.imgArrow, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClosedTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four text views at 1 to 4 and the arrow at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClosedTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arrow comes from slot 5 but is the first constructor argument, matching the base
        // class's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The arrow's tag is left alone because it was found by id, not by a binding tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderid.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        this.txtTicketId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which the 0x3 mask treats as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 goes to setTicket. Other ids return false.
        if (63 == variableId) {
            setTicket((com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicket(@Nullable com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change under the same id that setVariable uses.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before mTicket is read, so a setTicket during the pass sets a
            // new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket ticket = mTicket;
        java.lang.String ticketSubject = null;
        java.lang.String ticketNewStatus = null;
        java.lang.String ticketOrderID = null;
        java.lang.String ticketId = null;

        // For example, right after construction the flags are 0x2, so this block runs. With no
        // ticket set, all four texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                // The id becomes text through String.valueOf, so an id of 42 shows as "42".
                if (ticket != null) {
                    // read ticket.getSubject()
                    ticketSubject = ticket.getSubject();
                    // read ticket.getNewStatus()
                    ticketNewStatus = ticket.getNewStatus();
                    // read ticket.getOrderID()
                    ticketOrderID = ticket.getOrderID();
                    // read java.lang.String.valueOf(ticket.getId())
                    ticketId = java.lang.String.valueOf(ticket.getId());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ticketSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, ticketNewStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderid, ticketOrderID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTicketId, ticketId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
    flag mapping end*/
}
