/*
 * A stateless RxJava Function that unwraps a SkuSetResponse into its payloads through getPayloads.
 * Downstream steps then work on the payloads rather than on the whole response.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;

import io.reactivex.functions.Function;

final class ResponseBodyFunction implements Function {
    private static final Function INSTANCE = new ResponseBodyFunction();

    private ResponseBodyFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        return ((SkuSetResponse) input).getPayloads();
    }
}
