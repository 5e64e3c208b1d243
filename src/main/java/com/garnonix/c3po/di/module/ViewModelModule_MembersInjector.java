/*
 * Performs member injection on a ViewModelModule instance. Because providesPreferenceViewModel is
 * marked @Inject, injectMembers pulls a UserRepository from the provider and passes it to that
 * method through the static helper. The helper returns the built ViewModel, but injectMembers does
 * not keep it.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelModule_MembersInjector implements MembersInjector<ViewModelModule> {
  private final Provider<UserRepository> repositoryProvider;

  public ViewModelModule_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ViewModelModule> create(
      Provider<UserRepository> repositoryProvider) {
    return new ViewModelModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ViewModelModule instance) {
    // Each injection asks the provider for a repository, so what it returns decides which
    // UserRepository instance the method receives.
    injectProvidesPreferenceViewModel(instance, repositoryProvider.get());
  }

  public static ViewModel injectProvidesPreferenceViewModel(ViewModelModule instance,
      UserRepository repository) {
    return instance.providesPreferenceViewModel(repository);
  }
}
