/*
 * Supplies ProductRepository instances to Dagger. It holds providers for the web service and the
 * store DAO and builds a new repository from their current values on each request.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<StoreDao> storeDaoProvider;

  public ProductRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.storeDaoProvider = storeDaoProvider;
  }

  /**
   * Each call asks both providers again and constructs a fresh ProductRepository, so any sharing
   * depends on how the providers are scoped.
   */
  @Override
  public ProductRepository get() {
    return newProductRepository(webServiceProvider.get(), storeDaoProvider.get());
  }

  public static ProductRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    return new ProductRepository_Factory(webServiceProvider, storeDaoProvider);
  }

  /**
   * Lets callers build a repository directly from concrete dependencies without going through
   * providers.
   */
  public static ProductRepository newProductRepository(WebService webService, StoreDao storeDao) {
    return new ProductRepository(webService, storeDao);
  }
}
