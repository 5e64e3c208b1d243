/*
 * Runs one GET on a ready-made URL. query builds an HttpRequest for the URL and converts the
 * answer with the shared Gson into a ProductsResult. It runs on the shared network task manager
 * with the io scheduler, and the result is handed on as RecommendedProducts.
 */
package com.torletro.youcammakeup.utility.networkcache.survey;

import com.google.gson.reflect.TypeToken;
import com.pf.common.network.RequestTask;
import com.pf.common.network.ResponseConverter;
import com.pf.common.utility.HttpRequest;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SingletonProvider;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SkinCareResponses;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.survey.RecommendedProducts;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * GETs the recommendation URL the survey config gave, with the survey answers already in it.
 */
public final class RecommendedProductsRequest {
    private final String url;

    public RecommendedProductsRequest(String url) {
        this.url = url;
    }

    public Single<RecommendedProducts> query() {
        // The URL is used exactly as given: no parameters are added here, and no priority or cache
        // strategy is set.
        return new RequestTask.RequestTaskBuilder<SkinCareResponses.ProductsResult>(() -> new HttpRequest(url),
                new ResponseConverter.GsonResponseConverter<>(GsonHolder.gson, new ProductsType()))
                .setRequestMethod(RequestTask.RequestMethod.GET)
                .start(SingletonProvider.getNetworkTaskManager(), Schedulers.io())
                .map(result -> (RecommendedProducts) result);
    }

    /**
     * Gives the converter the ProductsResult type that Gson reads into; the map in query then
     * presents each result as RecommendedProducts.
     */
    private static final class ProductsType extends TypeToken<SkinCareResponses.ProductsResult> {
    }
}
