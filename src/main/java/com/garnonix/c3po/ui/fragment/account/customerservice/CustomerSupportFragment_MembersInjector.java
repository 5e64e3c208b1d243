/*
 * Fills a CustomerSupportFragment's injected fields from four providers. create only wraps the
 * providers in a new injector. injectMembers fills the four base-class fields through
 * BaseFragment_MembersInjector first, then this class's own appSettings field.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSupportFragment_MembersInjector implements MembersInjector<CustomerSupportFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  /**
   * Supplies both the base class's mAppSettings and this class's appSettings.
   */
  private final Provider<AppSettings> appSettingsProvider;

  public CustomerSupportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<CustomerSupportFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new CustomerSupportFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, appSettingsProvider);
  }

  /**
   * Base-class fields are set before the subclass field, so all of them are filled once this
   * returns.
   */
  @Override
  public void injectMembers(CustomerSupportFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, appSettingsProvider.get());
    // Calls get() a second time, so whether the two AppSettings fields hold the same instance
    // depends on how the provider is scoped.
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * Static so it can set the field without an injector instance; it writes the package-private
   * field directly, so this class must stay in the fragment's package.
   */
  public static void injectAppSettings(CustomerSupportFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
