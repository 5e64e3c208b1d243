/*
 * Builds the MCSDK_Country_Code event: the base parameters plus the given code under country_code,
 * set as the event's parameters.
 */
package com.torletro.youcammakeup.clflurry;

import java.util.Map;

/**
 * The country the SDK runs in.
 */
public final class CountryCodeEvent extends CLFlurryEvent {

    public CountryCodeEvent(String countryCode) {
        super("MCSDK_Country_Code", "1");
        final Map<String, String> params = createBaseParams();
        params.put("country_code", countryCode);
        setParams(params);
    }
}
