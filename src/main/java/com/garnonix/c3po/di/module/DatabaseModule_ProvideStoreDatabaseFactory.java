/*
 * Adapts DatabaseModule.provideStoreDatabase to Factory<StoreDatabase>: get() fetches the
 * GarnoNixApp from its provider and passes it as the Context for the Room builder. Every call to
 * get() builds a new database object, so a single shared instance relies on a scoping wrapper
 * around this factory.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.db.StoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStoreDatabaseFactory implements Factory<StoreDatabase> {
  private final DatabaseModule module;

  private final Provider<GarnoNixApp> applicationProvider;

  public DatabaseModule_ProvideStoreDatabaseFactory(DatabaseModule module,
      Provider<GarnoNixApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoreDatabase get() {
    return proxyProvideStoreDatabase(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvideStoreDatabaseFactory create(DatabaseModule module,
      Provider<GarnoNixApp> applicationProvider) {
    return new DatabaseModule_ProvideStoreDatabaseFactory(module, applicationProvider);
  }

  public static StoreDatabase proxyProvideStoreDatabase(DatabaseModule instance,
      GarnoNixApp application) {
    // The public proxy lets callers invoke the package-private module method and rejects a null
    // result.
    return Preconditions.checkNotNull(instance.provideStoreDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
