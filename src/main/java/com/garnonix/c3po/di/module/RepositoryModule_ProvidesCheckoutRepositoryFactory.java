/*
 * Creates a CheckoutRepository whenever the graph asks, using the stored module and a WebService
 * provider. Each get() requests a WebService, then calls providesCheckoutRepository through the
 * static proxy. The proxy rejects a null return with a NullPointerException. No result is stored,
 * so each call yields a separate repository object.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.CheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCheckoutRepositoryFactory
    implements Factory<CheckoutRepository> {
  private final RepositoryModule module;

  private final Provider<WebService> webServiceProvider;

  public RepositoryModule_ProvidesCheckoutRepositoryFactory(
      RepositoryModule module, Provider<WebService> webServiceProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public CheckoutRepository get() {
    // The provider is consulted on every get(). Nothing fetched here is reused by later calls.
    return proxyProvidesCheckoutRepository(module, webServiceProvider.get());
  }

  public static RepositoryModule_ProvidesCheckoutRepositoryFactory create(
      RepositoryModule module, Provider<WebService> webServiceProvider) {
    return new RepositoryModule_ProvidesCheckoutRepositoryFactory(module, webServiceProvider);
  }

  /**
   * Separated from get() so a caller holding its own WebService can use it directly. A null return
   * from the module raises a NullPointerException.
   */
  public static CheckoutRepository proxyProvidesCheckoutRepository(
      RepositoryModule instance, WebService webService) {
    return Preconditions.checkNotNull(
        instance.providesCheckoutRepository(webService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
