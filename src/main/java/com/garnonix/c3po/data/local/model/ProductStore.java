/*
 * Describes a store entry that Gson maps from JSON and that passes between components as a Parcel.
 * The display title comes from the nested Name holder. On each call it picks Arabic or English
 * text by reading the saved language setting from shared preferences. The Parcel holds four
 * strings, then a presence byte, then the two name strings only when a name exists.
 */
package com.garnonix.c3po.data.local.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.google.gson.annotations.SerializedName;

public class ProductStore implements Parcelable {
    public static final Creator<ProductStore> CREATOR = new Creator<ProductStore>() {
        @Override
        public ProductStore createFromParcel(Parcel in) {
            return new ProductStore(in);
        }

        @Override
        public ProductStore[] newArray(int size) {
            return new ProductStore[size];
        }
    };
    /**
     * Filled from the JSON key "key".
     */
    @SerializedName("key")
    private String storeTag;
    @SerializedName("name")
    private Name name;
    @SerializedName("bg_img")
    private String bgImg;
    @SerializedName("root_category")
    private String rootCategory;
    /**
     * Has no SerializedName, so Gson matches it by its field name, "timestamp".
     */
    private String timestamp;

    public ProductStore(String storeTag, Name name) {
        this.storeTag = storeTag;
        this.name = name;
    }

    /**
     * storeTag, bgImg, rootCategory, timestamp and name all travel through a Parcel, so a rebuilt
     * instance keeps its title.
     */
    protected ProductStore(Parcel in) {
        storeTag = in.readString();
        bgImg = in.readString();
        rootCategory = in.readString();
        timestamp = in.readString();
        if (in.readByte() != 0) {
            name = new Name(in.readString(), in.readString());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(storeTag);
        dest.writeString(bgImg);
        dest.writeString(rootCategory);
        dest.writeString(timestamp);
        // The presence byte lets a null name round-trip: 0 means no name strings follow, and the
        // reader skips them.
        dest.writeByte((byte) (name != null ? 1 : 0));
        if (name != null) {
            dest.writeString(name.enName);
            dest.writeString(name.arName);
        }
    }

    public String getStoreTag() {
        return storeTag;
    }

    public void setStoreTag(String storeTag) {
        this.storeTag = storeTag;
    }

    public String getTitle() {
        // Needs a non-null name. The chosen language string itself may still be null.
        return isArabicLocale() ? name.arName : name.enName;
    }

    private boolean isArabicLocale() {
        // Opens the preferences file on every call and passes "en" as the fallback. Only a stored
        // "ar", in any case, selects Arabic.
        SharedPreferences sharedPreferences = GarnoNixApp.getAppContext().getSharedPreferences("GarnoNix", Context.MODE_PRIVATE);
        SharedPreferenceUtil spManager = new SharedPreferenceUtil(sharedPreferences);
        return (spManager.getStringnData(AppConstants.SELECTED_LANGUAGE, "en").equalsIgnoreCase("ar"));
    }

    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public String getRootCategory() {
        return rootCategory;
    }

    public void setRootCategory(String rootCategory) {
        this.rootCategory = rootCategory;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public Name getName() {
        return name;
    }

    public void setName(Name name) {
        this.name = name;
    }

    /**
     * Holds both language variants, mapped to the JSON keys "en" and "ar".
     */
    public static class Name {
        @SerializedName("en")
        public String enName;

        @SerializedName("ar")
        public String arName;

        public Name(String enName, String arName) {
            this.enName = enName;
            this.arName = arName;
        }
    }
}
