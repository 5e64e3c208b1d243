/*
 * Fills a DrawerActivity's injected fields from three providers. The view model factory and user
 * repository go into fields declared on BaseActivity through that class's injector helpers, and
 * the fragment dispatcher goes into the field declared on DrawerActivity itself. Each provider is
 * asked for a value at every injectMembers call, not at construction, so the providers' own
 * scoping decides whether instances are shared between activities.
 */
package com.garnonix.c3po.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DrawerActivity_MembersInjector implements MembersInjector<DrawerActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  public DrawerActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  public static MembersInjector<DrawerActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    return new DrawerActivity_MembersInjector(
        viewModelFactoryProvider,
        mUserRepositoryProvider,
        fragmentAndroidInjectorProvider);
  }

  /**
   * Sets the two base-class fields first, then the subclass's fragment dispatcher, fetching each
   * value from its provider at this moment.
   */
  @Override
  public void injectMembers(DrawerActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly. This works because fragmentAndroidInjector has package access and
   * this class is in the same package; making that field private would break this assignment.
   */
  public static void injectFragmentAndroidInjector(DrawerActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }
}
