/*
 * Supplies an OtpLoginFragment with the four base-class members and then with its own mAppSettings
 * field, which init reads for the country code. Each provider passed in at construction is read
 * with get() on every injection.
 */
package com.garnonix.c3po.ui.fragment.account;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpLoginFragment_MembersInjector implements MembersInjector<OtpLoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  /**
   * Keeps the providers rather than resolved values, so each injection reads them anew.
   */
  public OtpLoginFragment_MembersInjector(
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
   * Static factory that mirrors the constructor and returns the injector typed as MembersInjector.
   */
  public static MembersInjector<OtpLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider, 
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider, 
      Provider<AppSettings> mAppSettingsProvider) {
    
    return new OtpLoginFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  /**
   * init dereferences mAppSettings straight away, so this injection must have completed before
   * init runs.
   */
  @Override
  public void injectMembers(OtpLoginFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // A separate get() fills the subclass field. It is the same settings object as the base-class
    // member only when the provider's binding is scoped.
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  /**
   * Writes directly into the package-visible field, with no check on the value.
   */
  public static void injectMAppSettings(OtpLoginFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
