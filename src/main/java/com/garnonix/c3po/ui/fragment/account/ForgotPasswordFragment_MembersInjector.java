/*
 * Fills a ForgotPasswordFragment in two steps. First the four base-class members are set through
 * the BaseFragment setters, then the fragment's own mAnalyticsRepository field is set through the
 * static setter below. Providers are stored at construction and read with get() on every
 * injectMembers call.
 */
package com.garnonix.c3po.ui.fragment.account;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  /**
   * Holds the providers themselves, so each injection resolves fresh values through them.
   */
  public ForgotPasswordFragment_MembersInjector(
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
   * Static factory that takes the same arguments as the constructor and returns the injector under
   * its interface type.
   */
  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider, 
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider, 
      Provider<AppSettings> mAppSettingsProvider) {
    
    return new ForgotPasswordFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // Calls get() a second time, this time for the subclass field. That field holds the same
    // object as the base-class member only if the binding behind the provider is scoped.
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which requires this class to live in the
   * fragment's package. The argument is stored as given, including null.
   */
  public static void injectMAnalyticsRepository(ForgotPasswordFragment instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }
}
