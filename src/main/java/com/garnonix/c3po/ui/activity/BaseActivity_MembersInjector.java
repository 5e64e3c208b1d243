/*
 * Injects the view model factory and user repository into any BaseActivity, whatever its binding
 * type D. Its static setters also serve subclass injectors such as
 * BankDetailsActivity_MembersInjector, so those two fields are assigned the same way for every
 * subclass.
 */
package com.garnonix.c3po.ui.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<D extends ViewDataBinding>
    implements MembersInjector<BaseActivity<D>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public BaseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * Static factory that only forwards to the constructor, with D fixed by the caller.
   */
  public static <D extends ViewDataBinding> MembersInjector<BaseActivity<D>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new BaseActivity_MembersInjector<D>(viewModelFactoryProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<D> instance) {
    // Each call takes a fresh value from each provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Shared by subclass injectors, so changing how this field is set changes it for all of them.
   */
  public static <D extends ViewDataBinding> void injectViewModelFactory(BaseActivity<D> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <D extends ViewDataBinding> void injectMUserRepository(BaseActivity<D> instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
