/*
 * Dagger member injector for UserProfileViewModel, which receives only its repository through the
 * constructor. injectMembers asks the stored Provider for an AnalyticsRepository on each call and
 * writes it into the package-private mAnalyticsRepository field via injectMAnalyticsRepository,
 * while create wraps a Provider in a new injector.
 */
package com.garnonix.c3po.ui.viewmodel.account;

import com.garnonix.c3po.analytics.AnalyticsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileViewModel_MembersInjector implements MembersInjector<UserProfileViewModel> {
  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  public UserProfileViewModel_MembersInjector(
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
  }

  public static MembersInjector<UserProfileViewModel> create(
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    return new UserProfileViewModel_MembersInjector(mAnalyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(UserProfileViewModel instance) {
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }

  public static void injectMAnalyticsRepository(UserProfileViewModel instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }
}
