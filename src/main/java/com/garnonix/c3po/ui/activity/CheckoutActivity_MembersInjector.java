/*
 * Fills the injectable fields of a CheckoutActivity through Dagger's MembersInjector. The
 * constructor or create stores three providers, and injectMembers writes the base-class fields
 * through BaseActivity_MembersInjector before this class's own.
 */
package com.garnonix.c3po.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  /**
   * Provider values are not requested until injectMembers, so creating the injector builds no
   * dependency.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  public CheckoutActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    return new CheckoutActivity_MembersInjector(viewModelFactoryProvider, mUserRepositoryProvider, fragmentAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    // CheckoutActivity declares its own viewModelFactory field, so the factory provider is asked a
    // second time; without a scoped binding this can return a different object from the one given
    // to the base-class field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
  }

  public static void injectViewModelFactory(CheckoutActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The setters are public and static, so a single field can be assigned without building an
   * injector; neither makes a null check.
   */
  public static void injectFragmentAndroidInjector(CheckoutActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }
}
