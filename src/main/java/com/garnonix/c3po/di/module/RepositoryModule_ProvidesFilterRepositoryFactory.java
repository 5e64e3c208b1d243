/*
 * Builds a FilterRepository for the graph from the module plus WebService and StoreDao providers.
 * get() asks for the web service first and the DAO second. It passes both through the static
 * proxy, which calls providesFilterRepository and throws a NullPointerException on a null result.
 * No instance is kept, so each get() builds a new FilterRepository.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.FilterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesFilterRepositoryFactory
    implements Factory<FilterRepository> {
  private final RepositoryModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<StoreDao> storeDaoProvider;

  public RepositoryModule_ProvidesFilterRepositoryFactory(
      RepositoryModule module,
      Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public FilterRepository get() {
    // Arguments are evaluated left to right, so a failure in the WebService provider means the
    // StoreDao provider is never asked.
    return proxyProvidesFilterRepository(
        module, webServiceProvider.get(), storeDaoProvider.get());
  }

  public static RepositoryModule_ProvidesFilterRepositoryFactory create(
      RepositoryModule module,
      Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    return new RepositoryModule_ProvidesFilterRepositoryFactory(
        module, webServiceProvider, storeDaoProvider);
  }

  /**
   * Static, for callers that already have both dependencies. A null from the module becomes a
   * NullPointerException carrying the message below.
   */
  public static FilterRepository proxyProvidesFilterRepository(
      RepositoryModule instance, WebService webService, StoreDao storeDao) {
    return Preconditions.checkNotNull(
        instance.providesFilterRepository(webService, storeDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
