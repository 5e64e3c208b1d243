/*
 * Models a support ticket as received from JSON, with its status, requester and custom fields, and
 * makes it Parcelable. Nested User and CustomField types carry the people in a ticket thread and
 * the extra key/value fields. Status strings are mapped to display text and to a rule for which
 * status a reply should set. The order number is pulled out of the custom fields by name.
 */
package com.garnonix.c3po.data.remote.model.customersupport;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.garnonix.c3po.R;
import com.google.common.base.Optional;
import com.google.common.collect.Iterables;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class CustomerSupportTicket implements Parcelable {

    public static final Creator<CustomerSupportTicket> CREATOR = new Creator<CustomerSupportTicket>() {
        @Override
        public CustomerSupportTicket createFromParcel(Parcel in) {
            return new CustomerSupportTicket(in);
        }

        @Override
        public CustomerSupportTicket[] newArray(int size) {
            return new CustomerSupportTicket[size];
        }
    };
    /**
     * mainTicketId has no SerializedName; it is written last in writeToParcel and read last in the
     * Parcel constructor.
     */
    public int getMainTicketId() {
        return mainTicketId;
    }

    public void setMainTicketId(int mainTicketId) {
        this.mainTicketId = mainTicketId;
    }

    private int mainTicketId;

    @SerializedName("subject")
    private String subject;
    @SerializedName("status")
    private String status;
    @SerializedName("id")
    private int id;
    @SerializedName("description")
    private String description;
    @SerializedName("custom_fields")
    private List<CustomField> customFields;
    @SerializedName("requester_id")
    private long requesterId;

    /**
     * Field order must match writeToParcel exactly; customFields is read as a typed list using
     * CustomField.CREATOR.
     */
    protected CustomerSupportTicket(Parcel in) {
        subject = in.readString();
        status = in.readString();
        id = in.readInt();
        description = in.readString();
        customFields = in.createTypedArrayList(CustomField.CREATOR);
        requesterId = in.readLong();
        mainTicketId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subject);
        dest.writeString(status);
        dest.writeInt(id);
        dest.writeString(description);
        dest.writeTypedList(customFields);
        dest.writeLong(requesterId);
        dest.writeInt(mainTicketId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSubject() {
        return subject;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public long getRequesterId() {
        return requesterId;
    }

    public void setRequesterId(long requesterId) {
        this.requesterId = requesterId;
    }

    /**
     * Exact, case-sensitive match against lowercase values, unlike getStatusText, which
     * upper-cases the status first.
     */
    public boolean isPendingTicket() {
        return Arrays.asList("new", "open", "pending", "hold").contains(status);
    }

    /**
     * Several statuses share one label: new, open and hold map to In_Progress, pending to
     * missing_info, and solved or closed to closed. Any other value returns an empty string.
     * Status must be non-null here because toUpperCase is called on it.
     */
    public String getStatusText(Context context) {
        String statusText = "";

        switch (status.toUpperCase()) {
            case "NEW":
            case "OPEN":
            case "HOLD":
                statusText = context.getString(R.string.In_Progress);
                break;
            case "PENDING":
                statusText = context.getString(R.string.missing_info);
                break;
            case "SOLVED":
            case "CLOSED":
                statusText = context.getString(R.string.closed);
                break;
        }

        return statusText;
    }

    /**
     * Finds the first non-null custom field named "order_number" (ignoring case); a missing field,
     * a null value or the value "0" all yield an empty string.
     */
    public String getOrderID() {
        String orderID = "";
        if (customFields != null) {
            Optional<CustomField> customFieldOptional = Iterables.tryFind(customFields, input -> input != null && "order_number".equalsIgnoreCase(input.fieldName));

            CustomField customField = customFieldOptional.orNull();
            if (customField != null && customField.value != null && !"0".equals(customField.value))
                orderID = customField.value;
        }

        return orderID;
    }

    /**
     * Pending or solved tickets ask for "open" (case ignored); any other status returns null.
     */
    public String getNewStatus() {
        if ("PENDING".equalsIgnoreCase(getStatus()) || "SOLVED".equalsIgnoreCase(getStatus())) {
            return "open";
        } else {
            return null;
        }
    }

    public boolean canReply() {
        return true;
    }

    /**
     * Thread participant; the agent flag is parcelled as a single byte, 1 for true and 0 for
     * false.
     */
    public static class User implements Parcelable {
        public static final Creator<User> CREATOR = new Creator<User>() {
            @Override
            public User createFromParcel(Parcel in) {
                return new User(in);
            }

            @Override
            public User[] newArray(int size) {
                return new User[size];
            }
        };
        private String id;
        private String name;
        private boolean agent;

        protected User(Parcel in) {
            id = in.readString();
            name = in.readString();
            agent = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeByte((byte) (agent ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isAgent() {
            return agent;
        }

        public void setAgent(boolean agent) {
            this.agent = agent;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Package-private name/value pair, read by getOrderID through direct access to its public
     * fields.
     */
    static class CustomField implements Parcelable {
        public static final Creator<CustomField> CREATOR = new Creator<CustomField>() {
            @Override
            public CustomField createFromParcel(Parcel in) {
                return new CustomField(in);
            }

            @Override
            public CustomField[] newArray(int size) {
                return new CustomField[size];
            }
        };
        @SerializedName("field_name")
        public String fieldName;
        @SerializedName("value")
        public String value;

        protected CustomField(Parcel in) {
            fieldName = in.readString();
            value = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fieldName);
            dest.writeString(value);
        }
    }
}
