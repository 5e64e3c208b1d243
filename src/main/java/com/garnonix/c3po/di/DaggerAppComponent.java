package com.garnonix.c3po.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ApplyArActivity;
import com.garnonix.c3po.ar.ui.MakeupEffectViewModel;
import com.garnonix.c3po.ar.ui.SkinAnalysisViewModel;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.local.db.StoreDatabase;
import com.garnonix.c3po.data.remote.network.ProductDownloadService;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.remote.network.request.interceptor.TokenServiceHolder;
import com.garnonix.c3po.data.repository.CartRepository;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.data.repository.CustomerSupportRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.data.repository.HomeRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.SearchRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeApplyArActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBankDetailsActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBottomNavigationActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeCheckoutActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeHostActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeProductDetailsActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeTooltipActivity;
import com.garnonix.c3po.di.module.AppModule;
import com.garnonix.c3po.di.module.DatabaseModule;
import com.garnonix.c3po.di.module.NetworkModule;
import com.garnonix.c3po.di.module.RepositoryModule;
import com.garnonix.c3po.di.module.SharedPreferenceModule;
import com.garnonix.c3po.di.module.ViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule;
import com.garnonix.c3po.ui.activity.BankDetailsActivity;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CheckoutActivity;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.garnonix.c3po.ui.activity.TooltipActivity;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CatalogueViewModel;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;
import com.garnonix.c3po.ui.viewmodel.FilterViewModel;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.garnonix.c3po.ui.viewmodel.MenuViewModel;
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel;
import com.garnonix.c3po.ui.viewmodel.PreferenceViewModel;
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel;
import com.garnonix.c3po.ui.viewmodel.ReviewViewModel;
import com.garnonix.c3po.ui.viewmodel.SearchViewModel;
import com.garnonix.c3po.ui.viewmodel.VideoViewModel;
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;
import com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel;
import com.garnonix.c3po.ui.viewmodel.account.OrderViewModel;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.google.common.collect.ImmutableMap;
import com.google.gson.GsonBuilder;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * These warnings come from the raw Provider casts when the activity injector map is built.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // There is one subcomponent builder provider per activity listed in the activity injector map.
  // That map needs its field non-null before it is built.
  private Provider<ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent.Builder> applyArActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeBankDetailsActivity.BankDetailsActivitySubcomponent.Builder> bankDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent.Builder> barcodeReaderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent.Builder> bottomNavigationBaseActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent.Builder> countryPreferenceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Builder> drawerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent.Builder> hostActivitySubcomponentBuilderProvider;

  private Provider<GarnoNixApp> applicationProvider;

  private Provider<AppSettings> providesAppSettingsProvider;

  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  private Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private Provider<LocaleManager> providesLocalManagerProvider;

  private Provider<ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.Builder> productDetailsActivitySubcomponentBuilderProvider;

  private Provider<GsonBuilder> providesGsonBuilderProvider;

  private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<WebService> provideWebServiceProvider;

  private Provider<TokenServiceHolder> provideTokenServiceHolderProvider;

  private Provider<ProductDownloadService> provideProductDownloadServiceProvider;

  private Provider<StoreDatabase> provideStoreDatabaseProvider;

  private Provider<StoreDao> provideStoreDaoProvider;

  private Provider<ProductRepository> providesProductRepositoryProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<SearchRepository> providesSearchRepositoryProvider;

  private Provider<CartRepository> providesCartRepositoryProvider;

  private Provider<CheckoutRepository> providesCheckoutRepositoryProvider;

  private Provider<CustomerSupportRepository> providesCustomerSupportRepositoryProvider;

  // This field supplies AnalyticsRepository.
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  private Provider<HomeRepository> provideHomeRepositoryProvider;

  private Provider<FilterRepository> providesFilterRepositoryProvider;

  // The ViewModel providers are declared as Provider<ViewModel>, not as their concrete types, so
  // they fit the value type of the ViewModel map.
  private Provider<ViewModel> providesPreferenceViewModelProvider;

  private Provider<ViewModel> providesHomeMenuViewModelProvider;

  private Provider<ViewModel> providesHomeViewModelProvider;

  private Provider<ViewModel> providesProductListViewModelProvider;

  private Provider<ViewModel> providesCartViewModelProvider;

  // This provider is registered under UserProfileViewModel in the ViewModel map.
  private Provider<ViewModel> providesBUserProfileViewModelProvider;

  private Provider<ViewModel> providesSearchViewModelProvider;

  private Provider<ViewModel> providesCheckoutViewModelProvider;

  private Provider<ViewModel> providesMakeupEffectViewModelProvider;

  private Provider<ViewModel> providesFilterViewModelProvider;

  private Provider<ViewModel> providesOrderViewModelProvider;

  private Provider<ViewModel> providesReviewViewModelProvider;

  private Provider<ViewModel> providesCatalogueViewModelProvider;

  private Provider<ViewModel> providesSkinAnalysisViewModelProvider;

  private Provider<ViewModel> providesNewCheckoutViewModelProvider;

  private Provider<ViewModel> providesAddressViewModelProvider;

  private Provider<ViewModel> providesCustomerSupportViewModelProvider;

  private Provider<ViewModel> providesVideoViewModelProvider;

  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent.Builder> tooltipActivitySubcomponentBuilderProvider;

  // The constructor is private, so the only way in is the Builder returned by builder(). Every
  // provider field starts out null, and the map getters read them. initialize must therefore run
  // here, before any getter is called.
  private DaggerAppComponent(AppModule appModuleParam, SharedPreferenceModule sharedPreferenceModuleParam, RepositoryModule repositoryModuleParam, DatabaseModule databaseModuleParam, NetworkModule networkModuleParam, ViewModelModule viewModelModuleParam, GarnoNixApp appParam) {

    initialize(appModuleParam, sharedPreferenceModuleParam, repositoryModuleParam, databaseModuleParam, networkModuleParam, viewModelModuleParam, appParam);

  }

  // This is the entry point for building the component. The caller passes the modules and the
  // GarnoNixApp through the returned builder.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Each call builds a new map from activity class to the provider of that activity's
    // subcomponent builder. The raw Provider casts are needed because Java generics are invariant:
    // a provider of a specific subcomponent Builder is not a Provider<AndroidInjector.Factory<?>>,
    // even though each builder serves as that factory. The expected size of 11 matches the number
    // of put calls. Adding an activity means adding a put here and raising the size. Guava's
    // builder throws on build if a class is put twice.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11).put(SplashActivity.class, (Provider)splashActivitySubcomponentBuilderProvider).put(CountryPreferenceActivity.class, (Provider)countryPreferenceActivitySubcomponentBuilderProvider).put(BottomNavigationBaseActivity.class, (Provider)bottomNavigationBaseActivitySubcomponentBuilderProvider).put(ProductDetailsActivity.class, (Provider)productDetailsActivitySubcomponentBuilderProvider).put(CheckoutActivity.class, (Provider)checkoutActivitySubcomponentBuilderProvider).put(BankDetailsActivity.class, (Provider)bankDetailsActivitySubcomponentBuilderProvider).put(HostActivity.class, (Provider)hostActivitySubcomponentBuilderProvider).put(ApplyArActivity.class, (Provider)applyArActivitySubcomponentBuilderProvider).put(BarcodeReaderActivity.class, (Provider)barcodeReaderActivitySubcomponentBuilderProvider).put(DrawerActivity.class, (Provider)drawerActivitySubcomponentBuilderProvider).put(TooltipActivity.class, (Provider)tooltipActivitySubcomponentBuilderProvider).build();
  }

  // The second argument is the string-keyed factory map, which stays empty. Every lookup therefore
  // goes through the class-keyed map.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return
        DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Receivers, fragments, services and content providers get the same activity-keyed map.
  // Injecting one of those types looks up its own class, finds no factory in this map, and fails.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return
        DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return
        DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return
        DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return
        DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // Maps each ViewModel class to its provider, with 18 entries to match the expected size. The
    // factory is handed providers rather than instances, so a ViewModel is only created when the
    // factory calls get on its provider. Whether that yields a fresh object each time depends on
    // how the provider is scoped. A class missing from this map cannot be supplied by the factory.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(PreferenceViewModel.class, providesPreferenceViewModelProvider).put(MenuViewModel.class, providesHomeMenuViewModelProvider).put(HomeViewModel.class, providesHomeViewModelProvider).put(ProductListViewModel.class, providesProductListViewModelProvider).put(CartViewModel.class, providesCartViewModelProvider).put(UserProfileViewModel.class, providesBUserProfileViewModelProvider).put(SearchViewModel.class, providesSearchViewModelProvider).put(CheckoutViewModel.class, providesCheckoutViewModelProvider).put(MakeupEffectViewModel.class, providesMakeupEffectViewModelProvider).put(FilterViewModel.class, providesFilterViewModelProvider).put(OrderViewModel.class, providesOrderViewModelProvider).put(ReviewViewModel.class, providesReviewViewModelProvider).put(CatalogueViewModel.class, providesCatalogueViewModelProvider).put(SkinAnalysisViewModel.class, providesSkinAnalysisViewModelProvider).put(NewCheckoutViewModel.class, providesNewCheckoutViewModelProvider).put(AddressViewModel.class, providesAddressViewModelProvider).put(CustomerSupportViewModel.class, providesCustomerSupportViewModelProvider).put(VideoViewModel.class, providesVideoViewModelProvider).build();
  }

  private ViewModelFactory getViewModelFactory() {
    // A new factory and a new map are built on every call, so callers should not expect the same
    // ViewModelFactory instance twice.
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  private SharedPreferenceUtil getSharedPreferenceUtil() {
    // Builds a new SharedPreferenceUtil on every call around the SharedPreferences instance from
    // the provider. It does not read sharedPreferenceUtilProvider.
    return new SharedPreferenceUtil(provideSharedPreferenceProvider.get());
  }
}
