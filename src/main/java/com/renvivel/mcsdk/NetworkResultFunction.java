/*
 * Singleton RxJava Function that maps each SkuSetResponse.ItemReference to
 * ApplyEffectUtility.extractNetworkResult(item). It holds no state, so one instance serves every
 * stream.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;

import io.reactivex.functions.Function;

final class NetworkResultFunction implements Function {
    private static final NetworkResultFunction INSTANCE = new NetworkResultFunction();
    private NetworkResultFunction() {}
    public static Function getInstance() {
        return INSTANCE;
    }
    @Override
    public Object apply(Object p0) {
        return ApplyEffectUtility.extractNetworkResult((SkuSetResponse.ItemReference) p0);
    }
}
