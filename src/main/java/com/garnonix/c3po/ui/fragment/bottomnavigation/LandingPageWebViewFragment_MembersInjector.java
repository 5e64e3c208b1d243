/*
 * Injects dependencies into a LandingPageWebViewFragment from four providers, with nothing
 * resolved until injectMembers runs. Base-fragment fields are set through
 * BaseFragment_MembersInjector's helpers, and this fragment's own analyticsRepository and
 * mAppSettings fields through the static setters below. The analytics and AppSettings providers
 * are each read twice, once for each level.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPageWebViewFragment_MembersInjector implements MembersInjector<LandingPageWebViewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  /**
   * Single provider that supplies both the base-class analytics field and the subclass
   * analyticsRepository field.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public LandingPageWebViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.analyticsRepositoryAndMAnalyticsRepositoryProvider = analyticsRepositoryAndMAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<LandingPageWebViewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new LandingPageWebViewFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, analyticsRepositoryAndMAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(LandingPageWebViewFragment instance) {
    // Base-class fields are set first, then the two fields this fragment declares with @Inject.
    com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, analyticsRepositoryAndMAnalyticsRepositoryProvider.get());
    com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // A separate get() call, so the two analytics fields share an instance only if the provider's
    // binding returns the same object each time.
    injectAnalyticsRepository(instance, analyticsRepositoryAndMAnalyticsRepositoryProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so it can also be used on its own to set one
   * field.
   */
  public static void injectAnalyticsRepository(LandingPageWebViewFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectMAppSettings(LandingPageWebViewFragment instance,
      AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
