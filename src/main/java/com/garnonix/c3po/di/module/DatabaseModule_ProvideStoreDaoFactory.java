/*
 * Adapts DatabaseModule.provideStoreDao to Factory<StoreDao>: get() asks the database provider for
 * a StoreDatabase and passes it to the module method through the static proxy, which enforces a
 * non-null result. Whether repeated get() calls return the same DAO depends on the module method
 * and on any scoping wrapper, not on this class.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.local.db.StoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStoreDaoFactory implements Factory<StoreDao> {
  private final DatabaseModule module;

  private final Provider<StoreDatabase> storeDatabaseProvider;

  public DatabaseModule_ProvideStoreDaoFactory(DatabaseModule module,
      Provider<StoreDatabase> storeDatabaseProvider) {
    this.module = module;
    this.storeDatabaseProvider = storeDatabaseProvider;
  }

  @Override
  public StoreDao get() {
    return proxyProvideStoreDao(module, storeDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideStoreDaoFactory create(DatabaseModule module,
      Provider<StoreDatabase> storeDatabaseProvider) {
    return new DatabaseModule_ProvideStoreDaoFactory(module, storeDatabaseProvider);
  }

  public static StoreDao proxyProvideStoreDao(DatabaseModule instance,
      StoreDatabase storeDatabase) {
    // A null DAO fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideStoreDao(storeDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
