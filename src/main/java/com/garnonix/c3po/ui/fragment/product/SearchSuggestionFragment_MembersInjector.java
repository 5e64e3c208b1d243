/*
 * Dagger members injector that fills a SearchSuggestionFragment's injected fields from four
 * providers it holds for its lifetime. The constructor or the static create factory captures the
 * providers. injectMembers then pulls a value from each provider and hands it first to the
 * BaseFragment injector's static setters for the inherited fields. It then calls this class's own
 * static setters for the fragment's mAnalyticsRepository and mAppSettings fields. Those two
 * setters can also be called directly to assign one field without going through the providers.
 */
package com.garnonix.c3po.ui.fragment.product;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSuggestionFragment_MembersInjector implements MembersInjector<SearchSuggestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public SearchSuggestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<SearchSuggestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new SearchSuggestionFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(SearchSuggestionFragment instance) {
    com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // These calls use get() again instead of reusing the values passed above, so whether both
    // fields receive the same object depends on how the provider's binding is scoped.
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the fragment's field is not private and
   * this class shares its package.
   */
  public static void injectMAnalyticsRepository(SearchSuggestionFragment instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }

  public static void injectMAppSettings(SearchSuggestionFragment instance,
      AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
