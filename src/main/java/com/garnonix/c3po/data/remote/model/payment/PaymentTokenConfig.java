/*
 * Holds a url, a method name and a string-to-string map read from JSON, and carries them between
 * components as a Parcelable. The parcel has no map write used here, so the map is turned into one
 * JSON string on write and parsed back with Gson on read. The url and method go in as plain
 * strings ahead of that JSON text.
 */
package com.garnonix.c3po.data.remote.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class PaymentTokenConfig implements Parcelable {

    @SerializedName("url")
    private String url;
    @SerializedName("method")
    private String method;
    @SerializedName("data")
    private Map<String, String> data;

    /**
     * Must read url, method, then the JSON text, matching the order in writeToParcel.
     */
    protected PaymentTokenConfig(Parcel in) {
        url = in.readString();
        method = in.readString();
        // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson builds a
        // LinkedTreeMap of strings, which keeps key insertion order.
        Type type = new TypeToken<LinkedTreeMap<String, String>>() {
        }.getType();
        // A null map was written as the JSON text "null", which Gson parses back to null.
        data = new Gson().fromJson(in.readString(), type);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Map<String, String> getData() {
        return data;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(method);
        // Encodes the whole map as one JSON object string, e.g. a map of "a" to "1" becomes
        // {"a":"1"}.
        dest.writeString(new Gson().toJson(data));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentTokenConfig> CREATOR = new Creator<PaymentTokenConfig>() {
        @Override
        public PaymentTokenConfig createFromParcel(Parcel in) {
            return new PaymentTokenConfig(in);
        }

        @Override
        public PaymentTokenConfig[] newArray(int size) {
            return new PaymentTokenConfig[size];
        }
    };
}
