/*
 * Stateless singleton converter that hands each raw response body to
 * SkuStatusRequests.parseSkuStatus and returns the result as an Object through the raw
 * ResponseConverter interface.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus;

import com.pf.common.network.ResponseConverter;

final class SkuStatusParser implements ResponseConverter {

    private static final SkuStatusParser INSTANCE = new SkuStatusParser();

    public static ResponseConverter getInstance() {
        return INSTANCE;
    }

    private SkuStatusParser() {
    }

    @Override
    public Object convert(String payload) {
        return SkuStatusRequests.parseSkuStatus(payload);
    }
}
