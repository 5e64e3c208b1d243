/*
 * RxJava Function that unwraps each SkuSetResponse into its getPayloads result, so the stream
 * continues with the payloads alone; one stateless instance is shared.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;

import io.reactivex.functions.Function;

final class NetworkTaskValueGetter implements Function
{
    private static final NetworkTaskValueGetter INSTANCE = new NetworkTaskValueGetter();

    private NetworkTaskValueGetter() {}

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override public Object apply(final Object skuSetResponse)
    {
        // Input of any other type throws ClassCastException; inside an operator it surfaces as a
        // stream error.
        return ((SkuSetResponse) skuSetResponse).getPayloads();
    }
}
