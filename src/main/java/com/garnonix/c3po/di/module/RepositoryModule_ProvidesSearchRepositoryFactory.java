/*
 * Creates a SearchRepository on request, from the stored module and providers for the WebService
 * and StoreDao. Each get() fetches the web service, then the DAO, and passes them to the static
 * proxy. The proxy calls providesSearchRepository and refuses a null result by throwing a
 * NullPointerException. Nothing is cached here, so repeated get() calls each return a distinct
 * repository.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSearchRepositoryFactory
    implements Factory<SearchRepository> {
  private final RepositoryModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<StoreDao> storeDaoProvider;

  public RepositoryModule_ProvidesSearchRepositoryFactory(
      RepositoryModule module,
      Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public SearchRepository get() {
    // If the StoreDao provider throws, the WebService has already been fetched, but no repository
    // is built.
    return proxyProvidesSearchRepository(
        module, webServiceProvider.get(), storeDaoProvider.get());
  }

  public static RepositoryModule_ProvidesSearchRepositoryFactory create(
      RepositoryModule module,
      Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    return new RepositoryModule_ProvidesSearchRepositoryFactory(
        module, webServiceProvider, storeDaoProvider);
  }

  /**
   * Callable directly without a factory. A null from the module is reported as a
   * NullPointerException with the message below.
   */
  public static SearchRepository proxyProvidesSearchRepository(
      RepositoryModule instance, WebService webService, StoreDao storeDao) {
    return Preconditions.checkNotNull(
        instance.providesSearchRepository(webService, storeDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
