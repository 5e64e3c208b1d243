/*
 * Calls each @Inject-marked provider method of RepositoryModule on a given module instance. It
 * holds providers for the WebService and the StoreDao. injectMembers pulls values from them and
 * calls each marked method in a fixed order, ignoring the objects that come back. Each static
 * inject helper passes its arguments straight to one module method and can be called without an
 * injector instance. provideHomeRepository has no @Inject, so it has no helper here and is never
 * called.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.ARRepository;
import com.garnonix.c3po.data.repository.CartRepository;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.data.repository.CustomerSupportRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.SearchRepository;
import com.garnonix.c3po.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepositoryModule_MembersInjector
    implements MembersInjector<RepositoryModule> {
  /**
   * Asked once for each call in injectMembers that needs a WebService, which is eight times per
   * injection. Whether those calls return the same object is decided by the provider.
   */
  private final Provider<WebService> webServiceProvider;

  /**
   * Asked six times per injectMembers call, once for each method that takes a StoreDao.
   */
  private final Provider<StoreDao> storeDaoProvider;

  public RepositoryModule_MembersInjector(
      Provider<WebService> webServiceProvider, Provider<StoreDao> storeDaoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.storeDaoProvider = storeDaoProvider;
  }

  /**
   * Static entry point that is equivalent to the constructor. Both providers are stored as given
   * and are not read until injectMembers runs.
   */
  public static MembersInjector<RepositoryModule> create(
      Provider<WebService> webServiceProvider, Provider<StoreDao> storeDaoProvider) {
    return new RepositoryModule_MembersInjector(webServiceProvider, storeDaoProvider);
  }

  @Override
  public void injectMembers(RepositoryModule instance) {
    injectProvidesProductRepository(instance, webServiceProvider.get(), storeDaoProvider.get());
    injectProvidesCartRepository(instance, webServiceProvider.get());
    injectProvidesFirebaseRepository(instance);
    injectProvidesUserRepository(instance, webServiceProvider.get(), storeDaoProvider.get());
    injectProvidesSearchRepository(instance, webServiceProvider.get(), storeDaoProvider.get());
    injectProvidesCheckoutRepository(instance, webServiceProvider.get());
    injectProvidesARRepository(instance, webServiceProvider.get(), storeDaoProvider.get());
    injectProvidesFilterRepository(instance, webServiceProvider.get(), storeDaoProvider.get());
    injectProvidesAppSettings(instance, storeDaoProvider.get());
    injectProvidesCustomerSupportRepository(instance, webServiceProvider.get());
  }

  /**
   * Returns the module's result without a null check. A null from the module would pass straight
   * through, unlike the factory proxies.
   */
  public static ProductRepository injectProvidesProductRepository(RepositoryModule instance,
      WebService webService, StoreDao storeDao) {
    return instance.providesProductRepository(webService, storeDao);
  }

  public static CartRepository injectProvidesCartRepository(RepositoryModule instance,
      WebService webService) {
    return instance.providesCartRepository(webService);
  }

  /**
   * Needs only the module, because providesFirebaseRepository takes no arguments.
   */
  public static AnalyticsRepository injectProvidesFirebaseRepository(RepositoryModule instance) {
    return instance.providesFirebaseRepository();
  }

  /**
   * Same shape as the product helper: it needs the web service and then the DAO, passed through
   * unchanged.
   */
  public static UserRepository injectProvidesUserRepository(RepositoryModule instance, WebService webService,
      StoreDao storeDao) {
    return instance.providesUserRepository(webService, storeDao);
  }

  public static SearchRepository injectProvidesSearchRepository(RepositoryModule instance,
      WebService webService, StoreDao storeDao) {
    return instance.providesSearchRepository(webService, storeDao);
  }

  public static CheckoutRepository injectProvidesCheckoutRepository(RepositoryModule instance,
      WebService webService) {
    return instance.providesCheckoutRepository(webService);
  }

  public static ARRepository injectProvidesARRepository(RepositoryModule instance, WebService webService,
      StoreDao storeDao) {
    return instance.providesARRepository(webService, storeDao);
  }

  public static FilterRepository injectProvidesFilterRepository(RepositoryModule instance,
      WebService webService, StoreDao storeDao) {
    return instance.providesFilterRepository(webService, storeDao);
  }

  /**
   * The only helper that takes a StoreDao alone, matching providesAppSettings.
   */
  public static AppSettings injectProvidesAppSettings(RepositoryModule instance, StoreDao storeDao) {
    return instance.providesAppSettings(storeDao);
  }

  /**
   * Last in the injection order, so it runs only if every call before it in injectMembers
   * succeeded.
   */
  public static CustomerSupportRepository injectProvidesCustomerSupportRepository(RepositoryModule instance,
      WebService webService) {
    return instance.providesCustomerSupportRepository(webService);
  }
}
