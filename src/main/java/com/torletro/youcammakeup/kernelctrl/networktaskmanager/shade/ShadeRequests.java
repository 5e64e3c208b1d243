/*
 * Builds the product mapping request task for one SKU type. The HTTP request comes from
 * ShadeParams, and Gson parses the reply into a ShadeResult.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.shade;

import com.pf.common.network.RequestTask;
import com.pf.common.network.ResponseConverter;
import com.pf.common.utility.HttpRequest;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.torletro.youcammakeup.utility.SettingHelper;

/**
 * The product mapping (SKU and shade ids to product ids) of one SKU type.
 */
public final class ShadeRequests {

    public static RequestTask.RequestTaskBuilder<ShadeResult> createRequest(String type) {
        // The type token subclass gives Gson the concrete result type at runtime.
        return new RequestTask.RequestTaskBuilder<>(ShadeParams.create(type),
                new ResponseConverter.GsonResponseConverter<>(GsonHolder.gson, new ShadeResponseType()));
    }

    /**
     * Adds the common parameters without language, then the type and the country.
     */
    static HttpRequest createParams(String type) {
        final HttpRequest request = new HttpRequest(NetworkManager.ServiceUrls.getProductMappingUrl());
        NetworkManager.addCommonParams(request);
        request.put("type", type);
        SettingHelper.applyCountry(request, "country");
        return request;
    }
}
