/*
 * Lists customer support tickets in a RecyclerView, showing each ticket's id in a plain or
 * follow-up format and passing row taps to an optional listener. The context given at construction
 * inflates rows and supplies the format strings. ticketList may be null, which shows no rows.
 */
package com.garnonix.c3po.ui.adapter.account

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket
import com.garnonix.c3po.databinding.ItemPendingTicketBinding

class TicketListingAdapter(var context: Context, var ticketList: List<CustomerSupportTicket>?) :
    RecyclerView.Adapter<TicketListingAdapter.TicketListViewHolder>() {
    private var listener: OnTicketListener? = null

    /**
     * Sets the tap listener; until it is called, row taps do nothing because the listener is null.
     */
    fun OnTicketListener(listener: OnTicketListener) {
        this.listener = listener
    }

    interface OnTicketListener {
        fun showTicketDetails(model: CustomerSupportTicket)
        fun createTicket()
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): TicketListViewHolder {
        val itemViewBinding: ItemPendingTicketBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_pending_ticket,
            parent,
            false
        )
        return TicketListViewHolder(itemViewBinding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return ticketList?.size ?: 0
    }

    override fun onBindViewHolder(
        @NonNull holder: TicketListViewHolder,
        position: Int
    ) {
        ticketList?.get(position)?.let {
            holder.onBind(it)
        }
    }

    inner class TicketListViewHolder(val binding: ItemPendingTicketBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(ticketModel: CustomerSupportTicket) {
            binding.ticket = ticketModel
            binding.context = context
            binding.root.setOnClickListener {
                listener?.showTicketDetails(ticketModel)
            }

            // Applies the pending ticket and context values right away, before the id text below
            // is set by hand.
            binding.executePendingBindings()
            /*
            * A ticket with a main ticket id is a follow-up; show both its id and the main ticket id
            * */
            if (ticketModel.mainTicketId == 0)
                // A mainTicketId of 0 marks a standalone ticket: id 42 gives the ticket_id_format
                // text with 42, while mainTicketId 17 gives the follow-up format filled with 42,
                // then 17.
                binding.txtTicketId.text = String.format(context.getString(R.string.ticket_id_format),ticketModel.id)
            else
                binding.txtTicketId.text = String.format(context.getString(R.string.ticket_follow_up_id_format),ticketModel.id,ticketModel.mainTicketId)



        }
    }
}
