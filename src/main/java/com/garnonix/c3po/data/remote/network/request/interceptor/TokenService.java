/*
 * A Retrofit GET to account/refreshtoken that sends its single argument as the refresh_token query
 * parameter and parses the reply as a Session.
 */
package com.garnonix.c3po.data.remote.network.request.interceptor;

import com.garnonix.c3po.data.remote.model.store.Session;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TokenService {
    @GET("account/refreshtoken")
    Call<Session> refreshToken(@Query("refresh_token") String accessToken);
}
