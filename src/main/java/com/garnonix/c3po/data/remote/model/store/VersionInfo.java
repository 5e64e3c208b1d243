/*
 * Holds the required app version together with the title and message of a force-update prompt,
 * read from JSON by Gson and passed between components as a Parcelable. Unlike Store, it keeps
 * forceUpdate as a real boolean, which goes into the parcel as one byte.
 */
package com.garnonix.c3po.data.remote.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VersionInfo implements Parcelable {
    @SerializedName("required_version")
    private String requiredVersion;

    @SerializedName("force_update")
    private boolean forceUpdate;

    @SerializedName("force_update_title")
    private String forceUpdateTitle;

    @SerializedName("force_update_message")
    private String forceUpdateMessage;

    public VersionInfo(String requiredVersion, boolean forceUpdate, String forceUpdateTitle, String forceUpdateMessage) {
        this.requiredVersion = requiredVersion;
        this.forceUpdate = forceUpdate;
        this.forceUpdateTitle = forceUpdateTitle;
        this.forceUpdateMessage = forceUpdateMessage;
    }

    /**
     * Reads in the same order writeToParcel writes, which is the String, the byte flag, then two
     * Strings. Any non-zero byte reads as true.
     */
    protected VersionInfo(Parcel in) {
        requiredVersion = in.readString();
        forceUpdate = in.readByte() != 0;
        forceUpdateTitle = in.readString();
        forceUpdateMessage = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format and must stay aligned with the Parcel constructor. The
        // boolean is encoded as 1 or 0.
        dest.writeString(requiredVersion);
        dest.writeByte((byte) (forceUpdate ? 1 : 0));
        dest.writeString(forceUpdateTitle);
        dest.writeString(forceUpdateMessage);
    }

    /**
     * Android looks up this static CREATOR by name to rebuild VersionInfo objects from a Parcel.
     */
    public static final Creator<VersionInfo> CREATOR = new Creator<VersionInfo>() {
        @Override
        public VersionInfo createFromParcel(Parcel in) {
            return new VersionInfo(in);
        }

        @Override
        public VersionInfo[] newArray(int size) {
            return new VersionInfo[size];
        }
    };

    public String getRequiredVersion() {
        return requiredVersion;
    }

    public void setRequiredVersion(String requiredVersion) {
        this.requiredVersion = requiredVersion;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getForceUpdateTitle() {
        return forceUpdateTitle;
    }

    public void setForceUpdateTitle(String forceUpdateTitle) {
        this.forceUpdateTitle = forceUpdateTitle;
    }

    public String getForceUpdateMessage() {
        return forceUpdateMessage;
    }

    public void setForceUpdateMessage(String forceUpdateMessage) {
        this.forceUpdateMessage = forceUpdateMessage;
    }
}
