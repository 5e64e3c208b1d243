/*
 * Gives the graph a UserRepository built from the module and providers for the WebService and
 * StoreDao. get() requests the web service and then the DAO, and hands both through the static
 * proxy to providesUserRepository. The proxy throws a NullPointerException if that method returns
 * null. The factory keeps only its three references, so each get() creates a new UserRepository.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesUserRepositoryFactory
    implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<StoreDao> storeDaoProvider;

  public RepositoryModule_ProvidesUserRepositoryFactory(
      RepositoryModule module,
      Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public UserRepository get() {
    // Dependencies are fetched at call time in argument order, web service first, and nothing is
    // carried over from earlier calls.
    return proxyProvidesUserRepository(
        module, webServiceProvider.get(), storeDaoProvider.get());
  }

  public static RepositoryModule_ProvidesUserRepositoryFactory create(
      RepositoryModule module,
      Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    return new RepositoryModule_ProvidesUserRepositoryFactory(
        module, webServiceProvider, storeDaoProvider);
  }

  /**
   * Static, so a caller holding both dependencies can skip the factory. A null return from the
   * module makes checkNotNull throw with the message below.
   */
  public static UserRepository proxyProvidesUserRepository(
      RepositoryModule instance, WebService webService, StoreDao storeDao) {
    return Preconditions.checkNotNull(
        instance.providesUserRepository(webService, storeDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
