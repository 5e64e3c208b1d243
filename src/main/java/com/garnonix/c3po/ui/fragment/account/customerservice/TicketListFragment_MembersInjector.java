/*
 * Supplies a TicketListFragment with its dependencies for Dagger. The four providers are stored
 * when the injector is built and read in injectMembers. The first three values and one AppSettings
 * value go into base fragment fields through BaseFragment_MembersInjector. The AppSettings
 * provider is then read a second time to fill the fragment's own appSettings field.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketListFragment_MembersInjector implements MembersInjector<TicketListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  /**
   * One provider serves two fields, the base fragment's mAppSettings and
   * TicketListFragment.appSettings, because both have the same AppSettings type.
   */
  private final Provider<AppSettings> appSettingsAndMAppSettingsProvider;

  public TicketListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> appSettingsAndMAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.appSettingsAndMAppSettingsProvider = appSettingsAndMAppSettingsProvider;
  }

  public static MembersInjector<TicketListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> appSettingsAndMAppSettingsProvider) {
    return new TicketListFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, appSettingsAndMAppSettingsProvider);
  }

  @Override
  public void injectMembers(TicketListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, appSettingsAndMAppSettingsProvider.get());
    // get is called a second time instead of reusing the earlier value, so the two fields hold the
    // same object only when the binding hands out one shared instance.
    injectAppSettings(instance, appSettingsAndMAppSettingsProvider.get());
  }

  /**
   * Writes the field directly, which Dagger field injection can do only when appSettings in
   * TicketListFragment is not private.
   */
  public static void injectAppSettings(TicketListFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
