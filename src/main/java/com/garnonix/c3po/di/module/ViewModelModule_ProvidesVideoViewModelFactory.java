/*
 * Yields the video ViewModel by passing a ProductRepository, drawn from the held provider on each
 * get(), to providesVideoViewModel on the module. The static proxy wraps that call in a non-null
 * check; create() just builds the factory from its two arguments.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesVideoViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<ProductRepository> repositoryProvider;

  public ViewModelModule_ProvidesVideoViewModelFactory(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    return proxyProvidesVideoViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesVideoViewModelFactory create(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesVideoViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel proxyProvidesVideoViewModel(ViewModelModule instance,
      ProductRepository repository) {
    // A null from the module is reported as NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providesVideoViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
