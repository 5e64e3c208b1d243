/*
 * Binds a customer support ticket detail screen. The constructor looks up the layout's views once,
 * and the binding keeps a Context and a CustomerSupportViewModel that are pushed into those views.
 * The two setters and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then recomputes only
 * the values that the set bits cover. Bit 0x1 stands for the context, 0x2 for the view model and
 * 0x4 for a full refresh, so a change of context alone refreshes only the status text.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentTicketDetailsBindingImpl extends FragmentTicketDetailsBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 6 are absent here;
     * mapBindings fills them from the views' tags instead, since those views are bound by
     * expression rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.loadingIndicator, 8);
        sViewsWithIds.put(R.id.txtTicketId, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.commentList, 11);
        sViewsWithIds.put(R.id.call_customer_care, 12);
        sViewsWithIds.put(R.id.edtReply, 13);
        sViewsWithIds.put(R.id.imgSendReply, 14);
        sViewsWithIds.put(R.id.layoutPopup, 15);
        sViewsWithIds.put(R.id.imgPopup, 16);
        sViewsWithIds.put(R.id.txtPopupMsg, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17, the highest being txtPopupMsg at
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects, in the superclass's parameter
        // order, so the two lists must stay aligned. The 0 is the count of observed local fields,
        // which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings read to find these views, now that the views are held
        // in fields.
        this.cancelTicket.setTag(null);
        this.frameReplyContainer.setTag(null);
        // This LinearLayout has no field in the superclass, so it is kept privately here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderid.setTag(null);
        this.root.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first binding pass with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 by itself satisfies both the 0x7 and the 0x6 masks
                // in executeBindings, so every view gets refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the context-only bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 69 are the ids the setters pass to notifyPropertyChanged. Any other id is ignored
        // and reported with false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (15 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (69 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // The field is written before the flag is set, so the pass triggered below sees the new
        // context.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel Viewmodel) {
        // Only the reference is stored; later changes inside the view model are not observed here
        // and need another setViewmodel or invalidateAll to show.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets its bit again and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTicketDetailsCustomerSupportTicketStatusText = null;
        int viewmodelTicketDetailsCustomerSupportTicketCanReplyViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelTicketDetailsCustomerSupportTicketSubject = null;
        com.garnonix.c3po.data.remote.model.customersupport.TicketDetails viewmodelTicketDetails = null;
        com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket viewmodelTicketDetailsCustomerSupportTicket = null;
        int viewmodelTicketDetailsCustomerSupportTicketIsPendingTicketStatusTintColorGeekBlueInt = 0;
        android.content.Context mContext = this.mContext;
        int viewmodelTicketDetailsCustomerSupportTicketIsPendingTicketStatusCancelTicketAndroidVariableVISIBLEViewGONE = 0;
        java.lang.String viewmodelTicketDetailsCustomerSupportTicketOrderID = null;
        java.lang.String viewmodelTicketDetailsCustomerSupportTicketOrderIDText = null;
        com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel viewmodel = mViewmodel;
        int viewmodelTicketDetailsCustomerSupportTicketOrderIDOrderidAndroidVariableVISIBLEViewGONE = 0;
        boolean viewmodelTicketDetailsCustomerSupportTicketCanReply = false;
        boolean viewmodelTicketDetailsCustomerSupportTicketIsPendingTicket = false;
        boolean viewmodelTicketDetailsCustomerSupportTicketOrderIDIsEmpty = false;

        // Runs on any bit, because the status text at the end needs both the ticket and the
        // context. A null view model or null ticket details leaves the ticket null and every value
        // at its default.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.ticketDetails
                    viewmodelTicketDetails = viewmodel.getTicketDetails();
                }


                if (viewmodelTicketDetails != null) {
                    // read viewmodel.ticketDetails.customerSupportTicket
                    viewmodelTicketDetailsCustomerSupportTicket = viewmodelTicketDetails.getCustomerSupportTicket();
                }
            // Reply visibility, cancel visibility, tint, subject and order id depend only on the
            // ticket, so a context-only change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With no ticket, canReply and isPendingTicket stay false and subject and
                    // orderID stay null. The reply frame and cancel view then become GONE, the
                    // closed color is chosen, and the title gets null.
                    if (viewmodelTicketDetailsCustomerSupportTicket != null) {
                        // read viewmodel.ticketDetails.customerSupportTicket.canReply
                        viewmodelTicketDetailsCustomerSupportTicketCanReply = viewmodelTicketDetailsCustomerSupportTicket.canReply();
                        // read viewmodel.ticketDetails.customerSupportTicket.isPendingTicket
                        viewmodelTicketDetailsCustomerSupportTicketIsPendingTicket = viewmodelTicketDetailsCustomerSupportTicket.isPendingTicket();
                        // read viewmodel.ticketDetails.customerSupportTicket.subject
                        viewmodelTicketDetailsCustomerSupportTicketSubject = viewmodelTicketDetailsCustomerSupportTicket.getSubject();
                        // read viewmodel.ticketDetails.customerSupportTicket.isPendingTicket
                        viewmodelTicketDetailsCustomerSupportTicketIsPendingTicket = viewmodelTicketDetailsCustomerSupportTicket.isPendingTicket();
                        // read viewmodel.ticketDetails.customerSupportTicket.orderID
                        viewmodelTicketDetailsCustomerSupportTicketOrderID = viewmodelTicketDetailsCustomerSupportTicket.getOrderID();
                    }
                // Records in the local copy which side of canReply was taken (0x400 or 0x200); the
                // 0x8 to 0x100 bits below do the same for the other conditions.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewmodelTicketDetailsCustomerSupportTicketCanReply) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewmodelTicketDetailsCustomerSupportTicketIsPendingTicket) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewmodelTicketDetailsCustomerSupportTicketIsPendingTicket) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewmodel.ticketDetails.customerSupportTicket.canReply ? View.VISIBLE : View.GONE
                    viewmodelTicketDetailsCustomerSupportTicketCanReplyViewVISIBLEViewGONE = ((viewmodelTicketDetailsCustomerSupportTicketCanReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.ticketDetails.customerSupportTicket.isPendingTicket ? @color/pending_ticket_color : @color/closed_ticket_color
                    viewmodelTicketDetailsCustomerSupportTicketIsPendingTicketStatusTintColorGeekBlueInt = ((viewmodelTicketDetailsCustomerSupportTicketIsPendingTicket) ? (getColorFromResource(status, R.color.pending_ticket_color)) : (getColorFromResource(status, R.color.closed_ticket_color)));
                    // read viewmodel.ticketDetails.customerSupportTicket.isPendingTicket ? View.VISIBLE : View.GONE
                    viewmodelTicketDetailsCustomerSupportTicketIsPendingTicketStatusCancelTicketAndroidVariableVISIBLEViewGONE = ((viewmodelTicketDetailsCustomerSupportTicketIsPendingTicket) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read String.format(@string/order_id_num, viewmodel.ticketDetails.customerSupportTicket.orderID)
                    viewmodelTicketDetailsCustomerSupportTicketOrderIDText = java.lang.String.format(orderid.getResources().getString(R.string.order_id_num), viewmodelTicketDetailsCustomerSupportTicketOrderID);
                    // read viewmodel.ticketDetails.customerSupportTicket.orderID.empty
                    viewmodelTicketDetailsCustomerSupportTicketOrderIDIsEmpty = viewmodelTicketDetailsCustomerSupportTicketOrderID != null ? viewmodelTicketDetailsCustomerSupportTicketOrderID.isEmpty() : false;
                // Example: an orderID of "" is empty, so the order id view becomes GONE. A null
                // orderID counts as not empty, so the view stays VISIBLE and shows the format
                // string filled with null.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewmodelTicketDetailsCustomerSupportTicketOrderIDIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.ticketDetails.customerSupportTicket.orderID.empty ? View.GONE : View.VISIBLE
                    viewmodelTicketDetailsCustomerSupportTicketOrderIDOrderidAndroidVariableVISIBLEViewGONE = ((viewmodelTicketDetailsCustomerSupportTicketOrderIDIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // getStatusText takes the current context, which is why it is re-read on the
                // context bit too. With no ticket the status text stays null.
                if (viewmodelTicketDetailsCustomerSupportTicket != null) {
                    // read viewmodel.ticketDetails.customerSupportTicket.getStatusText(context)
                    viewmodelTicketDetailsCustomerSupportTicketStatusText = viewmodelTicketDetailsCustomerSupportTicket.getStatusText(mContext);
                }
        }
        // Applies the ticket-only values computed above, on the view model bit or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cancelTicket.setVisibility(viewmodelTicketDetailsCustomerSupportTicketIsPendingTicketStatusCancelTicketAndroidVariableVISIBLEViewGONE);
            this.frameReplyContainer.setVisibility(viewmodelTicketDetailsCustomerSupportTicketCanReplyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderid, viewmodelTicketDetailsCustomerSupportTicketOrderIDText);
            this.orderid.setVisibility(viewmodelTicketDetailsCustomerSupportTicketOrderIDOrderidAndroidVariableVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTicketDetailsCustomerSupportTicketSubject);
            // setBackgroundTintList exists only from API 21, so on older devices the status
            // background gets no tint change.
            if (getBuildSdkInt() >= 21) {
                this.status.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewmodelTicketDetailsCustomerSupportTicketIsPendingTicketStatusTintColorGeekBlueInt));
            }
        }
        // The status text is applied on any bit, so a new context alone still refreshes it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewmodelTicketDetailsCustomerSupportTicketStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
