/*
 * Describes one row of a landing-page layout parsed by Gson from JSON: its columns of LPItem,
 * height, margins, divider, paddings and background. It is Parcelable so rows can be passed
 * between Android components. Margin getters take a fallback string, trim it with
 * Util.trimMarginVal and convert dp to pixels. Padding getters parse the raw value with no
 * fallback and no dp conversion. The parcel constructor and writeToParcel share one field order.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import com.garnonix.c3po.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LPRow implements Parcelable {

    @SerializedName("columns")
    private List<LPItem> mLPItems;

    @SerializedName("height")
    private String height;

    @SerializedName("row-margin-right")
    private String rightMargin;

    @SerializedName("row-margin-left")
    private String leftMargin;

    /**
     * Accepts either JSON key; Gson fills the field from whichever of the two keys appears.
     */
    @SerializedName(value="column-margin-bottom",alternate = "row-margin-bottom")
    private String bottomMargin;

    @SerializedName("columns-divider")
    private String columnDivider;

    @SerializedName("background")
    private LPItemBackGround itemBackGround;

    @SerializedName(value="row-padding-left",alternate = "left-padding")
    private String leftPadding;

    @SerializedName(value="row-padding-right",alternate = "right-padding")
    private String rightPadding;

    @SerializedName(value="row-padding-top",alternate = "top-padding")
    private String topPadding;

    @SerializedName(value="row-padding-bottom",alternate = "bottom-padding")
    private String bottomPadding;


    /**
     * Reads fields in the same order writeToParcel writes them; the background comes last in both,
     * not in declaration order.
     */
    protected LPRow(Parcel in) {
        mLPItems = in.createTypedArrayList(LPItem.CREATOR);
        height = in.readString();
        rightMargin = in.readString();
        leftMargin = in.readString();
        bottomMargin = in.readString();
        columnDivider = in.readString();
        leftPadding = in.readString();
        rightPadding = in.readString();
        topPadding = in.readString();
        bottomPadding = in.readString();
        itemBackGround = in.readParcelable(LPItemBackGround.class.getClassLoader());
    }

    public static final Creator<LPRow> CREATOR = new Creator<LPRow>() {
        @Override
        public LPRow createFromParcel(Parcel in) {
            return new LPRow(in);
        }

        @Override
        public LPRow[] newArray(int size) {
            return new LPRow[size];
        }
    };

    public List<LPItem> getLPItems() {
        return mLPItems;
    }

    public void setLPItems(List<LPItem> LPItems) {
        mLPItems = LPItems;
    }

    public String getHeight(String defaultHeight) {
        // The row's own height wins, then the caller's default, then the string "wrap-content", so
        // the result is never null.
        return height == null ? defaultHeight == null ? "wrap-content" :defaultHeight : height;
    }

    public ImageView.ScaleType getScaleType(String defaultHeight) {
        // The height is resolved through getHeight(defaultHeight), so a missing row height uses
        // the same fallbacks.
        String height = getHeight(defaultHeight);
        if(height.contains("wrap-content") || height.contains("match-background")){
            //scale type is default matrix
            return ImageView.ScaleType.MATRIX;
        }else{
            return ImageView.ScaleType.MATRIX;
        }
    }


    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getRightMargin() {
        return rightMargin;
    }

    public void setRightMargin(String rightMargin) {
        this.rightMargin = rightMargin;
    }

    public String getLeftMargin() {
        return leftMargin;
    }

    public int getRightMargin(String defaultS) {
        // Uses the row's margin when set, otherwise the caller's default, and trims it before
        // parsing. The parsed value is treated as dp and converted to pixels, and the cast to int
        // drops the fraction.
        return (int) Util.convertDpToPixel(Float.parseFloat((rightMargin!=null ? Util.trimMarginVal(rightMargin) : Util.trimMarginVal(defaultS))));
    }

    public int getLeftMargin(String defaultS) {
        return (int) Util.convertDpToPixel(Float.parseFloat((leftMargin!=null ? Util.trimMarginVal(leftMargin) : Util.trimMarginVal(defaultS))));
    }

    public int getBottomMargin(String defaultS) {
        return (int) Util.convertDpToPixel(Float.parseFloat((bottomMargin!=null ? Util.trimMarginVal(bottomMargin) : Util.trimMarginVal(defaultS))));
    }

    /**
     * Unlike the margins, the divider width is returned as a float without dp-to-pixel conversion.
     */
    public float getColumnDivider(String defaultS) {
        return Float.parseFloat((columnDivider!=null ? Util.trimMarginVal(columnDivider) : Util.trimMarginVal(defaultS)));
    }

    public void setLeftMargin(String leftMargin) {
        this.leftMargin = leftMargin;
    }

    public String getBottomMargin() {
        return bottomMargin;
    }

    public void setBottomMargin(String bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public String getColumnDivider() {
        return columnDivider;
    }

    public void setColumnDivider(String columnDivider) {
        this.columnDivider = columnDivider;
    }

    public LPItemBackGround getItemBackGround() {
        return itemBackGround;
    }

    public void setItemBackGround(LPItemBackGround itemBackGround) {
        this.itemBackGround = itemBackGround;
    }

    public int getRightPadding() {
        // No fallback is applied here; whatever Util.trimMarginVal and Util.parseInt make of a
        // missing value is returned as is, in unconverted units.
        return Util.parseInt(Util.trimMarginVal(rightPadding));
    }

    public void setRightPadding(String rightPadding) {
        this.rightPadding = rightPadding;
    }

    public int getLeftPadding() {
        return Util.parseInt(Util.trimMarginVal(leftPadding));
    }

    public int getTopPadding() {
        return Util.parseInt(Util.trimMarginVal(topPadding));
    }

    public int getBottomPadding() {
        return Util.parseInt(Util.trimMarginVal(bottomPadding));
    }

    public void setLeftPadding(String leftPadding) {
        this.leftPadding = leftPadding;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must mirror the parcel constructor exactly, or every value after the first
        // mismatch is read into the wrong field.
        dest.writeTypedList(mLPItems);
        dest.writeString(height);
        dest.writeString(rightMargin);
        dest.writeString(leftMargin);
        dest.writeString(bottomMargin);
        dest.writeString(columnDivider);
        dest.writeString(leftPadding);
        dest.writeString(rightPadding);
        dest.writeString(topPadding);
        dest.writeString(bottomPadding);
        dest.writeParcelable(itemBackGround, flags);
    }
}
