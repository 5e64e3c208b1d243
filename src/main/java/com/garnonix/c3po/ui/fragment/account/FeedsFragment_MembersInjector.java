/*
 * Supplies a FeedsFragment with its four base-class members: view-model factory, shared-preference
 * helper, analytics repository and app settings. The providers are taken at construction, and each
 * injectMembers call reads every provider with get() and passes the value to the BaseFragment
 * setters.
 */
package com.garnonix.c3po.ui.fragment.account;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedsFragment_MembersInjector implements MembersInjector<FeedsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  /**
   * Stores the providers themselves, so values are resolved at injection time and not when the
   * injector is built.
   */
  public FeedsFragment_MembersInjector(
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
   * Static factory with the same arguments as the constructor; it returns the injector under its
   * interface type.
   */
  public static MembersInjector<FeedsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider, 
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider, 
      Provider<AppSettings> mAppSettingsProvider) {
    
    return new FeedsFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  /**
   * Has to run before the fragment touches these members. Because get() is called on every
   * injection, instance sharing across fragments is decided by the scoping of each provider's
   * binding.
   */
  @Override
  public void injectMembers(FeedsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
  }
}
