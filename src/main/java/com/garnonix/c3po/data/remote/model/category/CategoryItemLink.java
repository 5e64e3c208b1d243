/*
 * Link data for a category item: entity type, id, name, deeplink URI and video source, read from
 * JSON and parcelled. It has no derived logic. Each field is written and read in the declared
 * order.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CategoryItemLink implements Parcelable {

    @SerializedName("entity")
    private String entity;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * Held under the Java name deeplinkUri but mapped from the JSON key "deeplink".
     */
    @SerializedName("deeplink")
    private String deeplinkUri;

    @SerializedName("video_src")
    private String videoSrc;

    /**
     * The read order entity, id, name, deeplinkUri, videoSrc must match writeToParcel.
     */
    protected CategoryItemLink(Parcel in) {
        entity = in.readString();
        id = in.readString();
        name = in.readString();
        deeplinkUri = in.readString();
        videoSrc = in.readString();
    }

    public static final Creator<CategoryItemLink> CREATOR = new Creator<CategoryItemLink>() {
        @Override
        public CategoryItemLink createFromParcel(Parcel in) {
            return new CategoryItemLink(in);
        }

        @Override
        public CategoryItemLink[] newArray(int size) {
            return new CategoryItemLink[size];
        }
    };

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeeplinkUri() {
        return deeplinkUri;
    }

    public void setDeeplinkUri(String deeplinkUri) {
        this.deeplinkUri = deeplinkUri;
    }

    /**
     * videoSrc has a getter but no setter, so it only gets a value from JSON or from a Parcel.
     */
    public String getVideoSrc() {
        return videoSrc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entity);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(deeplinkUri);
        dest.writeString(videoSrc);
    }
}
