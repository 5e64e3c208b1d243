/*
 * Request providers and converters for SKU calls. Each provider builds a new HTTP request every
 * time getExecutor runs. Two of them query SKU metadata by guid through createGuidsRequest,
 * differing in URL and the cross-country filter; the third lists the SKU guids of one type.
 * getGuidsParser reads the by-guid replies with org.json into SkuMetadata objects, and
 * getTypeParser uses Gson for the by-type reply.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.sku;

import com.pf.common.network.ExecutorProvider;
import com.pf.common.network.ResponseConverter;
import com.pf.common.utility.Exceptions;
import com.pf.common.utility.HttpRequest;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GuidUtils;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.TaskProvider;
import com.torletro.youcammakeup.template.TemplateUtils;
import com.torletro.youcammakeup.utility.SettingHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * SKU metadata by guid and SKU guids by type.
 */
public final class SkuRequests {

    /**
     * Uses the constrained by-guid URL, with false passed to the URL getter. crossCountry only
     * adds filterType on top of the shared guid parameters.
     */
    public static ExecutorProvider getGuidsParams(final Collection<String> guids, final boolean crossCountry) {
        return new ExecutorProvider() {
            @Override
            public HttpRequest getExecutor() {
                final HttpRequest request = createGuidsRequest(NetworkManager.ServiceUrls.getSkuByGuidsUrl(false), guids);
                if (crossCountry) {
                    request.put("filterType", "crossCountry");
                }
                return request;
            }
        };
    }

    /**
     * Sends the same parameters as getGuidsParams, but uses the URL without constraint and never
     * adds the cross-country filter.
     */
    public static ExecutorProvider getGuidsListParams(final Collection<String> guids) {
        return new ExecutorProvider() {
            @Override
            public HttpRequest getExecutor() {
                return createGuidsRequest(NetworkManager.ServiceUrls.getSkuByGuidsWoConstraintUrl(), guids);
            }
        };
    }

    /**
     * Builds its own request instead of using createGuidsRequest because it sends "type" rather
     * than "skuGUIDs". The other parameters match.
     */
    public static ExecutorProvider getTypeParams(final String type) {
        return new ExecutorProvider() {
            @Override
            public HttpRequest getExecutor() {
                final HttpRequest request = new HttpRequest(NetworkManager.ServiceUrls.getSkuGuidsByTypeUrl());
                NetworkManager.addCommonParamsWithLang(request);
                request.put("contentver", TemplateUtils.CONTENT_VERSION);
                request.put("type", type);
                SettingHelper.applyCountry(request, "country");
                return request;
            }
        };
    }

    /**
     * Each entry of "results" becomes one SkuMetadata; a response without it gives an empty list.
     */
    public static ResponseConverter<TaskProvider> getGuidsParser() {
        return new ResponseConverter<TaskProvider>() {
            @Override
            public TaskProvider convert(String string) {
                try {
                    final JSONObject json = new JSONObject(string);
                    // optJSONArray gives null when "results" is missing or is not an array, and
                    // the loop condition then stops before the first step.
                    final JSONArray results = json.optJSONArray("results");
                    final List<SkuMetadata> list = new ArrayList<>();
                    for (int i = 0; results != null && i < results.length(); i++) {
                        // getJSONObject throws when an entry is not an object. The catch below
                        // turns that into a runtime exception, so one bad entry fails the whole
                        // conversion.
                        list.add(new SkuMetadata(results.getJSONObject(i)));
                    }
                    return new TaskProvider(list);
                } catch (Throwable t) {
                    throw Exceptions.toRuntimeException(t);
                }
            }
        };
    }

    public static ResponseConverter<SkuStatusResult> getTypeParser() {
        return new ResponseConverter.GsonResponseConverter<>(GsonHolder.gson, new SkuStatusResultType());
    }

    /**
     * Shared by both guid providers: the common parameters with language, the content version, the
     * guids joined by GuidUtils.toParam under "skuGUIDs", and the country.
     */
    private static HttpRequest createGuidsRequest(String url, Collection<String> guids) {
        final HttpRequest request = new HttpRequest(url);
        NetworkManager.addCommonParamsWithLang(request);
        request.put("contentver", TemplateUtils.CONTENT_VERSION);
        request.put("skuGUIDs", GuidUtils.toParam(guids));
        SettingHelper.applyCountry(request, "country");
        return request;
    }

    /**
     * Subclassing TypeToken keeps SkuStatusResult as the runtime type that getTypeParser hands to
     * Gson.
     */
    private static final class SkuStatusResultType extends com.google.gson.reflect.TypeToken<SkuStatusResult> {
    }
}
