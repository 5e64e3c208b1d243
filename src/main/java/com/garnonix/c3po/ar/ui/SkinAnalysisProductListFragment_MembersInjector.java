/*
 * Fills the injectable fields of a SkinAnalysisProductListFragment from four Dagger providers that
 * are stored at construction. injectMembers first sets the four fields handled by
 * BaseFragment_MembersInjector, then sets the fragment's mAppSettings and mAnalyticsRepository
 * through the static helpers below. The helpers assign the fields directly, so they can also be
 * called on their own with values obtained elsewhere.
 */
package com.garnonix.c3po.ar.ui;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkinAnalysisProductListFragment_MembersInjector implements MembersInjector<SkinAnalysisProductListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public SkinAnalysisProductListFragment_MembersInjector(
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
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public static MembersInjector<SkinAnalysisProductListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new SkinAnalysisProductListFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(SkinAnalysisProductListFragment instance) {
    // The base fragment's fields are set before this class's own assignments. Each get() asks the
    // provider again, so the two AppSettings writes may receive the same object or different ones,
    // depending on the provider's scope. The same holds for the two AnalyticsRepository writes.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // Writes instance.mAppSettings and instance.mAnalyticsRepository through this injector's
    // helpers, each with a further get() from the same providers used for the base fragment calls.
    injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }

  /**
   * Assigns with no null check, and the field must not be private for this direct write from
   * another class to compile.
   */
  public static void injectMAppSettings(SkinAnalysisProductListFragment instance,
      AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMAnalyticsRepository(SkinAnalysisProductListFragment instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }
}
