package com.garnonix.c3po.data.remote.network.request.interceptor;

/**
 * Mutable holder for the TokenService.
 */
public class TokenServiceHolder {

    /**
     * Starts as null; TokenAuthenticator treats null as having no service and skips its retry.
     */
    TokenService tokenService = null;

    public TokenService get() {
        return tokenService;
    }

    public void set(TokenService tokenService) {
        this.tokenService = tokenService;
    }
}
