/*
 * Copies four injected dependencies into an AddReviewFragment through Dagger's MembersInjector
 * contract. The four Providers are captured once, at construction. Each injectMembers call first
 * fills the fields inherited from BaseFragment through BaseFragment_MembersInjector, then fills
 * the fragment's own analyticsRepository field.
 */
package com.garnonix.c3po.ui.fragment.product;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReviewFragment_MembersInjector implements MembersInjector<AddReviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public AddReviewFragment_MembersInjector(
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
   * Static factory that forwards the same four providers, in the same order, to the constructor.
   */
  public static MembersInjector<AddReviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new AddReviewFragment_MembersInjector(
        viewModelFactoryProvider,
        mSharedPreferenceUtilProvider,
        analyticsRepositoryProvider,
        mAppSettingsProvider);
  }

  @Override
  public void injectMembers(AddReviewFragment instance) {
    // Base-class fields are set before the subclass field, so the inherited members are in place
    // before injectAnalyticsRepository runs.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
        instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(
        instance, analyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // get() is called a second time on the analytics provider. The inherited field and this
    // fragment's own field hold the same object only if that provider returns one shared, scoped
    // instance; otherwise each field gets its own.
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * Public and static, so this one field write can be reused without building an injector. It
   * assigns the package-visible field directly, with no null check.
   */
  public static void injectAnalyticsRepository(
      AddReviewFragment instance, AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
