/*
 * Implements MembersInjector for DatabaseModule by calling its two provide methods on an instance,
 * with arguments pulled from providers. injectMembers builds a database from the application, then
 * a DAO from the separately provided database. The static helpers return what each module method
 * returns, and injectMembers ignores those results.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.local.db.StoreDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatabaseModule_MembersInjector implements MembersInjector<DatabaseModule> {
  private final Provider<GarnoNixApp> applicationProvider;

  private final Provider<StoreDatabase> storeDatabaseProvider;

  public DatabaseModule_MembersInjector(Provider<GarnoNixApp> applicationProvider,
      Provider<StoreDatabase> storeDatabaseProvider) {
    this.applicationProvider = applicationProvider;
    this.storeDatabaseProvider = storeDatabaseProvider;
  }

  public static MembersInjector<DatabaseModule> create(
      Provider<GarnoNixApp> applicationProvider,
      Provider<StoreDatabase> storeDatabaseProvider) {
    return new DatabaseModule_MembersInjector(applicationProvider, storeDatabaseProvider);
  }

  @Override
  public void injectMembers(DatabaseModule instance) {
    // The two steps are independent: the DAO comes from storeDatabaseProvider, not from the
    // StoreDatabase built on this line.
    injectProvideStoreDatabase(instance, applicationProvider.get());
    injectProvideStoreDao(instance, storeDatabaseProvider.get());
  }

  public static StoreDatabase injectProvideStoreDatabase(DatabaseModule instance,
      GarnoNixApp application) {
    return instance.provideStoreDatabase(application);
  }

  public static StoreDao injectProvideStoreDao(DatabaseModule instance,
      StoreDatabase storeDatabase) {
    return instance.provideStoreDao(storeDatabase);
  }
}
