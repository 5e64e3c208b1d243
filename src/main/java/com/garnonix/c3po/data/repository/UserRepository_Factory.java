/*
 * Supplies UserRepository instances to Dagger. The factory stores providers for the web service
 * and the store DAO and resolves them only when an instance is requested.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<StoreDao> mStoreDaoProvider;

  public UserRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<StoreDao> mStoreDaoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.mStoreDaoProvider = mStoreDaoProvider;
  }

  /**
   * No instance is cached here; every get() resolves both providers and returns a new
   * UserRepository.
   */
  @Override
  public UserRepository get() {
    return newUserRepository(webServiceProvider.get(), mStoreDaoProvider.get());
  }

  public static UserRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<StoreDao> mStoreDaoProvider) {
    return new UserRepository_Factory(webServiceProvider, mStoreDaoProvider);
  }

  /**
   * Same construction path as get(), but the caller passes the dependencies directly.
   */
  public static UserRepository newUserRepository(WebService webService, StoreDao storeDao) {
    return new UserRepository(webService, storeDao);
  }
}
