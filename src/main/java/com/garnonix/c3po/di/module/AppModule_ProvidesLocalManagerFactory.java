/*
 * Adapts AppModule.providesLocalManager to the Factory interface: each get() pulls a
 * SharedPreferenceUtil from its provider and hands it to the module method through the static
 * proxy, which rejects a null result. The factory itself keeps no instance, so singleton behaviour
 * comes from whatever scoping wraps it.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLocalManagerFactory implements Factory<LocaleManager> {
  private final AppModule module;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public AppModule_ProvidesLocalManagerFactory(AppModule module,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.module = module;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  @Override
  public LocaleManager get() {
    return proxyProvidesLocalManager(module, sharedPreferenceUtilProvider.get());
  }

  public static AppModule_ProvidesLocalManagerFactory create(AppModule module,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new AppModule_ProvidesLocalManagerFactory(module, sharedPreferenceUtilProvider);
  }

  public static LocaleManager proxyProvidesLocalManager(AppModule instance,
      SharedPreferenceUtil sharedPreferenceUtil) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providesLocalManager(sharedPreferenceUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
