/*
 * Holds one home-menu entry read from JSON and carries it between Android components as a
 * Parcelable; only the parcel constructor is declared. The title is stored as received and
 * reshaped only when read, and isLP tests the url_type value.
 */
package com.garnonix.c3po.data.remote.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.text.WordUtils;

public class HomeMenuItem implements Parcelable {
    /**
     * Has no SerializedName, so Gson maps it by the field name "title".
     */
    private String title;
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("lp_id")
    private String lpId;
    @SerializedName("url_type")
    private String entityType;


    /**
     * Reads in the same order writeToParcel writes: title, categoryId, lpId, entityType.
     */
    protected HomeMenuItem(Parcel in) {
        title = in.readString();
        categoryId = in.readString();
        lpId = in.readString();
        entityType = in.readString();
    }

    public static final Creator<HomeMenuItem> CREATOR = new Creator<HomeMenuItem>() {
        @Override
        public HomeMenuItem createFromParcel(Parcel in) {
            return new HomeMenuItem(in);
        }

        @Override
        public HomeMenuItem[] newArray(int size) {
            return new HomeMenuItem[size];
        }
    };

    public String getTitle() {
        // Capitalizes the first letter of each whitespace-separated word and lowers the rest: "NEW
        // ARRIVALS" becomes "New Arrivals"; a null title returns null.
        return WordUtils.capitalizeFully(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getLpId() {
        return lpId;
    }

    public void setLpId(String lpId) {
        this.lpId = lpId;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public boolean isLP() {
        // Calls equalsIgnoreCase on the literal, so a null entityType gives false rather than
        // throwing; "LP" and "lp" both match.
        return "lp".equalsIgnoreCase(entityType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(categoryId);
        dest.writeString(lpId);
        dest.writeString(entityType);
    }
}
