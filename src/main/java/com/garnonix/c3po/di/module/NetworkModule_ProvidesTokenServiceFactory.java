/*
 * Adapts NetworkModule.providesTokenService to Factory<TokenService>: get() resolves the Retrofit
 * and the TokenServiceHolder. The module then creates the service and stores it in the holder
 * before returning it. That store happens on every get(), not just the first.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.remote.network.request.interceptor.TokenService;
import com.garnonix.c3po.data.remote.network.request.interceptor.TokenServiceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesTokenServiceFactory implements Factory<TokenService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TokenServiceHolder> serviceHolderProvider;

  public NetworkModule_ProvidesTokenServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<TokenServiceHolder> serviceHolderProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  @Override
  public TokenService get() {
    // Retrofit is resolved before the holder, so the HTTP stack is built first; both must resolve
    // or no service is created or stored.
    return proxyProvidesTokenService(module, retrofitProvider.get(), serviceHolderProvider.get());
  }

  public static NetworkModule_ProvidesTokenServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<TokenServiceHolder> serviceHolderProvider) {
    return new NetworkModule_ProvidesTokenServiceFactory(module, retrofitProvider, serviceHolderProvider);
  }

  public static TokenService proxyProvidesTokenService(NetworkModule instance, Retrofit retrofit,
      TokenServiceHolder tokenServiceHolder) {
    // A null service would fail this check only after it had already been handed to the holder.
    return Preconditions.checkNotNull(instance.providesTokenService(retrofit, tokenServiceHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
