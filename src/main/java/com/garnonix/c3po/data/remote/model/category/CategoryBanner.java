/*
 * Plain data object for one category banner, filled from JSON through the Gson field names below
 * and passed between Android components as a Parcelable. The img URL does double duty: isVideo
 * checks it for "youtube", videoId pulls a video id out of it, and hasInfo shows a description
 * only for non-video banners. The fields go into the Parcel in the same order the Parcel
 * constructor reads them back.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CategoryBanner implements Parcelable {

    @SerializedName("humbnail")
    private String thumbNail;

    @SerializedName("img")
    private String img;

    @SerializedName("description")
    private String description;

    @SerializedName("size")
    private String size;

    @SerializedName("link")
    private CategoryBannerLink categoryBannerLink;

    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or moving a field
     * means changing both methods together.
     */
    protected CategoryBanner(Parcel in) {
        thumbNail = in.readString();
        img = in.readString();
        description = in.readString();
        size = in.readString();
        categoryBannerLink = in.readParcelable(CategoryBannerLink.class.getClassLoader());
    }

    public static final Creator<CategoryBanner> CREATOR = new Creator<CategoryBanner>() {
        @Override
        public CategoryBanner createFromParcel(Parcel in) {
            return new CategoryBanner(in);
        }

        @Override
        public CategoryBanner[] newArray(int size) {
            return new CategoryBanner[size];
        }
    };

    /**
     * Requires img to be non-null. True when "youtube" appears anywhere in the URL.
     */
    public boolean isVideo() {
        return img.contains("youtube");
    }

    public String getThumbNail() {
        return thumbNail;
    }

    public void setThumbNail(String thumbNail) {
        this.thumbNail = thumbNail;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Turns stored HTML into plain text, so "<b>Hi</b> &amp; bye" comes back as "Hi & bye". A null
     * description is returned as null.
     */
    public String getDescription() {
        return description != null ? Html.fromHtml(description).toString() : description ;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String videoId() {
        String videoId = "";

        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed/)[^#&?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(img);

        if (matcher.find()){
            videoId = matcher.group();
        }

        return videoId;
    }

    public CategoryBannerLink getCategoryBannerLink() {
        return categoryBannerLink;
    }

    public void setCategoryBannerLink(CategoryBannerLink categoryBannerLink) {
        this.categoryBannerLink = categoryBannerLink;
    }

    /**
     * Checks the raw stored description, not the HTML-stripped one, and calls isVideo first, so
     * img must be non-null here as well.
     */
    public boolean hasInfo() {

        return !isVideo() && description != null && !(TextUtils.isEmpty(description));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thumbNail);
        dest.writeString(img);
        dest.writeString(description);
        dest.writeString(size);
        dest.writeParcelable(categoryBannerLink, flags);
    }
}
