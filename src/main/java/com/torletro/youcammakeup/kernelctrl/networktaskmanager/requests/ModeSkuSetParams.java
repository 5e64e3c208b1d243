/*
 * Builds the SkuSet-by-GUID request for a given Mode. The mode, GUIDs and cross-country flag are
 * stored at creation and read only when getExecutor runs, so each call yields a new request from
 * the same inputs.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests;

import com.torletro.youcammakeup.defaults.DefaultValues;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GuidUtils;
import com.torletro.youcammakeup.kernelctrl.settings.QuickLaunchSettings.Fallback;
import com.torletro.youcammakeup.utility.SettingHelper;
import com.pf.common.network.ExecutorProvider;
import com.pf.common.utility.HttpRequest;

import java.util.Collection;

final class ModeSkuSetParams implements ExecutorProvider {
    private final GetSkuSetList.Mode mode;
    /**
     * Held by reference, so changes made to the collection before getExecutor runs show up in the
     * guids param.
     */
    private final Collection guids;
    private final boolean crossCountry;

    private ModeSkuSetParams(final GetSkuSetList.Mode mode, final Collection guids, final boolean crossCountry) {
        this.mode = mode;
        this.guids = guids;
        this.crossCountry = crossCountry;
    }

    public static ExecutorProvider of(final GetSkuSetList.Mode mode, final Collection guids, final boolean crossCountry) {
        return new ModeSkuSetParams(mode, guids, crossCountry);
    }

    @Override
    public HttpRequest getExecutor() {
        final HttpRequest request = new HttpRequest(NetworkManager.ServiceUrls.getGenericStoreItemByGuidUrl());
        // DEFAULT gets the common params, while PREVIEW and EXCLUSIVE get the platform params
        // instead; no mode gets both sets.
        switch (mode) {
            case DEFAULT:
                NetworkManager.addCommonParams(request);
                break;
            case PREVIEW:
            case EXCLUSIVE:
                GetSkuSetList.addPlatformParams(request, mode);
                break;
            default:
                break;
        }
        // brandId is sent only when the fallback is supported; otherwise the key is absent.
        if (Fallback.isSupported()) {
            request.put("brandId", DefaultValues.getDefaultValue());
        }
        request.put("contentver", Float.valueOf(2.0f));
        request.put("type", "SkuSet");
        request.put("guids", GuidUtils.toParam(guids));
        SettingHelper.applyCountry(request, "country");
        // filterType is added only for cross-country requests; otherwise the key is left out
        // rather than sent with another value.
        if (crossCountry) {
            request.put("filterType", "crossCountry");
        }
        return request;
    }
}
