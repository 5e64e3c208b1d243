/*
 * Dagger factory for SharedPreferenceUtil: get() builds a new instance from the Provider's
 * SharedPreferences on every call, create wraps a Provider in a new factory, and
 * newSharedPreferenceUtil builds an instance directly from a given SharedPreferences.
 */
package com.garnonix.c3po.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceUtil_Factory implements Factory<SharedPreferenceUtil> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public SharedPreferenceUtil_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.mSharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferenceUtil get() {
    return new SharedPreferenceUtil(mSharedPreferencesProvider.get());
  }

  public static SharedPreferenceUtil_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferenceUtil_Factory(sharedPreferencesProvider);
  }

  /** Proxies {@link SharedPreferenceUtil#SharedPreferenceUtil} */
  public static SharedPreferenceUtil newSharedPreferenceUtil(SharedPreferences sharedPreferences) {
    return new SharedPreferenceUtil(sharedPreferences);
  }
}
