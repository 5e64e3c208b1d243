/*
 * Supplies an ARRepository to the graph each time it is asked. It stores the module and providers
 * for the WebService and StoreDao. get() asks each provider for a value, web service first, and
 * passes both through the static proxy to providesARRepository. The proxy throws a
 * NullPointerException if the module returns null. This class caches nothing, so repeated get()
 * calls each build a fresh repository.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.ARRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesARRepositoryFactory
    implements Factory<ARRepository> {
  private final RepositoryModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<StoreDao> storeDaoProvider;

  public RepositoryModule_ProvidesARRepositoryFactory(
      RepositoryModule module,
      Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public ARRepository get() {
    // The providers are asked anew on every call, so any sharing of WebService or StoreDao
    // instances comes from those providers, not from this factory.
    return proxyProvidesARRepository(
        module, webServiceProvider.get(), storeDaoProvider.get());
  }

  public static RepositoryModule_ProvidesARRepositoryFactory create(
      RepositoryModule module,
      Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    return new RepositoryModule_ProvidesARRepositoryFactory(
        module, webServiceProvider, storeDaoProvider);
  }

  /**
   * Can be called directly with dependencies already in hand. A null from the module triggers a
   * NullPointerException carrying the message below.
   */
  public static ARRepository proxyProvidesARRepository(
      RepositoryModule instance, WebService webService, StoreDao storeDao) {
    return Preconditions.checkNotNull(
        instance.providesARRepository(webService, storeDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
