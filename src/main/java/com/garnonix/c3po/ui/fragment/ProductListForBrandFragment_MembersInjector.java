/*
 * Injects a ProductListForBrandFragment, which declares no injected fields of its own, so only
 * fields declared by its ancestors are filled. injectMembers first sets the four BaseFragment
 * fields through BaseFragment_MembersInjector's static setters, then the two fields declared by
 * ProductListFragment through ProductListFragment_MembersInjector. The same four providers serve
 * both levels.
 */
package com.garnonix.c3po.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListForBrandFragment_MembersInjector
    implements MembersInjector<ProductListForBrandFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public ProductListForBrandFragment_MembersInjector(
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
   * Static factory equivalent to the constructor, returning the injector as the MembersInjector
   * interface type.
   */
  public static MembersInjector<ProductListForBrandFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new ProductListForBrandFragment_MembersInjector(
        viewModelFactoryProvider,
        mSharedPreferenceUtilProvider,
        mAnalyticsRepositoryProvider,
        mAppSettingsProvider);
  }

  @Override
  public void injectMembers(ProductListForBrandFragment instance) {
    // Base-class fields are set first, in the same order that
    // BaseFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // The analytics and app settings providers are asked a second time here, so the
    // ProductListFragment fields get their own get results; they match the base fields only if the
    // bindings return one shared instance.
    ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    ProductListFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
  }
}
