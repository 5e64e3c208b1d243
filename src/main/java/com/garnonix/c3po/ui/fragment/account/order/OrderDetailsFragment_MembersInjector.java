/*
 * Fills an OrderDetailsFragment's dependency fields from four javax.inject providers that the
 * injector holds from construction. injectMembers passes the view model factory, the
 * shared-preference utility, the analytics repository and the app settings to static setters on
 * BaseFragment_MembersInjector, which set the inherited base-class fields. It then sets the
 * fragment's own analyticsRepository field. Providers are queried only when injectMembers runs, so
 * each injection calls get() again.
 */
package com.garnonix.c3po.ui.fragment.account.order;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  // Read twice per injection: once for the base-class field and once for this fragment's own
  // analyticsRepository.
  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  // Takes the same parameters in the same order as the constructor. Each provider has a distinct
  // type, so swapped arguments fail to compile.
  public static MembersInjector<OrderDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new OrderDetailsFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Base-class fields are set before the subclass field, so the subclass is filled in last.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // This is a separate get() call. The two analytics fields refer to one object only if the
    // provider returns the same instance each time.
    injectAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }

  // Public and static, so other code can set the field from an existing value without building an
  // injector. It assigns the field directly, so analyticsRepository must stay visible to this
  // package.
  public static void injectAnalyticsRepository(OrderDetailsFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
