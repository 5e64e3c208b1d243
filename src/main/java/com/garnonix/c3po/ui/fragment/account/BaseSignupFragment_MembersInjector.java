/*
 * Dagger injector for BaseSignupFragment, holding one provider per injected dependency.
 * injectMembers first fills the fields declared in BaseFragment through its injector's static
 * helpers, then fills the two fields this fragment declares itself. create and the constructor
 * only store the providers; no values are fetched until injectMembers runs.
 */
package com.garnonix.c3po.ui.fragment.account;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BaseSignupFragment_MembersInjector implements MembersInjector<BaseSignupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public BaseSignupFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider, Provider<AnalyticsRepository> mAnalyticsRepositoryProvider, Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<BaseSignupFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider, Provider<AnalyticsRepository> mAnalyticsRepositoryProvider, Provider<AppSettings> mAppSettingsProvider) {
    return new BaseSignupFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  /**
   * Base class fields are injected first, then the subclass's own fields.
   */
  @Override
  public void injectMembers(BaseSignupFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // The analytics and settings providers are called a second time for the subclass fields;
    // whether both calls return the same instance depends on the provider's scope.
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this class must stay in the fragment's package.
   */
  public static void injectMAnalyticsRepository(BaseSignupFragment instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }

  public static void injectMAppSettings(BaseSignupFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
