/*
 * Sets a HostActivity's injected fields from three providers. It uses BaseActivity's injector
 * helpers for the view model factory and user repository declared there, and a direct assignment
 * for the fragment dispatcher declared on HostActivity. Values are fetched from the providers at
 * each injectMembers call rather than when the injector is built, so the providers' scoping
 * decides whether instances are reused.
 */
package com.garnonix.c3po.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HostActivity_MembersInjector implements MembersInjector<HostActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  public HostActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  /**
   * A static factory equivalent to the constructor; it stores the provider references without
   * calling them.
   */
  public static MembersInjector<HostActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    return new HostActivity_MembersInjector(
        viewModelFactoryProvider,
        mUserRepositoryProvider,
        fragmentAndroidInjectorProvider);
  }

  /**
   * Sets the base-class fields before the subclass field, asking each provider for its value at
   * this point.
   */
  @Override
  public void injectMembers(HostActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
  }

  /**
   * This direct field write depends on fragmentAndroidInjector having package access in
   * HostActivity, which shares this package.
   */
  public static void injectFragmentAndroidInjector(HostActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }
}
