/*
 * Produces AppSettings for the graph from the module and a StoreDao provider. Each get() asks the
 * provider for a DAO and passes it through the static proxy to providesAppSettings. The proxy
 * throws a NullPointerException if the module returns null. No instance is kept here, so every
 * get() constructs a new AppSettings.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.data.local.db.StoreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesAppSettingsFactory
    implements Factory<AppSettings> {
  private final RepositoryModule module;

  private final Provider<StoreDao> storeDaoProvider;

  public RepositoryModule_ProvidesAppSettingsFactory(
      RepositoryModule module, Provider<StoreDao> storeDaoProvider) {
    this.module = module;
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public AppSettings get() {
    // The DAO is fetched at call time, not when the factory is built.
    return proxyProvidesAppSettings(module, storeDaoProvider.get());
  }

  public static RepositoryModule_ProvidesAppSettingsFactory create(
      RepositoryModule module, Provider<StoreDao> storeDaoProvider) {
    return new RepositoryModule_ProvidesAppSettingsFactory(module, storeDaoProvider);
  }

  /**
   * Usable on its own with a StoreDao that has already been obtained, without going through a
   * factory.
   */
  public static AppSettings proxyProvidesAppSettings(
      RepositoryModule instance, StoreDao storeDao) {
    return Preconditions.checkNotNull(
        instance.providesAppSettings(storeDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
