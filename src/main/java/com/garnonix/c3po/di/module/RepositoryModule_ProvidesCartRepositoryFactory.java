/*
 * Gives the graph a CartRepository built from the module and a WebService provider. get() fetches
 * the web service at call time and routes it through the static proxy to providesCartRepository.
 * The proxy turns a null result into a NullPointerException. The factory holds no instance, so
 * each get() builds a new CartRepository.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCartRepositoryFactory
    implements Factory<CartRepository> {
  private final RepositoryModule module;

  private final Provider<WebService> webServiceProvider;

  public RepositoryModule_ProvidesCartRepositoryFactory(
      RepositoryModule module, Provider<WebService> webServiceProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public CartRepository get() {
    // Only one dependency is fetched, because the module method takes no StoreDao.
    return proxyProvidesCartRepository(module, webServiceProvider.get());
  }

  public static RepositoryModule_ProvidesCartRepositoryFactory create(
      RepositoryModule module, Provider<WebService> webServiceProvider) {
    return new RepositoryModule_ProvidesCartRepositoryFactory(module, webServiceProvider);
  }

  /**
   * Static, so it works without a factory instance. If the module returns null, checkNotNull
   * throws with the message below.
   */
  public static CartRepository proxyProvidesCartRepository(
      RepositoryModule instance, WebService webService) {
    return Preconditions.checkNotNull(
        instance.providesCartRepository(webService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
