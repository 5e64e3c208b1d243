/*
 * Supplies FilterRepository instances to Dagger from providers of WebService and StoreDao.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterRepository_Factory implements Factory<FilterRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<StoreDao> storeDaoProvider;

  public FilterRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.storeDaoProvider = storeDaoProvider;
  }

  /**
   * Asks both providers for their current instances and builds a new FilterRepository on every
   * call, so no instance is cached here.
   */
  @Override
  public FilterRepository get() {
    return newFilterRepository(webServiceProvider.get(), storeDaoProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static FilterRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    return new FilterRepository_Factory(webServiceProvider, storeDaoProvider);
  }

  public static FilterRepository newFilterRepository(WebService webService, StoreDao storeDao) {
    return new FilterRepository(webService, storeDao);
  }
}
