/*
 * Builds a request task that fetches URL info through the UrlInfoParams singleton and decodes the
 * body with the shared Gson instance into a UrlInfoResult; each call returns a fresh builder.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.urlinfo;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.pf.common.network.RequestTask;
import com.pf.common.network.ResponseConverter;

public final class UrlInfoRequests {
    public static RequestTask.RequestTaskBuilder<UrlInfoResult> createRequest() {
        return new RequestTask.RequestTaskBuilder<>(UrlInfoParams.getInstance(),
                new ResponseConverter.GsonResponseConverter<>(GsonHolder.gson, new UrlInfoResponseType()));
    }
}
