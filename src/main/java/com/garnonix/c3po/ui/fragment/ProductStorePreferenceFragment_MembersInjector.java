/*
 * Injects a ProductStorePreferenceFragment, which redeclares mSharedPreferenceUtil and
 * mAppSettings and so hides the BaseFragment fields of those names. injectMembers first fills all
 * four BaseFragment fields through BaseFragment_MembersInjector, then the fragment's own two
 * fields through the static setters here, so both copies of each field are set. Each provider is
 * queried again for the second pair.
 */
package com.garnonix.c3po.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductStorePreferenceFragment_MembersInjector
    implements MembersInjector<ProductStorePreferenceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public ProductStorePreferenceFragment_MembersInjector(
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
   * Static factory returning the injector as the MembersInjector interface; it gives the same
   * result as the constructor.
   */
  public static MembersInjector<ProductStorePreferenceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new ProductStorePreferenceFragment_MembersInjector(
        viewModelFactoryProvider,
        mSharedPreferenceUtilProvider,
        mAnalyticsRepositoryProvider,
        mAppSettingsProvider);
  }

  @Override
  public void injectMembers(ProductStorePreferenceFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // These unqualified calls resolve to this class's setters and write the subclass fields, while
    // the qualified calls above write the hidden base-class ones. The two copies hold the same
    // object only if the provider returns a shared instance.
    injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  /**
   * Assigning through a ProductStorePreferenceFragment reference selects the subclass field, not
   * the hidden BaseFragment one.
   */
  public static void injectMSharedPreferenceUtil(ProductStorePreferenceFragment instance,
      SharedPreferenceUtil mSharedPreferenceUtil) {
    instance.mSharedPreferenceUtil = mSharedPreferenceUtil;
  }

  public static void injectMAppSettings(ProductStorePreferenceFragment instance,
      AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
