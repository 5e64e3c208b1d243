/*
 * Builds the request that asks the store item list endpoint for SkuSet items, with the common
 * params, content version 2.0 and the current country, through one shared stateless instance.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests;

import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.utility.SettingHelper;
import com.pf.common.network.ExecutorProvider;
import com.pf.common.utility.HttpRequest;

final class DefaultSkuSetParams implements ExecutorProvider {

    private static final DefaultSkuSetParams INSTANCE = new DefaultSkuSetParams();

    private DefaultSkuSetParams(){
    }

    public static ExecutorProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public HttpRequest getExecutor() {
        // A new HttpRequest is made on each call, so params put here never carry over between
        // requests from the shared instance.
        final HttpRequest request = new HttpRequest(NetworkManager.ServiceUrls.getGenericStoreItemListUrl());
        NetworkManager.addCommonParams(request);
        request.put("contentver", Float.valueOf(2.0f));
        request.put("type", "SkuSet");
        // SettingHelper writes the country under the key "country", after the fixed params.
        SettingHelper.applyCountry(request, "country");
        return request;
    }
}
