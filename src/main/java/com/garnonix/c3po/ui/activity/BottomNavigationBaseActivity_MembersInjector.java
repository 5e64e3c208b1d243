/*
 * Sets the injectable fields of a BottomNavigationBaseActivity through Dagger's MembersInjector
 * interface. The constructor, or the static create factory, stores one Provider per dependency.
 * injectMembers then takes a value from each provider and writes it into the activity. It fills
 * the base-class fields through BaseActivity_MembersInjector first, then this class's own fields
 * through its static setters. The providers stay with the injector, so one injector can fill any
 * number of activity instances.
 */
package com.garnonix.c3po.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BottomNavigationBaseActivity_MembersInjector implements MembersInjector<BottomNavigationBaseActivity> {
  /**
   * Each provider is final and set once in the constructor; get() is not called until
   * injectMembers, so creating the injector builds no dependency.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  public BottomNavigationBaseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
  }

  public static MembersInjector<BottomNavigationBaseActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    return new BottomNavigationBaseActivity_MembersInjector(viewModelFactoryProvider, mUserRepositoryProvider, fragmentAndroidInjectorProvider, mAppSettingsProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(BottomNavigationBaseActivity instance) {
    // Base-class fields are written before the subclass fields, so the inherited state is in place
    // by the time the subclass setters run.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    // The user repository provider is asked a second time here, for the field set by this class's
    // own setter; each get() may return a new object unless the binding is scoped, so the two
    // assignments match only under a scoped binding.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }

  /**
   * The static setters are public, so a single field can be set the same way injectMembers calls
   * those of BaseActivity_MembersInjector; each one only assigns the field and makes no null
   * check.
   */
  public static void injectFragmentAndroidInjector(BottomNavigationBaseActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }

  public static void injectMUserRepository(BottomNavigationBaseActivity instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMAppSettings(BottomNavigationBaseActivity instance,
      AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMSharedPreferenceUtil(BottomNavigationBaseActivity instance,
      SharedPreferenceUtil mSharedPreferenceUtil) {
    instance.mSharedPreferenceUtil = mSharedPreferenceUtil;
  }

  public static void injectMAnalyticsRepository(BottomNavigationBaseActivity instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }
}
