/*
 * Page definition: a list of LPRow items from "rows" and a PageConfig from "page", plus a local
 * list of item type names. Both constructors fill itemType with the same eight names, and
 * removeTimer can later drop "webview" from it. Only the page config and rows go into a Parcel, so
 * itemType is rebuilt by the constructor on read.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LPDefinition implements Parcelable {
    @SerializedName("rows")
    List<LPRow> mLPRowItems;
    /**
     * Not annotated and not parcelled. Its contents come only from the constructors and
     * removeTimer.
     */
    List<String> itemType = new ArrayList<>();

    @SerializedName("page")
    PageConfig mPageConfig;

    public LPDefinition() {
        List<String> mList = Arrays.asList("image", "text", "category-slider", "custom-slider",
                "frame", "video", "videothumbnail", "webview");

        itemType.clear();
        itemType.addAll(mList);
    }

    protected LPDefinition(Parcel in) {
        mPageConfig = in.readParcelable(PageConfig.class.getClassLoader());
        // Reads the list written by writeList. Each element is rebuilt with LPRow's class loader,
        // so the row type must be Parcelable or another type that Parcel.writeValue supports.
        mLPRowItems = in.readArrayList(LPRow.class.getClassLoader());
        List<String> mList = Arrays.asList("image", "text", "category-slider", "custom-slider",
                "frame", "video", "videothumbnail", "webview");

        itemType.clear();
        itemType.addAll(mList);
    }


    public PageConfig getPageConfig() {
        return mPageConfig;
    }

    public void setPageConfig(PageConfig mPageConfig) {
        this.mPageConfig = mPageConfig;
    }

    /**
     * Removes "webview" from itemType. A second call does nothing, since the name is already gone.
     * Because itemType is not parcelled, the removal is lost after a Parcel round trip.
     */
    public void removeTimer() {
        itemType.remove("webview");
    }

    public List<LPRow> getLPRowItems() {
        return mLPRowItems;
    }

    public void setLPRowItems(List<LPRow> mLPRowItems) {
        this.mLPRowItems = mLPRowItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Page config is written before rows, matching the read order in the Parcel constructor.
        dest.writeParcelable(mPageConfig, flags);
        dest.writeList(mLPRowItems);
    }

    public static final Creator<LPDefinition> CREATOR = new Creator<LPDefinition>() {
        @Override
        public LPDefinition createFromParcel(Parcel in) {
            return new LPDefinition(in);
        }

        @Override
        public LPDefinition[] newArray(int size) {
            return new LPDefinition[size];
        }
    };

    /**
     * Returns the live list, so changes made by callers affect this object.
     */
    public List<String> getItemType() {
        return itemType;
    }
}
