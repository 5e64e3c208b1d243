/*
 * Describes one gallery entry, an image or a video, by URL, thumbnail, label and a type string.
 * The type decides whether the entry is a video and whether it is a YouTube one. Fields are public
 * as well as wrapped by getters and setters, and they are carried in a parcel in one fixed order.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ProductImage implements Parcelable, Cloneable {
    @SerializedName("url")
    public String url;
    @SerializedName("thumbnail")
    public String thumbnail;
    @SerializedName("label")
    public String label;
    /**
     * Null or empty marks a plain image; isVideo and isYoutubeVideo read it.
     */
    @SerializedName("type")
    public String videoType;

    public ProductImage(String url) {
        this.url = url;
    }

    /**
     * Order is url, thumbnail, label, videoType, as writeToParcel writes it.
     */
    protected ProductImage(Parcel in) {
        url = in.readString();
        thumbnail = in.readString();
        label = in.readString();
        videoType = in.readString();
    }

    public static final Creator<ProductImage> CREATOR = new Creator<ProductImage>() {
        @Override
        public ProductImage createFromParcel(Parcel in) {
            return new ProductImage(in);
        }

        @Override
        public ProductImage[] newArray(int size) {
            return new ProductImage[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public boolean isYoutubeVideo() {
        // The literal is the receiver, so a null type gives false; "VIDEO_YOUTUBE" matches too.
        return "video_youtube".equalsIgnoreCase(videoType);
    }

    public boolean isVideo() {
        // Any non-empty type counts, so a YouTube entry is also a video; null and "" are not.
        return videoType != null && !TextUtils.isEmpty(videoType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(thumbnail);
        dest.writeString(label);
        dest.writeString(videoType);
    }
}
