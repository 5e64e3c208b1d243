/*
 * Builds the request task for the generic store item list. An anonymous ExecutorProvider creates
 * the HTTP request each time it is asked. A Gson converter built on the shared GsonHolder instance
 * turns the reply body into a MakeupDataResponse.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.data;

import com.google.gson.reflect.TypeToken;
import com.pf.common.network.ExecutorProvider;
import com.pf.common.network.RequestTask;
import com.pf.common.network.ResponseConverter;
import com.pf.common.utility.HttpRequest;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.torletro.youcammakeup.utility.SettingHelper;

/**
 * The list of generic store items.
 */
public final class MakeupDataRequest {

    public static RequestTask.RequestTaskBuilder<MakeupDataResponse> createRequest() {
        return new RequestTask.RequestTaskBuilder<>(new ExecutorProvider() {
            @Override
            public HttpRequest getExecutor() {
                // The URL gets only the common parameters with language, followed by the country
                // setting under the key "country".
                final HttpRequest request = new HttpRequest(NetworkManager.ServiceUrls.getGenericStoreItemListUrl());
                NetworkManager.addCommonParamsWithLang(request);
                SettingHelper.applyCountry(request, "country");
                return request;
            }
        }, new ResponseConverter.GsonResponseConverter<>(GsonHolder.gson, new TypeToken<MakeupDataResponse>() {
        }));
    }
}
