/*
 * Builds a HomeRepository on demand for the object graph. The constructor, or create, stores the
 * module and the two providers. Each get() pulls a WebService and then a StoreDao and hands them
 * to the static proxy. The proxy calls the module method and rejects a null result. Nothing is
 * kept between calls, so every get() produces a new HomeRepository.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHomeRepositoryFactory
    implements Factory<HomeRepository> {
  private final RepositoryModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<StoreDao> storeDaoProvider;

  public RepositoryModule_ProvideHomeRepositoryFactory(
      RepositoryModule module,
      Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public HomeRepository get() {
    // Java evaluates arguments left to right, so the WebService is requested before the StoreDao.
    return proxyProvideHomeRepository(
        module, webServiceProvider.get(), storeDaoProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(
      RepositoryModule module,
      Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(
        module, webServiceProvider, storeDaoProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can use it without a factory.
   * Preconditions.checkNotNull throws a NullPointerException with the message below if the module
   * returns null.
   */
  public static HomeRepository proxyProvideHomeRepository(
      RepositoryModule instance, WebService webService, StoreDao storeDao) {
    return Preconditions.checkNotNull(
        instance.provideHomeRepository(webService, storeDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
