package com.torletro.youcammakeup.kernelctrl.networktaskmanager.item;

/**
 * One generic store item's JSON, as the server sent it.
 */
public final class JsonItemResponse {
    private final String json;

    public JsonItemResponse(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
