/*
 * Shows support tickets in one RecyclerView as up to five row kinds: an opened-tickets title with
 * its pending tickets, a closed-tickets title with its closed tickets, and a create-ticket footer
 * that is always last. getItemCount and getItemViewType work out the layout from the sizes of the
 * two lists. onBindViewHolder turns an adapter position back into a list index using the same
 * offsets, so these three methods must change together. Ticket rows and the footer report clicks
 * through the one OnTicketSelectionListener passed to the constructor.
 */
package com.garnonix.c3po.ui.adapter.account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.databinding.ItemClosedTicketBinding;
import com.garnonix.c3po.databinding.ItemCreateTicketBinding;
import com.garnonix.c3po.databinding.ItemPendingTicketBinding;
import com.garnonix.c3po.databinding.ItemTitleBinding;

import java.util.ArrayList;
import java.util.List;

public class TicketListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; keeping
     * the two titles as separate types lets each title holder keep the text it was built with.
     */
    public static final int TITLE_PENDING = 0;
    public static final int ITEM_PENDING = 1;
    public static final int TITLE_CLOSED = 2;
    public static final int ITEM_CLOSED = 3;
    public static final int FOOTER = 4;


    /**
     * Both lists only grow, because the setters append, so tickets passed in earlier calls stay in
     * the list.
     */
    private List<CustomerSupportTicket> pendingTickets = new ArrayList<>();
    private List<CustomerSupportTicket> closedTickets = new ArrayList<>();

    private OnTicketSelectionListener mOnTicketSelectionListener;

    public TicketListAdapter(OnTicketSelectionListener mOnTicketSelectionListener) {
        this.mOnTicketSelectionListener = mOnTicketSelectionListener;
    }

    /**
     * Appends rather than replaces, then redraws every row because all positions after the pending
     * block shift; calling it twice with the same tickets lists them twice.
     */
    public void setPendingTickets(List<CustomerSupportTicket> pendingTickets) {
        this.pendingTickets.addAll(pendingTickets);
        notifyDataSetChanged();
    }

    public void setClosedTickets(List<CustomerSupportTicket> closedTickets) {
        this.closedTickets.addAll(closedTickets);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The title text is chosen here from string resources rather than in onBindViewHolder,
        // because TitleViewHolder keeps it for the holder's whole life.
        switch (viewType) {
            case TITLE_PENDING:
                return new TitleViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_title, parent, false), GarnoNixApp.getAppContext().getString(R.string.opened_tickets));
            case ITEM_PENDING:
                return new PendingTicketViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_pending_ticket, parent, false), mOnTicketSelectionListener);
            case TITLE_CLOSED:
                return new TitleViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_title, parent, false), GarnoNixApp.getAppContext().getString(R.string.closed_ticket));
            case ITEM_CLOSED:
                return new ClosedTicketViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_closed_ticket, parent, false), mOnTicketSelectionListener);
            case FOOTER:
                return new FooterViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_create_ticket, parent, false), mOnTicketSelectionListener);
        }
        // Any code not handled by the switch falls back to a pending ticket row.
        return new PendingTicketViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_pending_ticket, parent, false), mOnTicketSelectionListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PendingTicketViewHolder) {
            PendingTicketViewHolder pendingTicketViewHolder = (PendingTicketViewHolder) holder;
            // Pending rows exist only when the pending title sits at position 0, so position 1 is
            // pending ticket 0.
            CustomerSupportTicket supportTicket = pendingTickets.get(position - 1);
            pendingTicketViewHolder.onBind(supportTicket);
        } else if (holder instanceof ClosedTicketViewHolder) {
            ClosedTicketViewHolder closedTicketViewHolder = (ClosedTicketViewHolder) holder;
            // Subtracts the pending title (when shown), the pending tickets and the closed title. With 2
            // pending tickets, position 4 maps to closed ticket 4 - (2 + 2) = 0.
            CustomerSupportTicket supportTicket = closedTickets.get(position - (pendingTickets.isEmpty() ? 1 : pendingTickets.size() + 2));
            closedTicketViewHolder.onBind(supportTicket);
        } else if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).onBind();
        }
    }

    @Override
    public int getItemCount() {
        // One row per ticket, one title per non-empty list and one footer. With 2 pending and 3
        // closed tickets this is 2 + 3 + 1 + 1 + 1 = 8; with no tickets it is 1, the footer alone.
        return pendingTickets.size() + closedTickets.size() + (pendingTickets.size() > 0 ? 1 : 0) + (closedTickets.size() > 0 ? 1 : 0) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && !pendingTickets.isEmpty()) {
            return TITLE_PENDING;
        }
        // The closed title sits right after the pending block: at position P + 1 with P pending
        // tickets, or at position 0 when there are none.
        if (position == (pendingTickets.isEmpty() ? 0 : pendingTickets.size() + 1) && !closedTickets.isEmpty()) {
            return TITLE_CLOSED;
        }
        // Reached only past both titles, so when pending tickets exist any position from 1 to P is
        // a pending row.
        if (position <= pendingTickets.size() && !pendingTickets.isEmpty()) {
            return ITEM_PENDING;
        }
        // closed items follow the pending title, pending items and the closed title
        if (position <= (pendingTickets.isEmpty() ? 0 : pendingTickets.size() + 1) + closedTickets.size() && !closedTickets.isEmpty()) {
            return ITEM_CLOSED;
        }
        // Anything past the closed items, or past the pending items when there are no closed
        // tickets, is the footer; with 2 pending and no closed tickets, position 3 is the footer.
        return FOOTER;
    }

    public static class PendingTicketViewHolder extends RecyclerView.ViewHolder {

        ItemPendingTicketBinding mItemPendingTicketBinding;
        private OnTicketSelectionListener mOnTicketSelectionListener;

        public PendingTicketViewHolder(ItemPendingTicketBinding binding, OnTicketSelectionListener mOnTicketSelectionListener) {
            super(binding.getRoot());
            this.mItemPendingTicketBinding = binding;
            this.mOnTicketSelectionListener = mOnTicketSelectionListener;
        }

        private void onBind(CustomerSupportTicket ticket) {
            mItemPendingTicketBinding.setTicket(ticket);
            // The listener is set on every bind and captures this ticket, so a recycled row
            // reports the ticket it shows now.
            mItemPendingTicketBinding.getRoot().setOnClickListener(view -> mOnTicketSelectionListener.showTicketDetails(ticket));
        }
    }


    public static class ClosedTicketViewHolder extends RecyclerView.ViewHolder {

        ItemClosedTicketBinding mItemClosedTicketBinding;
        private OnTicketSelectionListener mOnTicketSelectionListener;

        public ClosedTicketViewHolder(ItemClosedTicketBinding binding, OnTicketSelectionListener mOnTicketSelectionListener) {
            super(binding.getRoot());
            this.mItemClosedTicketBinding = binding;
            this.mOnTicketSelectionListener = mOnTicketSelectionListener;
        }

        private void onBind(CustomerSupportTicket ticket) {
            mItemClosedTicketBinding.setTicket(ticket);
            mItemClosedTicketBinding.getRoot().setOnClickListener(view -> mOnTicketSelectionListener.showTicketDetails(ticket));
        }
    }

    /**
     * Holds a fixed title given at creation; onBind only pushes it into the layout.
     */
    public static class TitleViewHolder extends RecyclerView.ViewHolder {

        ItemTitleBinding mItemTitleBinding;
        String title;

        public TitleViewHolder(ItemTitleBinding binding, String title) {
            super(binding.getRoot());
            this.mItemTitleBinding = binding;
            this.title = title;
        }

        private void onBind() {
            mItemTitleBinding.setTitle(title);
        }
    }

    /**
     * Never bound in onBindViewHolder: its button is wired once at creation and the footer has no
     * per-row data.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(ItemCreateTicketBinding binding, OnTicketSelectionListener mOnTicketSelectionListener) {
            super(binding.getRoot());
            binding.btnCreateTicket.setOnClickListener(view -> mOnTicketSelectionListener.createTicket());
        }
    }

    /**
     * Callbacks for the host: opening a ticket from a pending or closed row, and starting a new
     * ticket from the footer.
     */
    public interface OnTicketSelectionListener {

        void showTicketDetails(CustomerSupportTicket ticket);

        void createTicket();
    }
}
