/*
 * Singleton request source for the look list: each getExecutor call builds a new HttpRequest to
 * the look list URL carrying the shared common headers, the template content version and the
 * country setting.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.look;

import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.template.TemplateUtils;
import com.torletro.youcammakeup.utility.SettingHelper;
import com.pf.common.network.ExecutorProvider;
import com.pf.common.utility.HttpRequest;

final class LookParams implements ExecutorProvider {

    private static final LookParams INSTANCE = new LookParams();

    public static ExecutorProvider getInstance() {
        return INSTANCE;
    }

    private LookParams() {
    }

    @Override
    public HttpRequest getExecutor() {
        final HttpRequest httpRequest = new HttpRequest(NetworkManager.ServiceUrls.getLookListUrl());
        NetworkManager.addCommonHeaders(httpRequest);

        // The version is converted with String.valueOf before it is sent as a header.
        httpRequest.addHeader("contentver", String.valueOf(TemplateUtils.CONTENT_VERSION));
        // Country code
        SettingHelper.applyCountry(httpRequest, "country");

        return httpRequest;
    }

}
