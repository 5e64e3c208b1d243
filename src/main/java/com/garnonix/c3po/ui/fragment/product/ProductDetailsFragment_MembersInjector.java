/*
 * Fills the injectable fields of a ProductDetailsFragment from four providers. injectMembers first
 * passes one value per provider to BaseFragment_MembersInjector's static setters. It then writes
 * the fragment's own mAnalyticsRepository and mAppSettings through this class's static setters.
 * The analytics and settings providers are each called twice per injection, once for the base
 * setter and once for the fragment's field. The injector holds only the providers and can be
 * reused across fragments.
 */
package com.garnonix.c3po.ui.fragment.product;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  /**
   * Stores the providers without invoking them; values are fetched lazily on each injectMembers
   * call.
   */
  public ProductDetailsFragment_MembersInjector(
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
   * Static factory that wraps the constructor and returns the injector under the MembersInjector
   * interface.
   */
  public static MembersInjector<ProductDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new ProductDetailsFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    // Inherited fields come first; the order matters only if the base setters and the setters
    // below touch the same state.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // Fresh get calls on the analytics and settings providers. Shared instances result only if
    // those bindings are scoped, otherwise the fragment may hold two different objects of each
    // type.
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  /**
   * Plain field write with no checks, usable on its own by code that already has an
   * AnalyticsRepository.
   */
  public static void injectMAnalyticsRepository(ProductDetailsFragment instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }

  /**
   * Same pattern for the settings field; a null argument is stored as is.
   */
  public static void injectMAppSettings(ProductDetailsFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
