/*
 * Groups one support ticket with its comments and participants so the whole thread can be passed
 * as one Parcelable. The no-argument constructor builds an empty holder that callers fill through
 * setters. The Parcel constructor rebuilds the two typed lists and then the ticket, in the order
 * writeToParcel writes them.
 */
package com.garnonix.c3po.data.remote.model.customersupport;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TicketDetails implements Parcelable {

    public static final Creator<TicketDetails> CREATOR = new Creator<TicketDetails>() {
        @Override
        public TicketDetails createFromParcel(Parcel in) {
            return new TicketDetails(in);
        }

        @Override
        public TicketDetails[] newArray(int size) {
            return new TicketDetails[size];
        }
    };
    private List<TicketComment> mTicketComments;
    private List<CustomerSupportTicket.User> mUsers;
    private CustomerSupportTicket mCustomerSupportTicket;

    public TicketDetails() {

    }

    /**
     * Read order must match writeToParcel: comments, then users, then the ticket.
     */
    protected TicketDetails(Parcel in) {
        mTicketComments = in.createTypedArrayList(TicketComment.CREATOR);
        mUsers = in.createTypedArrayList(CustomerSupportTicket.User.CREATOR);
        mCustomerSupportTicket = in.readParcelable(CustomerSupportTicket.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mTicketComments);
        dest.writeTypedList(mUsers);
        dest.writeParcelable(mCustomerSupportTicket, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<TicketComment> getTicketComments() {
        return mTicketComments;
    }

    public List<CustomerSupportTicket.User> getUsers() {
        return mUsers;
    }

    public void setTicketComments(List<TicketComment> ticketComments) {
        mTicketComments = ticketComments;
    }

    public void setUsers(List<CustomerSupportTicket.User> users) {
        mUsers = users;
    }

    public CustomerSupportTicket getCustomerSupportTicket() {
        return mCustomerSupportTicket;
    }

    public void setCustomerSupportTicket(CustomerSupportTicket customerSupportTicket) {
        mCustomerSupportTicket = customerSupportTicket;
    }
}
