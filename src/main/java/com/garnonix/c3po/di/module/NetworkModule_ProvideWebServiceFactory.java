/*
 * Adapts NetworkModule.provideWebService to Factory<WebService>: get() takes the Retrofit from its
 * provider and lets the module create the service interface from it, rejecting a null result. Each
 * get() makes a new service proxy over whatever Retrofit the provider returns.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.remote.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWebServiceFactory implements Factory<WebService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWebServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebService get() {
    // The first resolution of the Retrofit provider can build the whole HTTP and Gson stack.
    return proxyProvideWebService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWebServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWebServiceFactory(module, retrofitProvider);
  }

  public static WebService proxyProvideWebService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideWebService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
