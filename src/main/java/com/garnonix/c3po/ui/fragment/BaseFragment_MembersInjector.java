/*
 * Fills the four injected fields of a BaseFragment from Dagger providers. The constructor, or the
 * static create factory, stores one provider per field. injectMembers then calls get on each
 * provider and passes the result to a matching static setter, in this order: view model factory,
 * shared preference helper, analytics repository, app settings. The static setters are public so
 * that injectors for subclasses can reuse them for the inherited fields.
 */
package com.garnonix.c3po.ui.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<V extends ViewModel, D extends ViewDataBinding>
        implements MembersInjector<BaseFragment<V, D>> {
    /**
     * Providers are kept rather than values, so each injectMembers call asks for a new get;
     * whether that yields a shared instance depends on how the binding is scoped.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

    private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

    private final Provider<AppSettings> mAppSettingsProvider;

    public BaseFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
            Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
            Provider<AppSettings> mAppSettingsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
        this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
        this.mAppSettingsProvider = mAppSettingsProvider;
    }

    public static <V extends ViewModel, D extends ViewDataBinding>
    MembersInjector<BaseFragment<V, D>> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
            Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
            Provider<AppSettings> mAppSettingsProvider) {
        return new BaseFragment_MembersInjector<V, D>(
                viewModelFactoryProvider,
                mSharedPreferenceUtilProvider,
                mAnalyticsRepositoryProvider,
                mAppSettingsProvider);
    }

    @Override
    public void injectMembers(BaseFragment<V, D> instance) {
        // Each setter assigns the field directly with no null check, so a null returned by a
        // provider is stored as it is.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
        injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
        injectMAppSettings(instance, mAppSettingsProvider.get());
    }

    /**
     * This is the shared entry point used here and by the ProductListForBrandFragment and
     * ProductStorePreferenceFragment injectors to set the inherited viewModelFactory field.
     */
    public static <V extends ViewModel, D extends ViewDataBinding> void injectViewModelFactory(
            BaseFragment<V, D> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static <V extends ViewModel, D extends ViewDataBinding> void injectMSharedPreferenceUtil(
            BaseFragment<V, D> instance, SharedPreferenceUtil mSharedPreferenceUtil) {
        instance.mSharedPreferenceUtil = mSharedPreferenceUtil;
    }

    public static <V extends ViewModel, D extends ViewDataBinding> void injectMAnalyticsRepository(
            BaseFragment<V, D> instance, AnalyticsRepository mAnalyticsRepository) {
        instance.mAnalyticsRepository = mAnalyticsRepository;
    }

    public static <V extends ViewModel, D extends ViewDataBinding> void injectMAppSettings(
            BaseFragment<V, D> instance, AppSettings mAppSettings) {
        instance.mAppSettings = mAppSettings;
    }
}
