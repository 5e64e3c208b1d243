/*
 * Fills the dependencies of a CityListFragment for Dagger. The constructor keeps four Providers.
 * injectMembers fills the four fields inherited from BaseFragment through
 * BaseFragment_MembersInjector, then the fragment's own mAppSettings field, which CityListFragment
 * reads to get the country code for its city cache.
 */
package com.garnonix.c3po.ui.fragment.product;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityListFragment_MembersInjector implements MembersInjector<CityListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public CityListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  /**
   * Static factory that forwards its four providers unchanged to the constructor.
   */
  public static MembersInjector<CityListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new CityListFragment_MembersInjector(
        viewModelFactoryProvider,
        mSharedPreferenceUtilProvider,
        mAnalyticsRepositoryProvider,
        mAppSettingsProvider);
  }

  @Override
  public void injectMembers(CityListFragment instance) {
    // The inherited fields are filled first, in the same order for every call, before the subclass
    // field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
        instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(
        instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // A second get() on the same provider. The inherited field and this class's mAppSettings point
    // at one object only if that binding hands back a shared instance.
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  /**
   * Static, so this single field write can be used without an injector instance. It assigns
   * directly, with no null check.
   */
  public static void injectMAppSettings(CityListFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
