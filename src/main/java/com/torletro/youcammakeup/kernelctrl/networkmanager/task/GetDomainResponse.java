/*
 * Parses a domain response: after BaseResponse sets the status, the testbed, production and
 * heServerDomain strings are read only when the status is OK, and are null otherwise.
 */
package com.torletro.youcammakeup.kernelctrl.networkmanager.task;

import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;

import org.json.JSONException;

public class GetDomainResponse extends BaseResponse {
    private final String testbedDomain;
    private final String productionDomain;
    private final String heServerDomain;

    public GetDomainResponse(String json) throws JSONException {
        super(json);
        // Returning early leaves all three domains null, so callers must check getStatus before
        // using them.
        if (status != NetworkManager.ResponseStatus.OK) {
            this.testbedDomain = null;
            this.productionDomain = null;
            this.heServerDomain = null;
            return;
        }

        // getString throws JSONException if any of the three keys is missing, which fails the
        // whole constructor.
        this.testbedDomain = this.json.getString("testbeddomain");
        this.productionDomain = this.json.getString("productiondomain");
        this.heServerDomain = this.json.getString("heServerDomain");
    }

    /**
     * The server's message, or null when the response has none.
     */
    public String getMessage() {
        return json.optString("message", null);
    }

    public String getTestbedDomain() {
        return testbedDomain;
    }

    public String getProductionDomain() {
        return productionDomain;
    }

    public String getHeServerDomain() {
        return heServerDomain;
    }
}
