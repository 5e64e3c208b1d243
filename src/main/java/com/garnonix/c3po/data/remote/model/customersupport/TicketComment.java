/*
 * Holds one comment in a support ticket thread, read from JSON with its body, author and creation
 * time, and made Parcelable. The comment's User can be given at construction or set later.
 * getCreatedDate turns the stored timestamp into an elapsed-time label using the largest whole
 * unit.
 */
package com.garnonix.c3po.data.remote.model.customersupport;

import android.os.Parcel;
import android.os.Parcelable;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.util.Logs;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TicketComment implements Parcelable {

    public static final Creator<TicketComment> CREATOR = new Creator<TicketComment>() {
        @Override
        public TicketComment createFromParcel(Parcel in) {
            return new TicketComment(in);
        }

        @Override
        public TicketComment[] newArray(int size) {
            return new TicketComment[size];
        }
    };
    /**
     * id has no SerializedName, so Gson fills it only from a key literally named "id".
     */
    private String id;
    @SerializedName("plain_body")
    private String body;
    @SerializedName("created_at")
    private String createdDate;

    private CustomerSupportTicket.User user;
    private boolean isUserComment;
    @SerializedName("author_id")
    private String authorId;

    /**
     * Reads fields in writeToParcel's order; the nested User is loaded with its own class loader,
     * and isUserComment comes from one byte.
     */
    protected TicketComment(Parcel in) {
        id = in.readString();
        body = in.readString();
        createdDate = in.readString();
        user = in.readParcelable(CustomerSupportTicket.User.class.getClassLoader());
        isUserComment = in.readByte() != 0;
        authorId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(body);
        dest.writeString(createdDate);
        dest.writeParcelable(user, flags);
        dest.writeByte((byte) (isUserComment ? 1 : 0));
        dest.writeString(authorId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getBody() {
        return body;
    }

    /**
     * Parses createdDate as a zone-less ISO timestamp taken as UTC and measures the time until
     * now. Days win over hours, and hours over minutes, so 90 minutes shows "1 h". Under one
     * minute, or any time in the future, shows "1 min". Any exception is reported and the raw
     * string returned.
     */
    public String getCreatedDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));


        try {
            Date date = simpleDateFormat.parse(createdDate);
            Calendar calendar = Calendar.getInstance();
            // Setting the zone does not change getTime(), which is epoch milliseconds either way,
            // so the difference stays timezone-independent.
            calendar.setTimeZone(TimeZone.getTimeZone("UTC"));

            long difference = calendar.getTime().getTime() - date.getTime();
            long minutes = TimeUnit.MILLISECONDS.toMinutes(difference);
            long hours = TimeUnit.MILLISECONDS.toHours(difference);
            long days = TimeUnit.MILLISECONDS.toDays(difference);

            if (days > 0)
                return String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.comment_log_time), days + " d");
            if (hours > 0)
                return String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.comment_log_time), hours + " h");
            if (minutes > 0)
                return String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.comment_log_time), minutes + " min");

            return String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.comment_log_time), 1 + " min");
        } catch (Exception e) {
            Logs.reportException(e);
        }


        return createdDate;
    }

    public TicketComment(CustomerSupportTicket.User user) {
        this.user = user;
    }

    public void setUser(CustomerSupportTicket.User user) {
        this.user = user;
    }

    public boolean isUserComment() {
        return isUserComment;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setUserComment(boolean userComment) {
        isUserComment = userComment;
    }

    public CustomerSupportTicket.User getUser() {
        return user;
    }
}
