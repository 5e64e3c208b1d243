/*
 * Dagger MembersInjector for PreferenceFragmentB that holds five providers and, on injection,
 * fills the base fragment's fields and then this fragment's own fields. The analytics and
 * shared-preference providers each have get() called twice, once for the base field and once for
 * the subclass field, so each field holds whatever its own call returned. The locale manager is
 * set only on the subclass field, and the app settings only on the base.
 */
package com.garnonix.c3po.ui.fragment.account;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Can be built through the constructor or through create; the two are the same.
 */
public final class PreferenceFragmentB_MembersInjector implements MembersInjector<PreferenceFragmentB> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<LocaleManager> mLocaleManagerProvider;

  public PreferenceFragmentB_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<LocaleManager> mLocaleManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mLocaleManagerProvider = mLocaleManagerProvider;
  }

  public static MembersInjector<PreferenceFragmentB> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<LocaleManager> mLocaleManagerProvider) {
    return new PreferenceFragmentB_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, analyticsRepositoryProvider, mAppSettingsProvider, mLocaleManagerProvider);
  }

  /**
   * The order is base fields first, then subclass fields; each provider is read at the moment of
   * injection, not when the injector is built.
   */
  @Override
  public void injectMembers(PreferenceFragmentB instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMLocaleManager(instance, mLocaleManagerProvider.get());
    // This is a separate get() call from the one passed to the base injector above.
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
  }

  /**
   * These static setters write the package-visible fields directly, so they also work when one
   * field has to be set alone, as in tests.
   */
  public static void injectMLocaleManager(PreferenceFragmentB instance,
      LocaleManager mLocaleManager) {
    instance.mLocaleManager = mLocaleManager;
  }

  public static void injectAnalyticsRepository(PreferenceFragmentB instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectMSharedPreferenceUtil(PreferenceFragmentB instance,
      SharedPreferenceUtil mSharedPreferenceUtil) {
    instance.mSharedPreferenceUtil = mSharedPreferenceUtil;
  }
}
