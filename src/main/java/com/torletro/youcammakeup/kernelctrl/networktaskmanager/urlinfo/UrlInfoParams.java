/*
 * Singleton request source for the skincare recommendation info call: each getExecutor call builds
 * a new HttpRequest to that service URL with the shared common headers and the country setting,
 * and unlike the look list request it sends no content version header.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.urlinfo;

import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.utility.SettingHelper;
import com.pf.common.network.ExecutorProvider;
import com.pf.common.utility.HttpRequest;

final class UrlInfoParams implements ExecutorProvider {

    private static final UrlInfoParams INSTANCE = new UrlInfoParams();

    public static ExecutorProvider getInstance() {
        return INSTANCE;
    }

    private UrlInfoParams() {
    }

    @Override
    public HttpRequest getExecutor() {
        final HttpRequest httpRequest = new HttpRequest(NetworkManager.ServiceUrls.getSkincareRecommendInfoUrl());
        NetworkManager.addCommonHeaders(httpRequest);

        // Country code
        SettingHelper.applyCountry(httpRequest, "country");

        return httpRequest;
    }

}
