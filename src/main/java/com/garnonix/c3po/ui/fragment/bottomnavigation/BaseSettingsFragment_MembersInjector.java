/*
 * Fills a BaseSettingsFragment's injected fields from four providers, fetching one value per field
 * when injectMembers runs. Fields declared on the base fragment are set first through
 * BaseFragment_MembersInjector. The fragment's own analytics and settings fields follow; they have
 * the same names as base fields and hide them, so both sets must be assigned. The analytics and
 * settings providers are each called twice, and whether both calls return one instance depends on
 * how those providers are scoped.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSettingsFragment_MembersInjector implements MembersInjector<BaseSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  /**
   * Only stores the providers. No value is fetched until injectMembers.
   */
  public BaseSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<BaseSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new BaseSettingsFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(BaseSettingsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // These two calls fill the subclass's own fields, which the base-fragment setters above cannot
    // reach because those fields are hidden.
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * fragment's package.
   */
  public static void injectMAnalyticsRepository(BaseSettingsFragment instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }

  public static void injectMAppSettings(BaseSettingsFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
