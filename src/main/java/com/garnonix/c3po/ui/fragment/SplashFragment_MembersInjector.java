/*
 * Fills SplashFragment's injected fields as a Dagger MembersInjector, holding one Provider per
 * dependency. injectMembers first sets the BaseFragment fields through
 * BaseFragment_MembersInjector, then SplashFragment's own four fields. The analytics and
 * app-settings providers are each asked twice: once for the base-class field and once for
 * SplashFragment's field of the same name.
 */
package com.garnonix.c3po.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  /**
   * Providers are stored unresolved. Each get() in injectMembers asks the binding for a value,
   * which may or may not be a shared instance depending on the binding's scope.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<LocaleManager> mLocaleManagerProvider;

  public SplashFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LocaleManager> mLocaleManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mLocaleManagerProvider = mLocaleManagerProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<SplashFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LocaleManager> mLocaleManagerProvider) {
    return new SplashFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider, mUserRepositoryProvider, mLocaleManagerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Order: the four BaseFragment fields first, then the four fields SplashFragment declares
    // itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // A second get() on the same provider, because SplashFragment declares its own
    // mAnalyticsRepository and mAppSettings, which are assigned apart from the base-class ones.
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMLocaleManager(instance, mLocaleManagerProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  /**
   * Each static setter writes one package-visible field directly, with no null check.
   */
  public static void injectMAnalyticsRepository(SplashFragment instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }

  public static void injectMUserRepository(SplashFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMLocaleManager(SplashFragment instance,
      LocaleManager mLocaleManager) {
    instance.mLocaleManager = mLocaleManager;
  }

  public static void injectMAppSettings(SplashFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
