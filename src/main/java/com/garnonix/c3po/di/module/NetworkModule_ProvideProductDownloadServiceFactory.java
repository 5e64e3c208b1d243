/*
 * Adapts NetworkModule.provideProductDownloadService to Factory. It has no provider inputs, so
 * each get() calls the module method directly, and each such call builds a fresh OkHttp client,
 * Gson and Retrofit unless a scoping wrapper caches the result.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.remote.network.ProductDownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideProductDownloadServiceFactory implements Factory<ProductDownloadService> {
  private final NetworkModule module;

  public NetworkModule_ProvideProductDownloadServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ProductDownloadService get() {
    return proxyProvideProductDownloadService(module);
  }

  public static NetworkModule_ProvideProductDownloadServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideProductDownloadServiceFactory(module);
  }

  public static ProductDownloadService proxyProvideProductDownloadService(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideProductDownloadService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
