/*
 * Adapts NetworkModule.providesGsonBuilder to Factory, and each get() returns a new empty
 * GsonBuilder. The adapters that providesGsonConverterFactory registers are therefore visible to
 * others only when a singleton wrapper hands out one shared builder.
 */
package com.garnonix.c3po.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesGsonBuilderFactory implements Factory<GsonBuilder> {
  private final NetworkModule module;

  public NetworkModule_ProvidesGsonBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return proxyProvidesGsonBuilder(module);
  }

  public static NetworkModule_ProvidesGsonBuilderFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesGsonBuilderFactory(module);
  }

  public static GsonBuilder proxyProvidesGsonBuilder(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providesGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
