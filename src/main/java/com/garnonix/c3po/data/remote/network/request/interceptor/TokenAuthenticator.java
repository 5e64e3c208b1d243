/*
 * An OkHttp authenticator that gives up by returning null when the shared holder has no
 * TokenService yet. Otherwise it returns a copy of the challenged request, with its headers
 * unchanged, for OkHttp to retry.
 */
package com.garnonix.c3po.data.remote.network.request.interceptor;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class TokenAuthenticator implements Authenticator {

    TokenServiceHolder tokenServiceHolder;

    @Inject
    public TokenAuthenticator(TokenServiceHolder tokenServiceHolder) {
        this.tokenServiceHolder = tokenServiceHolder;
    }

    @Nullable
    @Override
    public Request authenticate(Route route, Response response) throws IOException {

        if(null == tokenServiceHolder.get()){
            // A null result tells OkHttp not to retry, so the 401 response reaches the caller.
            return null;
        }
        Request.Builder original = response.request().newBuilder();

        return original.build();
    }
}
