/*
 * Builds HTTP requests for SKU status by guid and parses the reply with Gson into a
 * SkuStatusResult. Both convenience builders go through createParams with force set to false.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus;

import com.pf.common.utility.HttpRequest;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GuidUtils;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.torletro.youcammakeup.template.TemplateUtils;
import com.torletro.youcammakeup.utility.SettingHelper;

import java.util.Collection;
import java.util.Collections;

/**
 * Requests for the per-SKU status (guid and last-modified time) and its parser.
 */
final class SkuStatusRequests {

    /**
     * By guids; with force the country constraint is dropped.
     */
    static HttpRequest createParams(boolean force, Collection skuGuids) {
        // When force is true, the URL without constraint is used. The country parameter is added
        // below in either case.
        final HttpRequest request = new HttpRequest(force
                ? NetworkManager.ServiceUrls.getSkuByGuidsWoConstraintUrl()
                : NetworkManager.ServiceUrls.getSkuByGuidsUrl(false));
        NetworkManager.addCommonParamsWithLang(request);
        request.put("contentver", TemplateUtils.CONTENT_VERSION);
        request.put("skuGUIDs", GuidUtils.toParam(skuGuids));
        SettingHelper.applyCountry(request, "country");
        return request;
    }

    static HttpRequest createSkuCollectionParams(Collection skuGuids) {
        return createParams(false, skuGuids);
    }

    static HttpRequest createSkuGuidParams(String skuGuid) {
        // Wraps the single guid in a one-element list, so it is sent the same way as a collection
        // of one.
        return createParams(false, Collections.singletonList(skuGuid));
    }

    static SkuStatusResult parseSkuStatus(String payload) {
        // Gson returns null for a null or empty payload instead of throwing, so callers can get
        // null back.
        return GsonHolder.gson.fromJson(payload, new SkuStatusResponseType().getType());
    }
}
