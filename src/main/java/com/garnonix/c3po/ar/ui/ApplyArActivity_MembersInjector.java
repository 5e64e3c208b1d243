/*
 * Fills ApplyArActivity's injected fields from three providers. The view-model factory and user
 * repository are fields of the base activity and are set through the base class's static helpers.
 * The fragment injector is the activity's own package-private field and is assigned directly. Each
 * provider's get() is called once per injectMembers call.
 */
package com.garnonix.c3po.ar.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.ui.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplyArActivity_MembersInjector implements MembersInjector<ApplyArActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  public ApplyArActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  /**
   * Static factory that takes the same providers as the constructor.
   */
  public static MembersInjector<ApplyArActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    return new ApplyArActivity_MembersInjector(
        viewModelFactoryProvider, mUserRepositoryProvider, fragmentAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ApplyArActivity instance) {
    // Base-class fields are set first and the subclass's own field last, matching the class
    // hierarchy.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
  }

  /**
   * Direct field assignment works because the field is package-private and this class is in the
   * same package.
   */
  public static void injectFragmentAndroidInjector(ApplyArActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }
}
