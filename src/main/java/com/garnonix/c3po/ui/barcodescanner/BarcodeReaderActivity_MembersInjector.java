/*
 * Fills the injected fields of a BarcodeReaderActivity for Dagger: first the two fields declared
 * in the base activity, then this activity's own fragment injector. Providers are supplied once
 * through the constructor or create, and each one is queried again on every injectMembers call.
 */
package com.garnonix.c3po.ui.barcodescanner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.ui.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BarcodeReaderActivity_MembersInjector implements MembersInjector<BarcodeReaderActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  public BarcodeReaderActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as a
   * MembersInjector.
   */
  public static MembersInjector<BarcodeReaderActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    return new BarcodeReaderActivity_MembersInjector(viewModelFactoryProvider, mUserRepositoryProvider, fragmentAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BarcodeReaderActivity instance) {
    // Base class fields are set first, through the base class's own injector helpers, before the
    // subclass field.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class sits in the
   * activity's package.
   */
  public static void injectFragmentAndroidInjector(BarcodeReaderActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }
}
