/*
 * Hands the graph a CustomerSupportRepository built from the module and a WebService provider.
 * get() asks the provider for the service and passes it through the static proxy to
 * providesCustomerSupportRepository. The proxy throws a NullPointerException if that method
 * returns null. The factory keeps no state beyond its two references, so every get() makes a new
 * repository.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.CustomerSupportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCustomerSupportRepositoryFactory
    implements Factory<CustomerSupportRepository> {
  private final RepositoryModule module;

  private final Provider<WebService> webServiceProvider;

  public RepositoryModule_ProvidesCustomerSupportRepositoryFactory(
      RepositoryModule module, Provider<WebService> webServiceProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public CustomerSupportRepository get() {
    // Fetches the web service at call time, so it reflects whatever the provider returns at that
    // moment.
    return proxyProvidesCustomerSupportRepository(module, webServiceProvider.get());
  }

  public static RepositoryModule_ProvidesCustomerSupportRepositoryFactory create(
      RepositoryModule module, Provider<WebService> webServiceProvider) {
    return new RepositoryModule_ProvidesCustomerSupportRepositoryFactory(
        module, webServiceProvider);
  }

  /**
   * Callable without a factory when a WebService is already available. If the module hands back
   * null, checkNotNull throws with the message below.
   */
  public static CustomerSupportRepository proxyProvidesCustomerSupportRepository(
      RepositoryModule instance, WebService webService) {
    return Preconditions.checkNotNull(
        instance.providesCustomerSupportRepository(webService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
