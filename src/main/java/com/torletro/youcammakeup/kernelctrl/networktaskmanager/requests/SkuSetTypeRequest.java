package com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.GuidListResult;
import com.pf.common.network.ExecutorProvider;
import com.pf.common.network.ResponseConverter;

/**
 * Pairs the shared DefaultSkuSetParams request builder with a Gson converter that reads the reply
 * as a GuidListResult. A new converter is made on each getSkuSetParser call.
 */
public final class SkuSetTypeRequest {

    public static ExecutorProvider getSkuSetParams() {
        return DefaultSkuSetParams.getInstance();
    }

    public static ResponseConverter<GuidListResult> getSkuSetParser() {
        return new ResponseConverter.GsonResponseConverter<>(GsonHolder.gson, new GuidListResultType());
    }
}
