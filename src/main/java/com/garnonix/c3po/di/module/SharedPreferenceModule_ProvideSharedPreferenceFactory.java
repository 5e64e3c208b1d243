/*
 * Supplies SharedPreferences to the dependency graph by handing the app instance to
 * SharedPreferenceModule.provideSharedPreference. get fetches a GarnoNixApp from contextProvider
 * on every call and routes it through the static proxy, which rejects a null result.
 */
package com.garnonix.c3po.di.module;

import android.content.SharedPreferences;

import com.garnonix.c3po.GarnoNixApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final SharedPreferenceModule module;

  private final Provider<GarnoNixApp> contextProvider;

  public SharedPreferenceModule_ProvideSharedPreferenceFactory(SharedPreferenceModule module,
      Provider<GarnoNixApp> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The app instance is looked up here rather than in the constructor, so contextProvider is
    // consulted only when preferences are actually requested.
    return proxyProvideSharedPreference(module, contextProvider.get());
  }

  public static SharedPreferenceModule_ProvideSharedPreferenceFactory create(
      SharedPreferenceModule module, Provider<GarnoNixApp> contextProvider) {
    return new SharedPreferenceModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreference(SharedPreferenceModule instance,
      GarnoNixApp context) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideSharedPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
