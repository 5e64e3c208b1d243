/*
 * Adapts NetworkModule.providesGsonConverterFactory to Factory: get() resolves a GsonBuilder and
 * passes it to the module method. That method registers the custom deserializers on the builder
 * and returns a converter over the resulting Gson. The proxy rejects a null result.
 */
package com.garnonix.c3po.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidesGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public NetworkModule_ProvidesGsonConverterFactoryFactory(NetworkModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // Each call mutates whatever builder the provider returns, so calling get() twice against a
    // shared builder registers the same adapters on it again.
    return proxyProvidesGsonConverterFactory(module, gsonBuilderProvider.get());
  }

  public static NetworkModule_ProvidesGsonConverterFactoryFactory create(NetworkModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new NetworkModule_ProvidesGsonConverterFactoryFactory(module, gsonBuilderProvider);
  }

  public static GsonConverterFactory proxyProvidesGsonConverterFactory(NetworkModule instance,
      GsonBuilder gsonBuilder) {
    return Preconditions.checkNotNull(instance.providesGsonConverterFactory(gsonBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
