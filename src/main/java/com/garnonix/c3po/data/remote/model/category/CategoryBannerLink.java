/*
 * Link target for a CategoryBanner, read from JSON and parcelled in field order. getAction and
 * getId turn its fields into an (action, id) pair. Both check idPath first, then category_id, then
 * product_id, so together they always describe the same source field.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CategoryBannerLink implements Parcelable {

    @SerializedName("id_path")
    private String idPath;

    @SerializedName("category_id")
    private String catId;

    @SerializedName("product_id")
    private String prodId;

    @SerializedName("url")
    private String url;

    @SerializedName("category_name")
    private String categoryName;


    protected CategoryBannerLink(Parcel in) {
        idPath = in.readString();
        catId = in.readString();
        prodId = in.readString();
        url = in.readString();
        categoryName = in.readString();
    }

    public static final Creator<CategoryBannerLink> CREATOR = new Creator<CategoryBannerLink>() {
        @Override
        public CategoryBannerLink createFromParcel(Parcel in) {
            return new CategoryBannerLink(in);
        }

        @Override
        public CategoryBannerLink[] newArray(int size) {
            return new CategoryBannerLink[size];
        }
    };

    /**
     * idPath is expected as "action/id", so "cat/42" gives "cat". Without a '/', the whole idPath is
     * returned.
     */
    public String getAction(){
        // When idPath is empty, a non-empty catId gives "cat", otherwise a non-empty prodId gives
        // "prod", and null when all three are empty.
        if (idPath != null && !TextUtils.isEmpty(idPath))
            return idPath.indexOf("/") < 0 ? idPath : idPath.substring(0, idPath.indexOf("/"));
        else if (catId != null && !TextUtils.isEmpty(catId))
            return "cat";

        else if (prodId != null && !TextUtils.isEmpty(prodId))
            return "prod";

        else return null;
    }

    /**
     * Returns what follows the first '/' in idPath, so "cat/42" gives "42" and "cat/a/b" gives
     * "a/b". With no '/', indexOf is -1 and substring(0) returns the whole idPath. Otherwise it
     * falls back to catId, then prodId, then null, in the same order as getAction.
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

    public String getIdPath() {
        return idPath;
    }

    public void setIdPath(String idPath) {
        this.idPath = idPath;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Never returns null, so a missing category_name reaches callers as "".
     */
    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the read order in the Parcel constructor: idPath, catId, prodId, url,
        // categoryName.
        dest.writeString(idPath);
        dest.writeString(catId);
        dest.writeString(prodId);
        dest.writeString(url);
        dest.writeString(categoryName);
    }
}
