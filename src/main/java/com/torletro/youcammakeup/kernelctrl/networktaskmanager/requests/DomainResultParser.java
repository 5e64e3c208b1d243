/*
 * Converts a raw response string into the domain result by handing it to GetDomain.parseResponse,
 * through one stateless instance shared by every caller.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests;

import com.pf.common.network.ResponseConverter;

final class DomainResultParser implements ResponseConverter {

    private static final DomainResultParser INSTANCE = new DomainResultParser();

    private DomainResultParser(){
    }

    public static ResponseConverter getInstance() {
        return INSTANCE;
    }

    @Override
    public Object convert(final String result) {
        return GetDomain.parseResponse(result);
    }
}
