/*
 * Injects BankDetailsActivity by pulling one instance from each of three providers and storing it
 * in the activity. The two fields declared in BaseActivity are set through
 * BaseActivity_MembersInjector's static setters, and then this class sets the activity's own
 * fragment injector. A provider's get is called on every injection, so each activity injected
 * receives whatever that provider returns at that moment.
 */
package com.garnonix.c3po.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BankDetailsActivity_MembersInjector implements MembersInjector<BankDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  public BankDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<BankDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    return new BankDetailsActivity_MembersInjector(viewModelFactoryProvider, mUserRepositoryProvider, fragmentAndroidInjectorProvider);
  }

  /**
   * Fills the base class fields first, then the subclass field.
   */
  @Override
  public void injectMembers(BankDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
  }

  /**
   * Writes the package-visible field directly, which needs this class to share the activity's
   * package.
   */
  public static void injectFragmentAndroidInjector(BankDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }
}
