/*
 * Dagger factory for the MakeupEffectViewModel map entry. get obtains a ProductRepository, the
 * same repository type used by five other ViewModels, and the static proxy passes it to
 * providesMakeupEffectViewModel on the stored module and throws if null returns. No instance is
 * cached, so each get yields a new ViewModel.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesMakeupEffectViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<ProductRepository> repositoryProvider;

  public ViewModelModule_ProvidesMakeupEffectViewModelFactory(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is called again on every get, never once at construction.
    return proxyProvidesMakeupEffectViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesMakeupEffectViewModelFactory create(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesMakeupEffectViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel proxyProvidesMakeupEffectViewModel(ViewModelModule instance,
      ProductRepository repository) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesMakeupEffectViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
