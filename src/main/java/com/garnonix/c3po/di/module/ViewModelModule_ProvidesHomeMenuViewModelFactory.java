/*
 * Dagger factory for the MenuViewModel map entry, named after the module method
 * providesHomeMenuViewModel. get resolves a HomeRepository, and the static proxy calls that method
 * on the stored module and throws on null. Each get creates a new MenuViewModel, since no result
 * is kept.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesHomeMenuViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<HomeRepository> repositoryProvider;

  public ViewModelModule_ProvidesHomeMenuViewModelFactory(ViewModelModule module,
      Provider<HomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // HomeRepository is fetched fresh on every call before delegating to the proxy.
    return proxyProvidesHomeMenuViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesHomeMenuViewModelFactory create(ViewModelModule module,
      Provider<HomeRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesHomeMenuViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel proxyProvidesHomeMenuViewModel(ViewModelModule instance,
      HomeRepository repository) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesHomeMenuViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
