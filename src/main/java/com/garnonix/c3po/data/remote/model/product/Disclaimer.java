/*
 * Holds disclaimer content as plain text, HTML and an external path, read from JSON and carried
 * between components as a Parcelable. The HTML getter folds an empty value into null, so callers
 * can tell whether HTML is present with one null check. The other getters return what was stored.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Disclaimer implements Parcelable {
    @SerializedName("content_text")
    private String contentText;
    @SerializedName("content_html")
    private String contentHtml;
    @SerializedName("external_content_path")
    private String externalContentPath;

    /**
     * Reads the three strings in the order writeToParcel writes them; reordering one side shifts
     * the others.
     */
    protected Disclaimer(Parcel in) {
        contentText = in.readString();
        contentHtml = in.readString();
        externalContentPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentText);
        dest.writeString(contentHtml);
        dest.writeString(externalContentPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Disclaimer> CREATOR = new Creator<Disclaimer>() {
        @Override
        public Disclaimer createFromParcel(Parcel in) {
            return new Disclaimer(in);
        }

        @Override
        public Disclaimer[] newArray(int size) {
            return new Disclaimer[size];
        }
    };

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public String getContentHtml() {
        // Returns null for both null and "", so callers need not test for an empty string;
        // "<p>x</p>" comes back unchanged.
        if (contentHtml != null && !TextUtils.isEmpty(contentHtml))
            return contentHtml;
        else
            return null;
    }

    public void setContentHtml(String contentHtml) {
        this.contentHtml = contentHtml;
    }

    public String getExternalContentPath() {
        return externalContentPath;
    }

    public void setExternalContentPath(String externalContentPath) {
        this.externalContentPath = externalContentPath;
    }
}
