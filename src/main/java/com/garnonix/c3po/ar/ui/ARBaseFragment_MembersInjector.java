/*
 * Injects the three shared fields of the generic ARBaseFragment from stored providers.
 * injectMembers fills them in a fixed order: view model factory, shared preference util, then
 * analytics repository. The public static helpers set one field each. Injectors for ARBaseFragment
 * subclasses call those helpers instead of repeating the assignments.
 */
package com.garnonix.c3po.ar.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameters only mirror ARBaseFragment's own bounds; no logic here depends on them.
 */
public final class ARBaseFragment_MembersInjector<V extends ViewModel, D extends ViewDataBinding>
    implements MembersInjector<ARBaseFragment<V, D>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  public ARBaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
  }

  /**
   * Generic static factory, so one injector can be typed for any V and D pair the component asks
   * for.
   */
  public static <V extends ViewModel, D extends ViewDataBinding> MembersInjector<ARBaseFragment<V, D>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    return new ARBaseFragment_MembersInjector<V, D>(
        viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider);
  }

  /**
   * Calls get() on each provider on every call, so whether fragments share instances depends on
   * how those bindings are scoped.
   */
  @Override
  public void injectMembers(ARBaseFragment<V, D> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }

  /**
   * Direct field assignment, so these fields must stay non-private in ARBaseFragment; subclass
   * injectors such as ApplyARFragment_MembersInjector depend on these signatures.
   */
  public static <V extends ViewModel, D extends ViewDataBinding> void injectViewModelFactory(
      ARBaseFragment<V, D> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <V extends ViewModel, D extends ViewDataBinding> void injectMSharedPreferenceUtil(
      ARBaseFragment<V, D> instance, SharedPreferenceUtil mSharedPreferenceUtil) {
    instance.mSharedPreferenceUtil = mSharedPreferenceUtil;
  }

  public static <V extends ViewModel, D extends ViewDataBinding> void injectMAnalyticsRepository(
      ARBaseFragment<V, D> instance, AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }
}
