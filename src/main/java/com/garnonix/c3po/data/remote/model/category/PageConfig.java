/*
 * Holds page-level settings parsed by Gson from JSON: the base location for assets and the default
 * dimensions under the "defaults" key. It is Parcelable so the settings can be passed between
 * Android components.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PageConfig implements Parcelable {
    @SerializedName("assets_base")
    private String mAssetBase;

    @SerializedName("defaults")
    private PageDimen pageDimen;


    /**
     * Reads the asset base string and then the nested PageDimen, matching the order writeToParcel
     * writes them.
     */
    protected PageConfig(Parcel in) {
        mAssetBase = in.readString();
        pageDimen = in.readParcelable(PageDimen.class.getClassLoader());
    }

    public static final Creator<PageConfig> CREATOR = new Creator<PageConfig>() {
        @Override
        public PageConfig createFromParcel(Parcel in) {
            return new PageConfig(in);
        }

        @Override
        public PageConfig[] newArray(int size) {
            return new PageConfig[size];
        }
    };

    public String getAssetBase() {
        return mAssetBase;
    }

    public void setAssetBase(String mAssetBase) {
        this.mAssetBase = mAssetBase;
    }

    public PageDimen getPageDimen() {
        return pageDimen;
    }

    public void setPageDimen(PageDimen mPageDimen) {
        this.pageDimen = mPageDimen;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the parcel constructor.
        dest.writeString(mAssetBase);
        dest.writeParcelable(pageDimen, flags);
    }
}
