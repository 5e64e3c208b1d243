/*
 * Fetches the survey configuration once and reuses it to build either a web survey view or a list
 * of recommended products from a skin analysis result. Both public entry points start from
 * loadCachedSurvey() and build a URL whose query carries the session id, the analysis values and
 * the device country and locale. They deliver the outcome to a callback on the main thread.
 * Package-private static helpers build the URLs, create the view, convert the response into
 * products, and pass success or failure to a callback with a log line.
 */
package com.renvivel.mcsdk;

import com.torletro.uma.UMAUniqueID;
import com.torletro.youcammakeup.clflurry.SkinCareProductEvent;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.survey.RecommendedProducts;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.survey.SurveyConfig;
import com.torletro.youcammakeup.utility.SettingHelper;
import com.torletro.youcammakeup.utility.networkcache.survey.RecommendedProductsRequest;
import com.torletro.youcammakeup.utility.networkcache.survey.SurveyConfigRequest;
import com.google.common.collect.Lists;
import com.renvivel.mcsdk.internal.InternalErrorRetriever;
import com.pf.common.PfCommon;
import com.pf.common.check.ObjectUtils;
import com.pf.common.utility.HttpRequest;
import com.pf.common.utility.Log;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SkinCareSurvey {
    /**
     * Holder class: the session id is computed on first use and then stays the same for the life
     * of the class, so every request shares one id.
     */
    private static final class SessionInfo {
        static final String sessionId = UMAUniqueID.getUniqueId(PfCommon.getContext()) + "_" + System.currentTimeMillis();
    }

    /**
     * Null until the first load, and set back to null when the stored request fails.
     */
    private static final AtomicReference<Single<SurveyConfig>> cachedSurvey = new AtomicReference<>();

    /**
     * Only the first stored Single is kept; a request built on a later call is discarded. With
     * cache(), a successful load is replayed to every subscriber; a failed one is dropped so a
     * later call loads again.
     */
    private static Single<SurveyConfig> loadCachedSurvey() {
        cachedSurvey.compareAndSet(null, new SurveyConfigRequest().load().cache());
        final Single<SurveyConfig> current = cachedSurvey.get();
        return current.doOnError(e -> cachedSurvey.compareAndSet(current, null));
    }

    public interface GetSurveyViewCallback {
        public void onSuccess(SkinCareSurveyView surveyView);

        public void onFailure(ErrorCode errorCode);
    }

    public interface GetRecommendedProductsCallback {
        public void onSuccess(List<SkinCareProduct> products);

        public void onFailure(ErrorCode errorCode);
    }

    public static void getSurveyView(final SkinAnalysisData data, GetSurveyViewCallback callback) {
        // Checked up front, so a null callback fails at the call rather than later inside the
        // stream.
        ObjectUtils.requireNonNull(callback, "callback can't be null");

        // The stages after observeOn, including the lookup mapping and both callbacks, run on the
        // main thread. The first map runs wherever the cached load emits.
        loadCachedSurvey()
                .map(SurveyDataMapper.create(data))
                .observeOn(AndroidSchedulers.mainThread())
                .map(SurveyLookupMapper.getInstance())
                .subscribe(SurveyViewConsumer.create(callback), SurveyErrorConsumer.create(callback));
    }

    static String toSurveyUrl(final SkinAnalysisData data, final SurveyConfig config) {
        // The base URL comes from the loaded configuration. The parameters added are the same as
        // for recommendations; only the base differs.
        HttpRequest httpRequest = new HttpRequest(config.getUrls().getSurveyUrl());
        fillSurveyParams(data, httpRequest);
        return httpRequest.toUrl();
    }

    static SkinCareSurveyView createSurveyView(final String url) {
        Log.i("SkinCareSurvey", "getSurveyView url=" + url);
        // Android requires WebView work on the main thread, so this must be called there. Loading
        // starts before the view is returned.
        SkinCareSurveyView surveyView = new SkinCareSurveyView(PfCommon.getContext());
        surveyView.getWebView().loadUrl(url);
        return surveyView;
    }

    static void notifySurveyView(final GetSurveyViewCallback callback, final SkinCareSurveyView surveyView) {
        Log.i("SkinCareSurvey", "getSurveyView success");
        callback.onSuccess(surveyView);
    }

    static void notifySurveyViewError(final GetSurveyViewCallback callback, final Throwable e) {
        Log.d3("SkinCareSurvey", "getSurveyView failed", e);
        // The throwable becomes an error code for the caller; the full exception is only logged.
        callback.onFailure(InternalErrorRetriever.toErrorCode(e));
    }

    public static void getRecommendedProducts(
            final SkinAnalysisData data,
            GetRecommendedProductsCallback callback) {
        ObjectUtils.requireNonNull(callback, "callback can't be null");

        // The configuration becomes a recommendation URL, which feeds a product query. Conversion
        // happens before observeOn, so only the callbacks run on the main thread.
        loadCachedSurvey()
                .map(SurveyRequestMapper.create(data))
                .flatMap(url -> new RecommendedProductsRequest((String) url).query())
                .map(SurveyProductMapper.getInstance())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RecommendedProductsConsumer.create(callback), RecommendedProductsErrorConsumer.create(callback));
    }

    static String toRecommendationUrl(final SkinAnalysisData data, final SurveyConfig config) {
        HttpRequest httpRequest = new HttpRequest(config.getUrls().getRecommendationUrl());
        fillSurveyParams(data, httpRequest);
        return httpRequest.toUrl();
    }

    static List<SkinCareProduct> toProducts(final RecommendedProducts response) {
        // An event built from the response's event info is sent before conversion, once per
        // response.
        new SkinCareProductEvent(response.getEventInfo()).send();
        // Lists.transform returns a lazy view, so a new SkinCareProduct is created each time an
        // element is read, not once per product.
        return Lists.transform(response.getProducts(), SkinCareProduct::new);
    }

    static void notifyProducts(final GetRecommendedProductsCallback callback, final List<SkinCareProduct> products) {
        Log.i("SkinCareSurvey", "getRecommendedProducts success");
        callback.onSuccess(products);
    }

    static void notifyProductsError(final GetRecommendedProductsCallback callback, final Throwable e) {
        Log.d3("SkinCareSurvey", "getRecommendedProducts failed", e);
        callback.onFailure(InternalErrorRetriever.toErrorCode(e));
    }

    /**
     * Private constructor to disable construction.
     */
    private SkinCareSurvey() { }

    /**
     * Adds the session id, a fixed json format, the five analysis values (skin age, dark circle,
     * spot, texture, wrinkle), then the country. The locale is written twice, under lang and under
     * locale.
     */
    static void fillSurveyParams(final SkinAnalysisData data, final HttpRequest httpRequest) {
        httpRequest.addParam("sessionId", SessionInfo.sessionId);
        httpRequest.addParam("format", "json");
        httpRequest.addParam("skinAge", data.getSkinAge());
        httpRequest.addParam("darkCircle", data.getDarkCircleScore());
        httpRequest.addParam("spot", data.getSpotScore());
        httpRequest.addParam("texture", data.getTextureScore());
        httpRequest.addParam("wrinkle", data.getWrinkleScore());
        SettingHelper.applyCountry(httpRequest, "country");
        SettingHelper.applyLocale(httpRequest, "lang");
        SettingHelper.applyLocale(httpRequest, "locale");
    }
}
