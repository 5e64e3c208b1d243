/*
 * Adds experiment query parameters to GET requests taken from every remote-config entry whose key
 * starts with "ab_api_". Stamps fixed platform, version and app-id headers on every outgoing
 * request. After the call, a 401 response sets the shared app settings' unauthorizedAccess flag,
 * and the response is still returned unchanged.
 */
package com.garnonix.c3po.data.remote.network.request.interceptor;

import com.garnonix.c3po.GarnoNixApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        HttpUrl.Builder urlBuilder = original.url()
                .newBuilder();

        if ("GET".equalsIgnoreCase(original.method())) {
            if (GarnoNixApp.getAppContext().appSettings
                    .mFirebaseRemoteConfig.getAll()!=null){
                Map<String, FirebaseRemoteConfigValue> allValue=GarnoNixApp.getAppContext().appSettings
                        .mFirebaseRemoteConfig.getAll();
                if (allValue!=null && !allValue.isEmpty()){
                    for (Map.Entry<String,FirebaseRemoteConfigValue> entry:allValue.entrySet()) {
                        // Entries with other keys are skipped; for example "ab_api_sort" with
                        // value "v2" becomes ?ab_api_sort=v2, appended after any existing
                        // parameters.
                        if (entry.getKey()!=null && entry.getKey().startsWith("ab_api_")){
                            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue().asString());
                        }
                    }
                }
            }
        }
        HttpUrl newUrl = urlBuilder.build();

        Request.Builder request = original.newBuilder()
                .url(newUrl)
                .addHeader("X-Platform","android")
                .addHeader("X-Version", "2.3.0")
                .addHeader("X-AppId", "eenaya");

        Response response = chain.proceed(request.build());
        // The flag is posted with postValue because interceptors run on OkHttp's worker thread,
        // not the main thread.
        if (response.code()==401) {
            GarnoNixApp.getAppContext().appSettings.unauthorizedAccess.postValue(true);
        }
        return response;
    }

}
