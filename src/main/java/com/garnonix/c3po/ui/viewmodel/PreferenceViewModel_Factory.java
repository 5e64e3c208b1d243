/*
 * Builds PreferenceViewModel instances for Dagger from a UserRepository provider. Unlike the home
 * factory, it injects no fields after construction.
 */
package com.garnonix.c3po.ui.viewmodel;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceViewModel_Factory implements Factory<PreferenceViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public PreferenceViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreferenceViewModel get() {
    // Each call asks the provider again and returns a new view model.
    return newPreferenceViewModel(repositoryProvider.get());
  }

  public static PreferenceViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
    return new PreferenceViewModel_Factory(repositoryProvider);
  }

  public static PreferenceViewModel newPreferenceViewModel(UserRepository repository) {
    return new PreferenceViewModel(repository);
  }
}
