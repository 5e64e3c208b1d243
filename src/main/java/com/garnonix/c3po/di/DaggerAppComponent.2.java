package com.garnonix.c3po.di;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.analytics.AnalyticsRepository;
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
import com.garnonix.c3po.di.module.AppModule_ProvidesLocalManagerFactory;
import com.garnonix.c3po.di.module.DatabaseModule;
import com.garnonix.c3po.di.module.DatabaseModule_ProvideStoreDaoFactory;
import com.garnonix.c3po.di.module.DatabaseModule_ProvideStoreDatabaseFactory;
import com.garnonix.c3po.di.module.NetworkModule;
import com.garnonix.c3po.di.module.NetworkModule_ProvideProductDownloadServiceFactory;
import com.garnonix.c3po.di.module.NetworkModule_ProvideRetrofitFactory;
import com.garnonix.c3po.di.module.NetworkModule_ProvideTokenServiceHolderFactory;
import com.garnonix.c3po.di.module.NetworkModule_ProvideWebServiceFactory;
import com.garnonix.c3po.di.module.NetworkModule_ProvidesGsonBuilderFactory;
import com.garnonix.c3po.di.module.NetworkModule_ProvidesGsonConverterFactoryFactory;
import com.garnonix.c3po.di.module.RepositoryModule;
import com.garnonix.c3po.di.module.RepositoryModule_ProvideHomeRepositoryFactory;
import com.garnonix.c3po.di.module.RepositoryModule_ProvidesAppSettingsFactory;
import com.garnonix.c3po.di.module.RepositoryModule_ProvidesCartRepositoryFactory;
import com.garnonix.c3po.di.module.RepositoryModule_ProvidesCheckoutRepositoryFactory;
import com.garnonix.c3po.di.module.RepositoryModule_ProvidesCustomerSupportRepositoryFactory;
import com.garnonix.c3po.di.module.RepositoryModule_ProvidesFilterRepositoryFactory;
import com.garnonix.c3po.di.module.RepositoryModule_ProvidesFirebaseRepositoryFactory;
import com.garnonix.c3po.di.module.RepositoryModule_ProvidesProductRepositoryFactory;
import com.garnonix.c3po.di.module.RepositoryModule_ProvidesSearchRepositoryFactory;
import com.garnonix.c3po.di.module.RepositoryModule_ProvidesUserRepositoryFactory;
import com.garnonix.c3po.di.module.SharedPreferenceModule;
import com.garnonix.c3po.di.module.SharedPreferenceModule_ProvideSharedPreferenceFactory;
import com.garnonix.c3po.di.module.ViewModelModule;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesAddressViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesBUserProfileViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesCartViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesCatalogueViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesCheckoutViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesCustomerSupportViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesFilterViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesHomeMenuViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesHomeViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesMakeupEffectViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesNewCheckoutViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesOrderViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesPreferenceViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesProductListViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesReviewViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesSearchViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesSkinAnalysisViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesVideoViewModelFactory;
import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.garnonix.c3po.util.SharedPreferenceUtil_Factory;
import com.google.gson.GsonBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root object graph for the application. Dependencies marked with DoubleCheck live as one instance
 * per component, so the app should build this component only once, or it gets a second database, a
 * second Retrofit and duplicate repositories.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent.Builder> countryPreferenceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent.Builder> bottomNavigationBaseActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.Builder> productDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeBankDetailsActivity.BankDetailsActivitySubcomponent.Builder> bankDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent.Builder> hostActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent.Builder> applyArActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent.Builder> barcodeReaderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Builder> drawerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent.Builder> tooltipActivitySubcomponentBuilderProvider;

  private Provider<LocaleManager> providesLocalManagerProvider;

  private Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<GarnoNixApp> applicationProvider;

  private Provider<AppSettings> providesAppSettingsProvider;

  private Provider<TokenServiceHolder> provideTokenServiceHolderProvider;

  private Provider<GsonBuilder> providesGsonBuilderProvider;

  private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;

  private Provider<StoreDatabase> provideStoreDatabaseProvider;

  private Provider<StoreDao> provideStoreDaoProvider;

  private Provider<WebService> provideWebServiceProvider;

  private Provider<ProductRepository> providesProductRepositoryProvider;

  private Provider<ProductDownloadService> provideProductDownloadServiceProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<HomeRepository> provideHomeRepositoryProvider;

  private Provider<CartRepository> providesCartRepositoryProvider;

  private Provider<SearchRepository> providesSearchRepositoryProvider;

  private Provider<CheckoutRepository> providesCheckoutRepositoryProvider;

  private Provider<FilterRepository> providesFilterRepositoryProvider;

  private Provider<CustomerSupportRepository> providesCustomerSupportRepositoryProvider;

  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  private Provider<ViewModel> providesPreferenceViewModelProvider;

  private Provider<ViewModel> providesHomeMenuViewModelProvider;

  private Provider<ViewModel> providesHomeViewModelProvider;

  private Provider<ViewModel> providesProductListViewModelProvider;

  private Provider<ViewModel> providesCartViewModelProvider;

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

  /**
   * Wires every provider in dependency order. A factory's create() keeps the Provider reference it
   * is passed, so a dependency must be assigned before anything that takes it. Passing a field
   * that is still null here would hand null to the factory, and nothing would fail until the first
   * get().
   */
  private void initialize(final AppModule appModuleParam,
      final SharedPreferenceModule sharedPreferenceModuleParam,
      final RepositoryModule repositoryModuleParam, final DatabaseModule databaseModuleParam,
      final NetworkModule networkModuleParam, final ViewModelModule viewModelModuleParam,
      final GarnoNixApp application) {
    // Each get() returns a new builder, so every injected activity gets its own subcomponent.
    // These anonymous providers are inner classes holding this component, which lets the
    // subcomponents reach the singletons set up below.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get(
          ) {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.countryPreferenceActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent.Builder get(
          ) {
        return new CountryPreferenceActivitySubcomponentBuilder();
      }
    };
    this.bottomNavigationBaseActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent.Builder get(
          ) {
        return new BottomNavigationBaseActivitySubcomponentBuilder();
      }
    };
    this.productDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.Builder get(
          ) {
        return new ProductDetailsActivitySubcomponentBuilder();
      }
    };
    this.checkoutActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent.Builder get(
          ) {
        return new CheckoutActivitySubcomponentBuilder();
      }
    };
    this.bankDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ContributeBankDetailsActivity.BankDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ContributeBankDetailsActivity.BankDetailsActivitySubcomponent.Builder get(
          ) {
        return new BankDetailsActivitySubcomponentBuilder();
      }
    };
    this.hostActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent.Builder get() {
        return new HostActivitySubcomponentBuilder();
      }
    };
    this.applyArActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent.Builder get(
          ) {
        return new ApplyArActivitySubcomponentBuilder();
      }
    };
    this.barcodeReaderActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent.Builder get(
          ) {
        return new BarcodeReaderActivitySubcomponentBuilder();
      }
    };
    this.drawerActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Builder get(
          ) {
        return new DrawerActivitySubcomponentBuilder();
      }
    };
    this.tooltipActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent.Builder get(
          ) {
        return new TooltipActivitySubcomponentBuilder();
      }
    };
    // The application instance is the root of the graph: preferences, the database and Retrofit
    // all depend on it. get() returns this same object every time, so no caching wrapper is
    // needed.
    this.applicationProvider = InstanceFactory.create(application);
    // Scoped so all users share one SharedPreferences instance. The factory only runs on the first
    // get(), not here.
    this.provideSharedPreferenceProvider = DoubleCheck.provider(SharedPreferenceModule_ProvideSharedPreferenceFactory.create(sharedPreferenceModuleParam, applicationProvider));
    // Not scoped, so each get() builds a new SharedPreferenceUtil. Every one of them wraps the
    // single SharedPreferences above, so they all read and write the same store.
    this.sharedPreferenceUtilProvider = SharedPreferenceUtil_Factory.create(provideSharedPreferenceProvider);
    // Scoped, so the LocaleManager is built once and keeps whichever SharedPreferenceUtil it
    // received on that first get().
    this.providesLocalManagerProvider = DoubleCheck.provider(AppModule_ProvidesLocalManagerFactory.create(appModuleParam, sharedPreferenceUtilProvider));
    // Must come before the DAO provider on the next line, which takes this field. Because of
    // DoubleCheck, the database is only created the first time something asks for it, not when the
    // component is built.
    this.provideStoreDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideStoreDatabaseFactory.create(databaseModuleParam, applicationProvider));
    // One DAO per component, shared by AppSettings and every repository that reads local data.
    this.provideStoreDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideStoreDaoFactory.create(databaseModuleParam, provideStoreDatabaseProvider));
    // AppSettings is backed by the same StoreDao as the repositories, so settings and store data
    // come from one database.
    this.providesAppSettingsProvider = DoubleCheck.provider(RepositoryModule_ProvidesAppSettingsFactory.create(repositoryModuleParam, provideStoreDaoProvider));
    // Scoped, so the token holder passed to Retrofit is the same instance any other user of this
    // provider would get.
    this.provideTokenServiceHolderProvider = DoubleCheck.provider(NetworkModule_ProvideTokenServiceHolderFactory.create(networkModuleParam));
    // The GsonBuilder must be assigned before the converter factory on the next line, which takes
    // it.
    this.providesGsonBuilderProvider = DoubleCheck.provider(NetworkModule_ProvidesGsonBuilderFactory.create(networkModuleParam));
    this.providesGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidesGsonConverterFactoryFactory.create(networkModuleParam, providesGsonBuilderProvider));
    // Needs the application, the token holder and the converter factory, so it has to follow all
    // three. Being scoped, there is one Retrofit and therefore one set of network settings for the
    // whole app.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, applicationProvider, provideTokenServiceHolderProvider, providesGsonConverterFactoryProvider));
    // Built from the single Retrofit, so every repository below shares one WebService instance.
    this.provideWebServiceProvider = DoubleCheck.provider(NetworkModule_ProvideWebServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // The first repository that needs both network and local storage. It can only be wired after
    // the WebService and DAO providers exist.
    this.providesProductRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesProductRepositoryFactory.create(repositoryModuleParam, provideWebServiceProvider, provideStoreDaoProvider));
    // Takes nothing but the module, so it could sit anywhere after the module is known. It is
    // still scoped to one instance.
    this.provideProductDownloadServiceProvider = DoubleCheck.provider(NetworkModule_ProvideProductDownloadServiceFactory.create(networkModuleParam));
    // One UserRepository is shared by the preference, profile and address view models.
    this.providesUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesUserRepositoryFactory.create(repositoryModuleParam, provideWebServiceProvider, provideStoreDaoProvider));
    // View model providers are not scoped: each get() builds a new ViewModel. Only the repository
    // inside it is shared. Whether two screens end up sharing state depends on the repository, not
    // the ViewModel.
    this.providesPreferenceViewModelProvider = ViewModelModule_ProvidesPreferenceViewModelFactory.create(viewModelModuleParam, providesUserRepositoryProvider);
    // The home menu and home view models both take this single HomeRepository.
    this.provideHomeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHomeRepositoryFactory.create(repositoryModuleParam, provideWebServiceProvider, provideStoreDaoProvider));
    this.providesHomeMenuViewModelProvider = ViewModelModule_ProvidesHomeMenuViewModelFactory.create(viewModelModuleParam, provideHomeRepositoryProvider);
    this.providesHomeViewModelProvider = ViewModelModule_ProvidesHomeViewModelFactory.create(viewModelModuleParam, provideHomeRepositoryProvider);
    // ProductRepository is shared by the product list, makeup effect, review, catalogue, skin
    // analysis and video view models. A change to its state is seen by all of them.
    this.providesProductListViewModelProvider = ViewModelModule_ProvidesProductListViewModelFactory.create(viewModelModuleParam, providesProductRepositoryProvider);
    // Takes only the WebService, with no local DAO. Both the cart and order view models use it.
    this.providesCartRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesCartRepositoryFactory.create(repositoryModuleParam, provideWebServiceProvider));
    this.providesCartViewModelProvider = ViewModelModule_ProvidesCartViewModelFactory.create(viewModelModuleParam, providesCartRepositoryProvider);
    this.providesBUserProfileViewModelProvider = ViewModelModule_ProvidesBUserProfileViewModelFactory.create(viewModelModuleParam, providesUserRepositoryProvider);
    this.providesSearchRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesSearchRepositoryFactory.create(repositoryModuleParam, provideWebServiceProvider, provideStoreDaoProvider));
    this.providesSearchViewModelProvider = ViewModelModule_ProvidesSearchViewModelFactory.create(viewModelModuleParam, providesSearchRepositoryProvider);
    // Network only, like the cart repository. It is shared by both the checkout view model and the
    // new checkout view model.
    this.providesCheckoutRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesCheckoutRepositoryFactory.create(repositoryModuleParam, provideWebServiceProvider));
    this.providesCheckoutViewModelProvider = ViewModelModule_ProvidesCheckoutViewModelFactory.create(viewModelModuleParam, providesCheckoutRepositoryProvider);
    this.providesMakeupEffectViewModelProvider = ViewModelModule_ProvidesMakeupEffectViewModelFactory.create(viewModelModuleParam, providesProductRepositoryProvider);
    // Must be assigned before the filter view model on the next line, which captures this field.
    this.providesFilterRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesFilterRepositoryFactory.create(repositoryModuleParam, provideWebServiceProvider, provideStoreDaoProvider));
    this.providesFilterViewModelProvider = ViewModelModule_ProvidesFilterViewModelFactory.create(viewModelModuleParam, providesFilterRepositoryProvider);
    // The order view model is built on the cart repository; there is no separate order repository
    // in this graph.
    this.providesOrderViewModelProvider = ViewModelModule_ProvidesOrderViewModelFactory.create(viewModelModuleParam, providesCartRepositoryProvider);
    this.providesReviewViewModelProvider = ViewModelModule_ProvidesReviewViewModelFactory.create(viewModelModuleParam, providesProductRepositoryProvider);
    this.providesCatalogueViewModelProvider = ViewModelModule_ProvidesCatalogueViewModelFactory.create(viewModelModuleParam, providesProductRepositoryProvider);
    this.providesSkinAnalysisViewModelProvider = ViewModelModule_ProvidesSkinAnalysisViewModelFactory.create(viewModelModuleParam, providesProductRepositoryProvider);
    this.providesNewCheckoutViewModelProvider = ViewModelModule_ProvidesNewCheckoutViewModelFactory.create(viewModelModuleParam, providesCheckoutRepositoryProvider);
    this.providesAddressViewModelProvider = ViewModelModule_ProvidesAddressViewModelFactory.create(viewModelModuleParam, providesUserRepositoryProvider);
    // Network only. It is assigned immediately before its only consumer in this method.
    this.providesCustomerSupportRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesCustomerSupportRepositoryFactory.create(repositoryModuleParam, provideWebServiceProvider));
    this.providesCustomerSupportViewModelProvider = ViewModelModule_ProvidesCustomerSupportViewModelFactory.create(viewModelModuleParam, providesCustomerSupportRepositoryProvider);
    this.providesVideoViewModelProvider = ViewModelModule_ProvidesVideoViewModelFactory.create(viewModelModuleParam, providesProductRepositoryProvider);
    // Takes no graph dependencies, so its position is free. It is last only because nothing above
    // depends on it. It is still scoped to one instance per component.
    this.providesFirebaseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesFirebaseRepositoryFactory.create(repositoryModuleParam));
  }
}
