package com.torletro.youcammakeup.kernelctrl.networktaskmanager.data;

/**
 * A response body kept as it came.
 */
public final class RawDataResponse {
    private final String data;

    public RawDataResponse(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
