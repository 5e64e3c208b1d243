/*
 * Produces a ProductRepository for the graph from the module and providers for the WebService and
 * StoreDao. On each get(), the web service is requested, then the DAO, and both go through the
 * static proxy to providesProductRepository. The proxy throws a NullPointerException if the module
 * returns null. The factory stores no result, so every get() constructs a fresh ProductRepository.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesProductRepositoryFactory
    implements Factory<ProductRepository> {
  private final RepositoryModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<StoreDao> storeDaoProvider;

  public RepositoryModule_ProvidesProductRepositoryFactory(
      RepositoryModule module,
      Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public ProductRepository get() {
    // Both providers are asked again on every call, web service before DAO, because of Java's
    // left-to-right argument order.
    return proxyProvidesProductRepository(
        module, webServiceProvider.get(), storeDaoProvider.get());
  }

  public static RepositoryModule_ProvidesProductRepositoryFactory create(
      RepositoryModule module,
      Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    return new RepositoryModule_ProvidesProductRepositoryFactory(
        module, webServiceProvider, storeDaoProvider);
  }

  /**
   * Static, so it can build the repository with dependencies a caller already holds. checkNotNull
   * throws a NullPointerException with the message below when the module returns null.
   */
  public static ProductRepository proxyProvidesProductRepository(
      RepositoryModule instance, WebService webService, StoreDao storeDao) {
    return Preconditions.checkNotNull(
        instance.providesProductRepository(webService, storeDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
