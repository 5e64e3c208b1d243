/*
 * Holds the session state returned by the server: visitor, quote and front-end identifiers, store
 * and website ids, language, and customer and login flags. It also holds the token, refresh token,
 * uuid, session id and user id strings. Gson fills it from JSON, and it travels between components
 * as a Parcelable whose only constructor reads a Parcel. Boolean flags go into the Parcel as
 * single bytes, and reading depends on the exact write sequence.
 */
package com.garnonix.c3po.data.remote.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Session implements Parcelable{
    @SerializedName("visitor_id")
    private String visitorId;
    @SerializedName("quote_id")
    private String quoteId;
    @SerializedName("front_session")
    private String frontSession;
    @SerializedName("frontend_cid")
    private String frontEndCid;
    /**
     * Int fields stay 0 when the JSON omits the key, so a 0 id cannot be told apart from a missing
     * one.
     */
    @SerializedName("store_id")
    private int storeId;
    @SerializedName("webiste_id")
    private int websiteId;
    @SerializedName("lang")
    private String lang;
    @SerializedName("customer")
    private boolean customer;
    @SerializedName("customer_id")
    private boolean customerId;
    /**
     * Accepts either "loggedin" or "login" as the JSON key.
     */
    @SerializedName(value = "loggedin",alternate = "login")
    private boolean loggedIn;

    @SerializedName("token")
    private String token;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("uuid")
    private String uuid;

    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("user_id")
    private String userId;

    /**
     * The Parcel layout is lang, the two ints, three flag bytes, then nine strings. writeToParcel
     * must write the same sequence, because a Parcel has no field names and any reordering shifts
     * every later value.
     */
    protected Session(Parcel in) {
        lang = in.readString();
        storeId = in.readInt();
        websiteId = in.readInt();
        // A byte of 0 reads back as false and any other value as true, matching the 1 or 0 written
        // for each flag.
        customer = in.readByte() != 0;
        customerId = in.readByte() != 0;
        loggedIn = in.readByte() != 0;
        visitorId = in.readString();
        quoteId = in.readString();
        frontSession = in.readString();
        frontEndCid = in.readString();
        // userId and sessionId have no accessors here, but they are still parcelled, so they
        // survive a round trip.
        userId = in.readString();
        sessionId = in.readString();
        token = in.readString();
        refreshToken = in.readString();
        uuid = in.readString();
    }


    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getWebsiteId() {
        return websiteId;
    }

    public void setWebsiteId(int websiteId) {
        this.websiteId = websiteId;
    }

    public boolean isCustomer() {
        return customer;
    }

    public void setCustomer(boolean customer) {
        this.customer = customer;
    }

    public boolean isCustomerId() {
        return customerId;
    }

    public void setCustomerId(boolean customerId) {
        this.customerId = customerId;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public String getFrontSession() {
        return frontSession;
    }

    public void setFrontSession(String frontSession) {
        this.frontSession = frontSession;
    }

    public String getFrontEndCid() {
        return frontEndCid;
    }

    public void setFrontEndCid(String frontEndCid) {
        this.frontEndCid = frontEndCid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence identical to the Parcel constructor; a new field must be added at the
        // same position on both sides.
        dest.writeString(lang);
        dest.writeInt(storeId);
        dest.writeInt(websiteId);
        // Each flag is written as a 1 or 0 byte.
        dest.writeByte((byte) (customer ? 1 : 0));
        dest.writeByte((byte) (customerId ? 1 : 0));
        dest.writeByte((byte) (loggedIn ? 1 : 0));
        dest.writeString(visitorId);
        dest.writeString(quoteId);
        dest.writeString(frontSession);
        dest.writeString(frontEndCid);
        dest.writeString(userId);
        dest.writeString(sessionId);
        dest.writeString(token);
        dest.writeString(refreshToken);
        dest.writeString(uuid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Session> CREATOR = new Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel in) {
            return new Session(in);
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
