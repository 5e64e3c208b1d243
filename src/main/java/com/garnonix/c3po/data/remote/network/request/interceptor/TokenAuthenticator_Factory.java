/*
 * A Dagger factory for TokenAuthenticator. The instance form asks its provider for a
 * TokenServiceHolder on every get() and builds a new authenticator each time. create wraps a
 * provider in a factory, and newTokenAuthenticator builds an authenticator straight from a holder
 * without a provider.
 */
package com.garnonix.c3po.data.remote.network.request.interceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
    private final Provider<TokenServiceHolder> tokenServiceHolderProvider;

    public TokenAuthenticator_Factory(Provider<TokenServiceHolder> tokenServiceHolderProvider) {
        this.tokenServiceHolderProvider = tokenServiceHolderProvider;
    }

    @Override
    public TokenAuthenticator get() {
        // Whether separate authenticators share one holder depends on how the provider is scoped.
        return new TokenAuthenticator(tokenServiceHolderProvider.get());
    }

    public static TokenAuthenticator_Factory create(
            Provider<TokenServiceHolder> tokenServiceHolderProvider) {
        return new TokenAuthenticator_Factory(tokenServiceHolderProvider);
    }

    public static TokenAuthenticator newTokenAuthenticator(TokenServiceHolder tokenServiceHolder) {
        return new TokenAuthenticator(tokenServiceHolder);
    }
}
