/*
 * Describes one search facet parsed from JSON (its attribute, type and label) plus the filter
 * values selected for it, and parcels all four. The selection list carries no SerializedName key
 * and is filled through its setter. getFormattedFacetList flattens that selection into one
 * comma-separated string.
 */
package com.garnonix.c3po.data.remote.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.garnonix.c3po.data.local.model.FilterValue;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlgoliaFacets implements Parcelable {

    @SerializedName("attribute")
    private String attribute;

    @SerializedName("type")
    private String type;

    @SerializedName("label")
    private String label;

    private List<FilterValue> selectedFacetList;

    /**
     * Reads in the same order writeToParcel writes: the three strings first, then the selected
     * values rebuilt through FilterValue.CREATOR.
     */
    protected AlgoliaFacets(Parcel in) {
        attribute = in.readString();
        type = in.readString();
        label = in.readString();
        selectedFacetList = in.createTypedArrayList(FilterValue.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attribute);
        dest.writeString(type);
        dest.writeString(label);
        dest.writeTypedList(selectedFacetList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AlgoliaFacets> CREATOR = new Creator<AlgoliaFacets>() {
        @Override
        public AlgoliaFacets createFromParcel(Parcel in) {
            return new AlgoliaFacets(in);
        }

        @Override
        public AlgoliaFacets[] newArray(int size) {
            return new AlgoliaFacets[size];
        }
    };

    /**
     * The "price" attribute, in any letter case, is mapped to the name "price.SAR.default"; every
     * other attribute is returned unchanged.
     */
    public String getAttribute() {
        if(attribute.equalsIgnoreCase("price"))
            return "price.SAR.default";
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<FilterValue> getSelectedFacetList() {
        return selectedFacetList;
    }

    public void setSelectedFacetList(List<FilterValue> selectedFacetList) {
        this.selectedFacetList = selectedFacetList;
    }

    /**
     * Joins the selected values' titles with commas and drops the trailing comma, so titles "Red"
     * and "Blue" give "Red,Blue". A null or empty list gives "".
     */
    public String getFormattedFacetList() {
        StringBuilder formattedList = new StringBuilder();
        if (selectedFacetList != null) {
            for (FilterValue facetItem : selectedFacetList) {
                formattedList.append(facetItem.title).append(",");
            }
        }
        if (formattedList.length() > 0) {
            formattedList.deleteCharAt(formattedList.length() - 1);
        }
        return formattedList.toString();
    }

}
