/*
 * Carries a message's action, id and title plus a map of string parameters. These are written to a
 * Parcel in that order and read back in the same order.
 */
package com.garnonix.c3po.data.local.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class FCMMessage implements Parcelable {

    public static final Creator<FCMMessage> CREATOR = new Creator<FCMMessage>() {
        @Override
        public FCMMessage createFromParcel(Parcel in) {
            return new FCMMessage(in);
        }

        @Override
        public FCMMessage[] newArray(int size) {
            return new FCMMessage[size];
        }
    };
    public String action;
    public String id;
    public String title;
    /**
     * Starts as an empty map, so the Parcel constructor can fill it in place and callers can add
     * params without a null check.
     */
    public Map<String, String> params = new HashMap<>();

    public FCMMessage() {
    }

    protected FCMMessage(Parcel in) {
        action = in.readString();
        id = in.readString();
        title = in.readString();
        // readMap adds entries into the existing params map, using String's class loader to read
        // values.
        in.readMap(params, String.class.getClassLoader());
    }

    public FCMMessage(String action, String id, String title) {
        this.action = action;
        this.id = id;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(id);
        dest.writeString(title);
        dest.writeMap(params);

    }
}
