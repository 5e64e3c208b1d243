/*
 * Converts a raw response string into the status result by handing it to
 * GetSkuStatus.parseResponse, through one stateless instance shared by every caller.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests;

import com.pf.common.network.ResponseConverter;

final class ConfigResultParser implements ResponseConverter {

    private static final ConfigResultParser INSTANCE = new ConfigResultParser();

    private ConfigResultParser(){
    }

    public static ResponseConverter getInstance() {
        return INSTANCE;
    }

    @Override
    public Object convert(final String result) {
        return GetSkuStatus.parseResponse(result);
    }
}
