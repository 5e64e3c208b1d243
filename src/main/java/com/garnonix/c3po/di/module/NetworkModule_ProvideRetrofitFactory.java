/*
 * Adapts NetworkModule.provideRetrofit to Factory<Retrofit>: it holds one provider per argument of
 * the module method. On each get(), it resolves the application, the token service holder and the
 * converter factory, then calls the method through the static proxy. Resolving
 * gsonConverterFactoryProvider triggers adapter registration on the shared GsonBuilder if that
 * singleton has not been built yet.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.network.request.interceptor.TokenServiceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<GarnoNixApp> contextProvider;

  private final Provider<TokenServiceHolder> tokenServiceHolderProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<GarnoNixApp> contextProvider,
      Provider<TokenServiceHolder> tokenServiceHolderProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tokenServiceHolderProvider = tokenServiceHolderProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the provider calls left to right before the module method runs, so a failure
    // in any dependency surfaces here before an OkHttp client is built.
    return proxyProvideRetrofit(module, contextProvider.get(), tokenServiceHolderProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<GarnoNixApp> contextProvider,
      Provider<TokenServiceHolder> tokenServiceHolderProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, contextProvider, tokenServiceHolderProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule instance, GarnoNixApp context,
      TokenServiceHolder tokenServiceHolder, GsonConverterFactory gsonConverterFactory) {
    // A null Retrofit from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideRetrofit(context, tokenServiceHolder, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
