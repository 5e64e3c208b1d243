/*
 * Fills the injectable members of a ChangePasswordFragment from four javax.inject providers: the
 * view-model factory, the shared-preference helper, the analytics repository and the app settings.
 * The providers are captured once at construction. Each injectMembers call then pulls a value from
 * each provider through get() and passes it to the matching BaseFragment setter.
 */
package com.garnonix.c3po.ui.fragment.account;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  /**
   * Keeps the providers rather than their values, so every injection reads them again.
   */
  public ChangePasswordFragment_MembersInjector(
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
   * Static factory that is equivalent to the constructor and hands the injector back typed as a
   * MembersInjector.
   */
  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider, 
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider, 
      Provider<AppSettings> mAppSettingsProvider) {
    
    return new ChangePasswordFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  /**
   * Must run before the fragment uses any of these members. get() is called once per provider on
   * every call, so whether two fragments share an instance depends on the scope of the binding
   * behind each provider.
   */
  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
  }
}
