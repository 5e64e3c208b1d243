/*
 * Builds the request task for one generic store item. The HTTP request carries the common
 * parameters with language plus the given guid. The converter keeps the reply body unparsed in a
 * JsonItemResponse.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.item;

import com.pf.common.network.ExecutorProvider;
import com.pf.common.network.RequestTask;
import com.pf.common.network.ResponseConverter;
import com.pf.common.utility.HttpRequest;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;

/**
 * One generic store item by guid.
 */
public final class JsonItemRequest {

    public static RequestTask.RequestTaskBuilder<JsonItemResponse> create(final String guid) {
        return new RequestTask.RequestTaskBuilder<>(new ExecutorProvider() {
            @Override
            public HttpRequest getExecutor() {
                final HttpRequest request = new HttpRequest(NetworkManager.ServiceUrls.getGenericStoreItemByGuidUrl());
                NetworkManager.addCommonParamsWithLang(request);
                // The guid is captured when create is called, and it is sent as the only value of
                // "guids" each time getExecutor builds a request.
                request.put("guids", guid);
                return request;
            }
        }, new ResponseConverter<JsonItemResponse>() {
            @Override
            public JsonItemResponse convert(String string) {
                // No JSON parsing happens here, so a malformed body is not rejected at this step.
                return new JsonItemResponse(string);
            }
        });
    }
}
