/*
 * Request helpers for the SKU type status call. buildRequest sends the common parameters with
 * language, the content version and the country. parseResponse turns the body into a
 * GetSkuStatusResponse. getParams and getParser return instances obtained through getInstance.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests;

import com.pf.common.network.ExecutorProvider;
import com.pf.common.network.ResponseConverter;
import com.pf.common.utility.Exceptions;
import com.pf.common.utility.HttpRequest;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;
import com.torletro.youcammakeup.template.TemplateUtils;
import com.torletro.youcammakeup.utility.SettingHelper;

/**
 * The status of every SKU type and the look list's last-modified time.
 */
final class GetSkuStatus {

    static ExecutorProvider getParams() {
        return ConfigParamsProvider.getInstance();
    }

    @SuppressWarnings("unchecked")
    static ResponseConverter<GetSkuStatusResponse> getParser() {
        return ConfigResultParser.getInstance();
    }

    /**
     * Takes no input, so its parameters differ between calls only by what the common-parameter and
     * country helpers supply.
     */
    static HttpRequest buildRequest() {
        final HttpRequest request = new HttpRequest(NetworkManager.ServiceUrls.getStatusUrl());
        NetworkManager.addCommonParamsWithLang(request);
        request.put("contentver", TemplateUtils.CONTENT_VERSION);
        SettingHelper.applyCountry(request, "country");
        return request;
    }

    static GetSkuStatusResponse parseResponse(final String response) {
        try {
            return new GetSkuStatusResponse(response);
        } catch (Throwable t) {
            // Any constructor failure is rethrown unchecked to fit the converter signature.
            throw Exceptions.toRuntimeException(t);
        }
    }
}
