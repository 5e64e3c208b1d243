/*
 * Link target for a top banner, read from JSON and parcelled. getAction and getId derive an
 * (action, id) pair by checking idPath, then category_id, then product_id. The "category_name" key
 * is held here as title.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CategoryTopBannerLink implements Parcelable {

    @SerializedName("category_id")
    private String catId;

    @SerializedName("category_name")
    private String title;

    @SerializedName("id_path")
    private String idPath;

    @SerializedName("product_id")
    private String prodId;

    /**
     * Parcel order is catId, title, idPath, prodId, which differs from CategoryBannerLink, so the
     * two classes' parcels cannot be swapped.
     */
    protected CategoryTopBannerLink(Parcel in) {
        catId = in.readString();
        title = in.readString();
        idPath = in.readString();
        prodId = in.readString();
    }

    public static final Creator<CategoryTopBannerLink> CREATOR = new Creator<CategoryTopBannerLink>() {
        @Override
        public CategoryTopBannerLink createFromParcel(Parcel in) {
            return new CategoryTopBannerLink(in);
        }

        @Override
        public CategoryTopBannerLink[] newArray(int size) {
            return new CategoryTopBannerLink[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIdPath() {
        return idPath;
    }

    public void setIdPath(String idPath) {
        this.idPath = idPath;
    }

    /**
     * Same rules as CategoryBannerLink: idPath "prod/7" gives "prod". A value without '/' is
     * returned whole, as in getId.
     */
    public String getAction(){
        // Falls back to "cat" for a non-empty catId, then "prod" for a non-empty prodId, and
        // returns null when none of the three is set.
        if (idPath != null && !TextUtils.isEmpty(idPath))
            return idPath.indexOf("/") >= 0 ? idPath.substring(0, idPath.indexOf("/")) : idPath;
        else if (catId != null && !TextUtils.isEmpty(catId))
            return "cat";

        else if (prodId != null && !TextUtils.isEmpty(prodId))
            return "prod";

        else return null;
    }

    /**
     * Returns the text after the first '/', so "prod/7" gives "7". With no '/', substring(0)
     * returns all of idPath. The fallback order catId, prodId, null matches getAction.
     */
    public String getId(){
        if (idPath != null && !TextUtils.isEmpty(idPath))
            return idPath.substring(idPath.indexOf("/") + 1);
        else if (catId != null && !TextUtils.isEmpty(catId))
            return catId;

        else if (prodId != null && !TextUtils.isEmpty(prodId))
            return prodId;

        else return null;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor.
        dest.writeString(catId);
        dest.writeString(title);
        dest.writeString(idPath);
        dest.writeString(prodId);
    }
}
