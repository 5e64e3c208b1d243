/*
 * Hands out the preference ViewModel: get() reads a UserRepository from its provider, then the
 * static proxy calls providesPreferenceViewModel on the stored module. The module and provider are
 * fixed at construction, either directly or through create().
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesPreferenceViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<UserRepository> repositoryProvider;

  public ViewModelModule_ProvidesPreferenceViewModelFactory(ViewModelModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Each call re-queries the provider and the module; this class holds no cached ViewModel.
    return proxyProvidesPreferenceViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesPreferenceViewModelFactory create(ViewModelModule module,
      Provider<UserRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesPreferenceViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel proxyProvidesPreferenceViewModel(ViewModelModule instance,
      UserRepository repository) {
    // Null output from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.providesPreferenceViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
