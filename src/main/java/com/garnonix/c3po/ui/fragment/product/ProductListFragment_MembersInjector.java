/*
 * Fills the injectable fields of a ProductListFragment from four providers. One provider supplies
 * AnalyticsRepository both to BaseFragment_MembersInjector's mAnalyticsRepository setter and to
 * this fragment's analyticsRepository field. The settings provider likewise feeds both the base
 * setter and the fragment's mAppSettings. injectMembers runs the four base setters first, then the
 * two fragment-specific ones. Apart from the providers the injector keeps no state.
 */
package com.garnonix.c3po.ui.fragment.product;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  /**
   * Shared source for two targets, the base mAnalyticsRepository setter and the fragment's
   * analyticsRepository field. The combined field name records that one provider backs both.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  /**
   * Keeps the providers unchanged; no get call happens until injection.
   */
  public ProductListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.analyticsRepositoryAndMAnalyticsRepositoryProvider = analyticsRepositoryAndMAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  /**
   * Static factory that builds a new injector from the same four providers.
   */
  public static MembersInjector<ProductListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new ProductListFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, analyticsRepositoryAndMAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // Base setters run first, each with its own provider get call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, analyticsRepositoryAndMAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // Second get on the shared analytics provider. The fragment's analyticsRepository equals the
    // base field's object only when the binding returns a cached instance.
    injectAnalyticsRepository(instance, analyticsRepositoryAndMAnalyticsRepositoryProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  /**
   * Writes the differently named analyticsRepository field; no null or duplicate check.
   */
  public static void injectAnalyticsRepository(ProductListFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  /**
   * Direct assignment of the settings field, also callable without an injector instance.
   */
  public static void injectMAppSettings(ProductListFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
