/*
 * Fills the injectable fields of a CatalogueFragment. The four providers passed at construction
 * are resolved only inside injectMembers. The BaseFragment fields are set through
 * BaseFragment_MembersInjector, and then the fragment's own analyticsRepository is set. Because
 * nothing is fetched until injection, the same injector can serve many fragment instances.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogueFragment_MembersInjector implements MembersInjector<CatalogueFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  /**
   * The same provider feeds both BaseFragment's analytics field and CatalogueFragment's own
   * analyticsRepository field.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public CatalogueFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  /**
   * Same result as calling the constructor. The argument order must match, because the compiler
   * catches only a mismatch in type argument.
   */
  public static MembersInjector<CatalogueFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new CatalogueFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, analyticsRepositoryProvider, mAppSettingsProvider);
  }

  /**
   * The base-class fields are filled first and the fragment-level field last, using values fetched
   * at this call.
   */
  @Override
  public void injectMembers(CatalogueFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // This takes a separate get() from the provider rather than reusing the value given to the
    // base field.
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * Public and static, so this one field can be set on an existing instance with any value,
   * bypassing the providers.
   */
  public static void injectAnalyticsRepository(CatalogueFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
