/*
 * Dagger factory that builds AppSettings from a StoreDao provider; each get call constructs a new
 * AppSettings, and nothing here caches it.
 */
package com.garnonix.c3po;

import com.garnonix.c3po.data.local.db.StoreDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettings_Factory implements Factory<AppSettings> {
  private final Provider<StoreDao> storeDaoProvider;

  public AppSettings_Factory(Provider<StoreDao> storeDaoProvider) {
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public AppSettings get() {
    // Asks the provider for a StoreDao on every call, so any sharing of that DAO depends on the
    // provider.
    return newAppSettings(storeDaoProvider.get());
  }

  public static AppSettings_Factory create(Provider<StoreDao> storeDaoProvider) {
    return new AppSettings_Factory(storeDaoProvider);
  }

  public static AppSettings newAppSettings(StoreDao storeDao) {
    return new AppSettings(storeDao);
  }
}
