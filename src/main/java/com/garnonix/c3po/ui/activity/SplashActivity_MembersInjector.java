/*
 * Fills SplashActivity's @Inject fields from five providers held since construction. injectMembers
 * first sets the two fields inherited from BaseActivity through BaseActivity_MembersInjector, then
 * the four that SplashActivity declares, each with its own get() call. Each static inject method
 * writes one field and can be called on its own.
 */
package com.garnonix.c3po.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Holds providers, not values, so each injectMembers call fetches the objects at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<ProductRepository> mRepositoryProvider;

  public SplashActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<ProductRepository> mRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory that takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<ProductRepository> mRepositoryProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider, mUserRepositoryProvider, fragmentAndroidInjectorProvider, mAppSettingsProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Inherited fields are set first, through BaseActivity's injector.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    // A second get() fills SplashActivity's own field, which hides the inherited one. Whether both
    // fields get the same object depends on how the factory binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Package-private fields such as this one can be written only from the same package.
   */
  public static void injectFragmentAndroidInjector(SplashActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }

  public static void injectMAppSettings(SplashActivity instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMRepository(SplashActivity instance, ProductRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
