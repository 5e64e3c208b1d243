/*
 * Request helpers for makeup items by guid. buildRequest sends the common parameters with
 * language, the content version, the guids joined into one parameter and the country. The strict
 * flag picks the URL, and crossCountry adds a filter. getParams and getParser return the provider
 * and converter objects, and parseResponse wraps the body in GetMakeupItemListResponse.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests;

import com.pf.common.network.ExecutorProvider;
import com.pf.common.network.ResponseConverter;
import com.pf.common.utility.Exceptions;
import com.pf.common.utility.HttpRequest;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetMakeupItemListResponse;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GuidUtils;
import com.torletro.youcammakeup.template.TemplateUtils;
import com.torletro.youcammakeup.utility.SettingHelper;

import java.util.Collection;

/**
 * Makeup items (looks) by guid. In strict mode the testbed domain is asked.
 */
final class GetMakeupItemList {

    /**
     * The arguments are passed on in a different order (crossCountry, guids, strict) from the
     * order this method takes them.
     */
    static ExecutorProvider getParams(final Collection<String> guids, final boolean crossCountry, final boolean strict) {
        return SkuSetListFilteredParams.of(crossCountry, guids, strict);
    }

    @SuppressWarnings("unchecked")
    static ResponseConverter<GetMakeupItemListResponse> getParser() {
        return SkuSetListResultParser.getInstance();
    }

    static HttpRequest buildRequest(final boolean crossCountry, final Collection guids, final boolean strict) {
        final HttpRequest request = new HttpRequest(NetworkManager.ServiceUrls.getMakeupItemByGuidsUrl(strict));
        NetworkManager.addCommonParamsWithLang(request);
        request.put("contentver", TemplateUtils.CONTENT_VERSION);
        request.put("guids", GuidUtils.toParam(guids));
        SettingHelper.applyCountry(request, "country");
        // filterType is sent only when crossCountry is true. Otherwise the parameter is absent,
        // not set to some other value.
        if (crossCountry) {
            request.put("filterType", "crossCountry");
        }
        return request;
    }

    static GetMakeupItemListResponse parseResponse(final String response) {
        try {
            return new GetMakeupItemListResponse(response);
        } catch (Throwable t) {
            // Checked and unchecked failures alike leave as an unchecked exception, so a bad body
            // fails the conversion instead of returning null.
            throw Exceptions.toRuntimeException(t);
        }
    }
}
