/*
 * Holds a brand as Gson fills it from the search index, plus effect and store_view, which the AR
 * cache sets through the setters before saving (see ProductRepository.saveBrand). Identity rests
 * on objectID alone: equals and hashCode ignore every other field, so list lookups such as
 * contains treat two records with the same objectID but different effect or store view as the same
 * brand.
 */
package com.garnonix.c3po.data.remote.model.category;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * A brand from the search index, also cached in the Room table "brand" (see StoreDao_Impl):
 * effect is stored in the column categoryId, and (objectID, categoryId, store_view) is the key.
 * Two brands are equal when their objectIDs are.
 */
public class Brand {

    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;
    @SerializedName("path")
    private String path;
    @SerializedName("product_count")
    private String product_count;
    @SerializedName("image_url")
    private String image_url;
    @SerializedName("celebrity_banners")
    private HashMap<String, String> celebrity_banners;
    @SerializedName("objectID")
    private String objectID;
    /**
     * Set by callers after parsing; saveBrand stores the AR category id here.
     */
    private String effect;
    private String store_view;

    public Brand() {
    }

    /**
     * Builds a bare brand, typically enough to compare against others, since equals reads only
     * objectID.
     */
    public Brand(String objectID) {
        this.objectID = objectID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getProduct_count() {
        return product_count;
    }

    public void setProduct_count(String product_count) {
        this.product_count = product_count;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public HashMap<String, String> getCelebrity_banners() {
        return celebrity_banners;
    }

    public void setCelebrity_banners(HashMap<String, String> celebrity_banners) {
        this.celebrity_banners = celebrity_banners;
    }

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getStore_view() {
        return store_view;
    }

    public void setStore_view(String store_view) {
        this.store_view = store_view;
    }

    /**
     * Returns the same image_url as getImage_url.
     */
    public String getThumbnailUrl() {
        return image_url;
    }

    /**
     * A brand with a null objectID equals only itself; two distinct brands both lacking an
     * objectID are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Brand)) return false;
        return objectID != null && objectID.equals(((Brand) o).objectID);
    }

    /**
     * Agrees with equals: a null objectID hashes to 0 and otherwise the objectID's hash is used.
     */
    @Override
    public int hashCode() {
        return objectID != null ? objectID.hashCode() : 0;
    }
}
