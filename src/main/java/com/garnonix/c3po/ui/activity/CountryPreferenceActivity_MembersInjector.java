/*
 * Fills the injectable fields of a CountryPreferenceActivity through Dagger's MembersInjector. The
 * constructor or create stores three providers. injectMembers writes the base-class view model
 * factory and user repository through BaseActivity_MembersInjector, then sets this activity's
 * fragment injector.
 */
package com.garnonix.c3po.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CountryPreferenceActivity_MembersInjector implements MembersInjector<CountryPreferenceActivity> {
  /**
   * The view model factory and user repository providers serve only base-class fields; the
   * fragment injector is the single field CountryPreferenceActivity itself marks for injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  public CountryPreferenceActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  public static MembersInjector<CountryPreferenceActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    return new CountryPreferenceActivity_MembersInjector(viewModelFactoryProvider, mUserRepositoryProvider, fragmentAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CountryPreferenceActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
  }

  /**
   * Public and static, so the fragment injector can be set on an activity without an injector
   * instance; it makes no null check.
   */
  public static void injectFragmentAndroidInjector(CountryPreferenceActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }
}
