/*
 * Fills TooltipActivity's injected fields from five providers. The first two values go through
 * BaseActivity_MembersInjector into fields the base activity declares, and the other three are
 * written straight into TooltipActivity's package-visible fields by the static inject methods.
 * Each injectMembers call asks every provider for a value with get(), so whether the activity
 * shares an instance with others depends on how each provider is scoped. TooltipActivity.onCreate
 * calls AndroidInjection.inject before super.onCreate, so these fields are meant to be set before
 * the base class and the binding code read them.
 */
package com.garnonix.c3po.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TooltipActivity_MembersInjector implements MembersInjector<TooltipActivity> {
  /**
   * Providers are kept rather than values, so the value is only obtained when injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  public TooltipActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
  }

  public static MembersInjector<TooltipActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider) {
    return new TooltipActivity_MembersInjector(viewModelFactoryProvider, mUserRepositoryProvider, fragmentAndroidInjectorProvider, mAppSettingsProvider, mSharedPreferenceUtilProvider);
  }

  /**
   * Base-class fields are set first, then the subclass's own, following the class hierarchy.
   */
  @Override
  public void injectMembers(TooltipActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
  }

  /**
   * The field is assigned directly, which works only because it is non-private and in the same
   * package as this class.
   */
  public static void injectFragmentAndroidInjector(TooltipActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }

  public static void injectMAppSettings(TooltipActivity instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMSharedPreferenceUtil(TooltipActivity instance,
      SharedPreferenceUtil mSharedPreferenceUtil) {
    instance.mSharedPreferenceUtil = mSharedPreferenceUtil;
  }
}
