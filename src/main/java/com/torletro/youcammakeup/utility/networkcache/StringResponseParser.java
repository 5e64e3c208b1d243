/*
 * Shared singleton converter that wraps each raw response string in a RawDataResponse without
 * parsing it; StringKeyedFactory uses it.
 */
package com.torletro.youcammakeup.utility.networkcache;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.data.RawDataResponse;
import com.pf.common.network.ResponseConverter;

final class StringResponseParser implements ResponseConverter {
    private final static StringResponseParser INSTANCE = new StringResponseParser();

    private StringResponseParser() {
    }

    public static ResponseConverter getInstance() {
        return INSTANCE;
    }

    @Override
    public Object convert(String response) {
        return new RawDataResponse(response);
    }
}
