/*
 * Holds one page of hits with its paging values kept as strings, facet maps and a query id, read
 * from JSON and carried as a Parcelable. Only the hits, the four paging strings and the query id
 * go into the parcel. Neither facet map does, so both are null in a rebuilt copy. refinedFacets is
 * transient and filled only through its setter, keyed by the app's own facet and filter-value
 * types.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class ProductList implements Parcelable {
    @SerializedName("hits")
    private List<Product> productList;
    /**
     * Kept as a string, like the other paging values, so arithmetic on it needs parsing first.
     */
    @SerializedName("nbHits")
    private String nbHits;
    @SerializedName("page")
    private String page;
    @SerializedName("nbPages")
    private String nbPages;
    @SerializedName("hitsPerPage")
    private String hitsPerPage;
    /**
     * Gson fills TreeMaps here, so facet names and the keys inside each facet iterate in sorted
     * String order.
     */
    @SerializedName("facets")
    private TreeMap<String, TreeMap<String, String>> facets;
    /**
     * Transient, so Gson skips it; it is set only through setRefinedFacets and left out of the
     * parcel.
     */
    private transient TreeMap<AlgoliaFacets, TreeMap<FilterValue, String>> refinedFacets;
    @SerializedName("queryID")
    private String queryID;

    /**
     * Starts with an empty list, so getProductList is non-null until a setter replaces it.
     */
    public ProductList() {
        productList = new ArrayList<>();
    }

    /**
     * Reads hits, the four strings, then queryID, matching writeToParcel; the facet maps are not
     * read and stay null.
     */
    protected ProductList(Parcel in) {
        // Returns null if a null list was written.
        productList = in.createTypedArrayList(Product.CREATOR);
        nbHits = in.readString();
        page = in.readString();
        nbPages = in.readString();
        hitsPerPage = in.readString();
        queryID = in.readString();
    }

    public static final Creator<ProductList> CREATOR = new Creator<ProductList>() {
        @Override
        public ProductList createFromParcel(Parcel in) {
            return new ProductList(in);
        }

        @Override
        public ProductList[] newArray(int size) {
            return new ProductList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The facet maps are not written, so a parcel copy loses them.
        dest.writeTypedList(productList);
        dest.writeString(nbHits);
        dest.writeString(page);
        dest.writeString(nbPages);
        dest.writeString(hitsPerPage);
        dest.writeString(queryID);
    }

    public List<Product> getProductList() {
        return productList;
    }

    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }

    public String getNbHits() {
        return nbHits;
    }

    public void setNbHits(String nbHits) {
        this.nbHits = nbHits;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getNbPages() {
        return nbPages;
    }

    public void setNbPages(String nbPages) {
        this.nbPages = nbPages;
    }

    public String getHitsPerPage() {
        return hitsPerPage;
    }

    public void setHitsPerPage(String hitsPerPage) {
        this.hitsPerPage = hitsPerPage;
    }

    public TreeMap<String, TreeMap<String, String>> getFacets() {
        return facets;
    }

    public void setFacets(TreeMap<String, TreeMap<String, String>> facets) {
        this.facets = facets;
    }

    public TreeMap<AlgoliaFacets, TreeMap<FilterValue, String>> getRefinedFacets() {
        return refinedFacets;
    }

    public void setRefinedFacets(TreeMap<AlgoliaFacets, TreeMap<FilterValue, String>> refinedFacets) {
        this.refinedFacets = refinedFacets;
    }

    public String getQueryID() {
        return queryID;
    }

    public void setQueryID(String queryID) {
        this.queryID = queryID;
    }
}
