/*
 * Decodes a raw response string by handing it to GetMakeupItemList.parseResponse. The raw
 * ResponseConverter returns Object, so no result type is fixed here.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests;

import com.pf.common.network.ResponseConverter;

final class SkuSetListResultParser implements ResponseConverter {

    private static final SkuSetListResultParser INSTANCE = new SkuSetListResultParser();

    private SkuSetListResultParser(){
    }

    public static ResponseConverter getInstance() {
        return INSTANCE;
    }

    @Override
    public Object convert(final String result) {
        return GetMakeupItemList.parseResponse(result);
    }
}
