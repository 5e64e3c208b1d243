/*
 * Builds HomeViewModel instances for Dagger. get() constructs one from the repository provider,
 * then uses the parent's members injector to set the analytics repository that HomeViewModel
 * inherits from UserProfileViewModel.
 */
package com.garnonix.c3po.ui.viewmodel;

import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.HomeRepository;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  public HomeViewModel_Factory(
      Provider<HomeRepository> repositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Field injection must come after construction, because the analytics field belongs to the
    // instance just built. Each get() asks both providers again.
    HomeViewModel instance = newHomeViewModel(repositoryProvider.get());
    UserProfileViewModel_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static HomeViewModel_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    return new HomeViewModel_Factory(repositoryProvider, mAnalyticsRepositoryProvider);
  }

  /**
   * Builds a view model without injecting the analytics repository.
   */
  public static HomeViewModel newHomeViewModel(HomeRepository repository) {
    return new HomeViewModel(repository);
  }
}
