/*
 * Carries three strings from JSON under the keys login, welcome and links, and copies them through
 * a Parcel. The values are stored unparsed: nothing here checks that they are URLs or splits the
 * links text.
 */
package com.garnonix.c3po.data.remote.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LoginBanner implements Parcelable {

    @SerializedName("login")
    private String loginAssetUrl;

    @SerializedName("welcome")
    private String welcomeAssetUrl;

    @SerializedName("links")
    private String links;

    /**
     * The empty constructor leaves all three fields null until setters run.
     */
    public LoginBanner() {}

    /**
     * The read order is login asset, welcome asset, then links, the same as writeToParcel.
     * Changing one side alone would put values into the wrong fields.
     */
    protected LoginBanner(Parcel in) {
        loginAssetUrl = in.readString();
        welcomeAssetUrl = in.readString();
        links = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(loginAssetUrl);
        dest.writeString(welcomeAssetUrl);
        dest.writeString(links);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoginBanner> CREATOR = new Creator<LoginBanner>() {
        @Override
        public LoginBanner createFromParcel(Parcel in) {
            return new LoginBanner(in);
        }

        @Override
        public LoginBanner[] newArray(int size) {
            return new LoginBanner[size];
        }
    };

    public String getLoginAssetUrl() {
        return loginAssetUrl;
    }

    public void setLoginAssetUrl(String loginAssetUrl) {
        this.loginAssetUrl = loginAssetUrl;
    }

    public String getWelcomeAssetUrl() {
        return welcomeAssetUrl;
    }

    public void setWelcomeAssetUrl(String welcomeAssetUrl) {
        this.welcomeAssetUrl = welcomeAssetUrl;
    }

    public String getLinks() {
        return links;
    }

    public void setLinks(String links) {
        this.links = links;
    }
}
