/*
 * Holds one page's layout settings as read from JSON by Gson: height, row margins, column divider,
 * bottom margin, alignments, text padding and font. Every value is kept as the raw string it came
 * in as, and nothing here parses it. The class is Parcelable so it can be passed between Android
 * components, and the Parcel constructor and writeToParcel must handle the fields in the same
 * order.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageDimen implements Parcelable {
    @SerializedName("height")
    private String mHeight;

    @SerializedName("row-margin-left")
    private String leftMargin;

    @SerializedName("row-margin-right")
    private String rightMargin;

    @SerializedName("columns-divider")
    private String columnDivider;

    @SerializedName("column-margin-bottom")
    private String bottomMargin;

    @SerializedName("horizontal-align")
    private String mHalign;

    /**
     * Holds the JSON "text-align" value, which getValign and setValign read and write.
     */
    @SerializedName("text-align")
    private String mValign;

    /**
     * Keeps the padding values as strings, in the count and order the JSON gives them.
     */
    @SerializedName("text-padding")
    private List<String> textPadding;

    @SerializedName("font")
    private String font;


    /**
     * Reads fields in exactly the order writeToParcel writes them. textPadding is read with
     * createStringArrayList to match writeStringList, so moving any one line here or there shifts
     * every later field.
     */
    protected PageDimen(Parcel in) {
        mHeight = in.readString();
        leftMargin = in.readString();
        rightMargin = in.readString();
        columnDivider = in.readString();
        bottomMargin = in.readString();
        mHalign = in.readString();
        mValign = in.readString();
        textPadding = in.createStringArrayList();
        font = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mHeight);
        dest.writeString(leftMargin);
        dest.writeString(rightMargin);
        dest.writeString(columnDivider);
        dest.writeString(bottomMargin);
        dest.writeString(mHalign);
        dest.writeString(mValign);
        dest.writeStringList(textPadding);
        dest.writeString(font);
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel; it hands the parcel to
     * the protected constructor.
     */
    public static final Creator<PageDimen> CREATOR = new Creator<PageDimen>() {
        @Override
        public PageDimen createFromParcel(Parcel in) {
            return new PageDimen(in);
        }

        @Override
        public PageDimen[] newArray(int size) {
            return new PageDimen[size];
        }
    };

    public String getHeight() {
        return mHeight;
    }

    public void setHeight(String height) {
        this.mHeight = height;
    }

    public String getLeftMargin() {
        return leftMargin;
    }

    public void setLeftMargin(String leftMargin) {
        this.leftMargin = leftMargin;
    }

    public String getRightMargin() {
        return rightMargin;
    }

    public void setRightMargin(String rightMargin) {
        this.rightMargin = rightMargin;
    }

    public String getColumnDivider() {
        return columnDivider;
    }

    public void setColumnDivider(String columnDivider) {
        this.columnDivider = columnDivider;
    }

    public String getBottomMargin() {
        return bottomMargin;
    }

    public void setBottomMargin(String bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public String getHalign() {
        return mHalign;
    }

    public void setHalign(String halign) {
        mHalign = halign;
    }

    public String getValign() {
        return mValign;
    }

    public void setValign(String valign) {
        mValign = valign;
    }

    public List<String> getTextPadding() {
        return textPadding;
    }

    public void setTextPadding(List<String> textPadding) {
        this.textPadding = textPadding;
    }

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }
}
