/*
 * Wraps a server JSON reply: it keeps the raw text, the parsed object and a ResponseStatus read
 * from its "status" field. Subclasses run the string constructor first and then read other fields
 * from json. The no-argument constructor yields OK with null JSON.
 */
package com.torletro.youcammakeup.kernelctrl.networkmanager.task;

import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseResponse {
    protected final String rawJson;
    protected final JSONObject json;
    protected final NetworkManager.ResponseStatus status;

    public BaseResponse() {
        this.rawJson = null;
        this.json = null;
        this.status = NetworkManager.ResponseStatus.OK;
    }

    public BaseResponse(String json) throws JSONException {
        this.rawJson = json;
        this.json = new JSONObject(rawJson);
        String status = this.json.getString("status");
        if (status == null) {
            this.status = NetworkManager.ResponseStatus.ERROR;
        } else {
            // The value is upper-cased with a fixed locale, so "ok" maps to OK; a value that names
            // no constant throws IllegalArgumentException.
            this.status = NetworkManager.ResponseStatus.valueOf(status.toUpperCase(Locale.US));
        }
    }

    public String getRawJson() {
        return rawJson;
    }

    public JSONObject getJson() {
        return json;
    }

    public NetworkManager.ResponseStatus getStatus() {
        return status;
    }
}
