/*
 * Declares three Retrofit calls against caller-supplied URLs, each sending the same fixed
 * application-id and API-key headers: one GET with query parameters and two POSTs whose map
 * becomes the request body. WebService declares methods with matching signatures.
 */
package com.garnonix.c3po.data.remote.network;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ProductDownloadService {

    /**
     * A null key or value in paramsMap makes Retrofit throw while building the request.
     */
    @Headers({"X-Algolia-Application-Id:YOUR_ALGOLIA_APP_ID","X-Algolia-API-Key:YOUR_ALGOLIA_API_KEY"})
    @GET()
    Call<Product> getProductDetails(@Url String url, @QueryMap Map<String, String> paramsMap);

    @Headers({"X-Algolia-Application-Id:YOUR_ALGOLIA_APP_ID","X-Algolia-API-Key:YOUR_ALGOLIA_API_KEY"})
    @POST()
    Call<JsonObject> getBrandDetails(@Url String url, @Body Map<String, String> body);

    @Headers({"X-Algolia-Application-Id:YOUR_ALGOLIA_APP_ID","X-Algolia-API-Key:YOUR_ALGOLIA_API_KEY"})
    @POST()
    Call<JsonObject> getProductDetailsBySKU(@Url String url, @Body Map<String, String> body);

}
