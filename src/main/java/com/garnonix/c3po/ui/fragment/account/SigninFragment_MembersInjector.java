/*
 * Injects a SigninFragment's dependencies through Dagger's MembersInjector contract. The four
 * providers first supply the base fragment's static injectors. The analytics repository and app
 * settings providers then also supply the fragment's own @Inject fields, through the two static
 * methods at the end. Those two providers are therefore asked for a value twice per injection, and
 * each field gets whatever its own get() call returns.
 */
package com.garnonix.c3po.ui.fragment.account;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigninFragment_MembersInjector implements MembersInjector<SigninFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  /**
   * Stores the providers unresolved until injectMembers runs.
   */
  public SigninFragment_MembersInjector(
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
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<SigninFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new SigninFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(SigninFragment instance) {
    // Base-class fields are filled first, then the fragment's own two fields below.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // These calls make separate get() requests, so the fragment's fields and the base fields hold
    // the same object only if the provider returns one shared instance.
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  /**
   * Writes straight to the package-visible field, which works because this class is in the
   * fragment's package.
   */
  public static void injectMAnalyticsRepository(SigninFragment instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }

  /**
   * Sets the fragment's own app settings field; the static form lets injectMembers and other
   * injectors in this package call it directly.
   */
  public static void injectMAppSettings(SigninFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
