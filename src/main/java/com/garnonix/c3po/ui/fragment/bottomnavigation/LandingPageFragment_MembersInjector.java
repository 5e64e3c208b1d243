/*
 * Injects dependencies into a LandingPageFragment by pulling one value from each of five providers
 * and writing it into fields. The constructor only stores the providers, so nothing is resolved
 * until injectMembers runs. Fields that belong to the base fragment are set through
 * BaseFragment_MembersInjector's static helpers. The fields declared on LandingPageFragment itself
 * are set through this class's own static setters. The analytics and AppSettings providers each
 * feed two fields: one on the base class and one on the subclass.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so every injectMembers call asks each provider afresh.
 */
public final class LandingPageFragment_MembersInjector implements MembersInjector<LandingPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  /**
   * One provider serves both the base-class analytics field and the subclass analyticsRepository
   * field.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<ProductRepository> mProductRepositoryProvider;

  public LandingPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<ProductRepository> mProductRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.analyticsRepositoryAndMAnalyticsRepositoryProvider = analyticsRepositoryAndMAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mProductRepositoryProvider = mProductRepositoryProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same five providers
   * in the same order.
   */
  public static MembersInjector<LandingPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<ProductRepository> mProductRepositoryProvider) {
    return new LandingPageFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, analyticsRepositoryAndMAnalyticsRepositoryProvider, mAppSettingsProvider, mProductRepositoryProvider);
  }

  @Override
  public void injectMembers(LandingPageFragment instance) {
    // Base-class fields are filled first, then the subclass's own fields, so both levels are set
    // before injectMembers returns.
    com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, analyticsRepositoryAndMAnalyticsRepositoryProvider.get());
    com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // Calls get() a second time instead of reusing the earlier result; whether both fields end up
    // with the same object depends on how the provider is bound.
    injectAnalyticsRepository(instance, analyticsRepositoryAndMAnalyticsRepositoryProvider.get());
    injectMProductRepository(instance, mProductRepositoryProvider.get());
    // AppSettings is likewise fetched again for the subclass's mAppSettings field, separately from
    // the base-class assignment above.
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class must live in the fragment's
   * package.
   */
  public static void injectAnalyticsRepository(LandingPageFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectMProductRepository(LandingPageFragment instance,
      ProductRepository mProductRepository) {
    instance.mProductRepository = mProductRepository;
  }

  public static void injectMAppSettings(LandingPageFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
