/*
 * Supplies an AnalyticsRepository to the graph using only the stored module. get() goes through
 * the static proxy, which calls providesFirebaseRepository and throws a NullPointerException on a
 * null result. The factory needs no providers, and each get() yields a new instance.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.analytics.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesFirebaseRepositoryFactory
    implements Factory<AnalyticsRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesFirebaseRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsRepository get() {
    // Nothing is fetched from providers, because the module method takes no arguments.
    return proxyProvidesFirebaseRepository(module);
  }

  public static RepositoryModule_ProvidesFirebaseRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidesFirebaseRepositoryFactory(module);
  }

  /**
   * Usable with just a module instance. A null return is turned into a NullPointerException.
   */
  public static AnalyticsRepository proxyProvidesFirebaseRepository(
      RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.providesFirebaseRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
