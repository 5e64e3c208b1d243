/*
 * Dagger members injector for TabbedMenuFragment, holding four providers captured by the
 * constructor or by create. injectMembers pulls one value from each provider and passes it to the
 * BaseFragment injector's static setters. It then sets the fragment's own analyticsRepository
 * field through injectAnalyticsRepository.
 */
package com.garnonix.c3po.ui.fragment.product;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabbedMenuFragment_MembersInjector implements MembersInjector<TabbedMenuFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  /**
   * Filled from the constructor parameter named analyticsRepositoryProvider; it serves both the
   * inherited repository field and the fragment's own analyticsRepository field.
   */
  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public TabbedMenuFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = analyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<TabbedMenuFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new TabbedMenuFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, analyticsRepositoryProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(TabbedMenuFragment instance) {
    com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // This is a second get() on the same provider, so whether it yields the same object the
    // inherited field received depends on the provider's binding scope.
    injectAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which works because the fragment's field is package-private and
   * this class shares its package.
   */
  public static void injectAnalyticsRepository(TabbedMenuFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
