/*
 * Dagger factory for the UserProfileViewModel map entry, named after the module method
 * providesBUserProfileViewModel. get resolves a UserRepository, then calls the static proxy, which
 * invokes that method on the stored module and throws on null. create and the constructor only
 * store their arguments.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesBUserProfileViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<UserRepository> repositoryProvider;

  public ViewModelModule_ProvidesBUserProfileViewModelFactory(ViewModelModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // A new repository lookup and a new ViewModel are produced on every call.
    return proxyProvidesBUserProfileViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesBUserProfileViewModelFactory create(ViewModelModule module,
      Provider<UserRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesBUserProfileViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel proxyProvidesBUserProfileViewModel(ViewModelModule instance,
      UserRepository repository) {
    // A null result fails here instead of entering the map.
    return Preconditions.checkNotNull(instance.providesBUserProfileViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
