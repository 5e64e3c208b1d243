package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeLandingPageFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNewCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragmentB;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSplashFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWebViewFragment;
import com.garnonix.c3po.di.module.AppModule;
import com.garnonix.c3po.di.module.DatabaseModule;
import com.garnonix.c3po.di.module.NetworkModule;
import com.garnonix.c3po.di.module.RepositoryModule;
import com.garnonix.c3po.di.module.SharedPreferenceModule;
import com.garnonix.c3po.di.module.ViewModelModule;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.SplashFragment;
import com.garnonix.c3po.ui.fragment.SplashFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.WebViewFragment;
import com.garnonix.c3po.ui.fragment.WebViewFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragment;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragmentB;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragmentB_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CartFragmentA;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CartFragmentA_MembersInjector;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CheckoutFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment_MembersInjector;
import com.garnonix.c3po.util.LocaleManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. It holds one provider per app-wide dependency, and every
 * fragment injector below reads these same fields, so a provider renamed or removed here breaks
 * every injector that uses it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection site calls get() on these providers separately. Whether two fields receive the
   * same object depends on how the provider is built, not on the injecting code.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  private Provider<LocaleManager> providesLocalManagerProvider;

  private Provider<ProductRepository> providesProductRepositoryProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  /**
   * Fragment subcomponents are nested inside the activity subcomponent, so each fragment injector
   * is reached through a SplashActivity subcomponent and uses the enclosing component's providers.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * The activity argument is not stored. The instance to fill is passed again to inject().
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {

    }

    /**
     * SplashActivity gets no members here. A new injected field on the activity stays null until a
     * matching injector call is added.
     */
    @Override
    public void inject(SplashActivity activity) {
    }

    /**
     * Two-step builder: seedInstance() must be called before build(). The same rule applies to
     * every fragment builder below.
     */
    private final class SplashFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public void seedInstance(SplashFragment fragment) {
        // Rejects null at once with a NullPointerException, so build() never sees a null seed that
        // was explicitly passed.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance() was never called, before any subcomponent
        // is created.
        Preconditions.checkBuilderRequirement(seedInstance, SplashFragment.class);
        return new SplashFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PreferenceFragmentBSubcomponentBuilder extends FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder {
      private PreferenceFragmentB seedInstance;

      @Override
      public void seedInstance(PreferenceFragmentB fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, PreferenceFragmentB.class);
        return new PreferenceFragmentBSubcomponentImpl(seedInstance);
      }
    }

    private final class PreferenceFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Builder {
      private PreferenceFragment seedInstance;

      @Override
      public void seedInstance(PreferenceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, PreferenceFragment.class);
        return new PreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LandingPageFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Builder {
      private LandingPageFragment seedInstance;

      @Override
      public void seedInstance(LandingPageFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, LandingPageFragment.class);
        return new LandingPageFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CartFragmentASubcomponentBuilder extends FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder {
      private CartFragmentA seedInstance;

      @Override
      public void seedInstance(CartFragmentA fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CartFragmentA.class);
        return new CartFragmentASubcomponentImpl(seedInstance);
      }
    }

    private final class CheckoutFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder {
      private CheckoutFragment seedInstance;

      @Override
      public void seedInstance(CheckoutFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutFragment.class);
        return new CheckoutFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class WebViewFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public void seedInstance(WebViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, WebViewFragment.class);
        return new WebViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SplashFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Only the instance handed to inject() receives members.
       */
      private SplashFragmentSubcomponentImpl(SplashFragment fragment) {

      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * Base-class members are set first, then SplashFragment's own fields. Code that runs from
       * the subclass setters may therefore assume the base fields are already filled.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // These four base calls open every fragment injector in this file. A field added to the
        // base fragment needs a matching line in each of them.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Separate from the base-class analytics field injected above. Each gets its own get()
        // call, so both must be kept when a field is edited.
        SplashFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        SplashFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
        SplashFragment_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
        SplashFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class PreferenceFragmentBSubcomponentImpl implements FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent {
      private PreferenceFragmentBSubcomponentImpl(PreferenceFragmentB fragment) {

      }

      @Override
      public void inject(PreferenceFragmentB fragment) {
        injectPreferenceFragmentB(fragment);
      }

      /**
       * Same shape as the PreferenceFragment injector. The two share field names, so a change to
       * one usually has to be mirrored in the other.
       */
      private PreferenceFragmentB injectPreferenceFragmentB(PreferenceFragmentB instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        PreferenceFragmentB_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
        PreferenceFragmentB_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        // The shared-preference helper is fetched a second time for the subclass field rather than
        // reusing the base-class value.
        PreferenceFragmentB_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class PreferenceFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent {
      private PreferenceFragmentSubcomponentImpl(PreferenceFragment fragment) {

      }

      @Override
      public void inject(PreferenceFragment fragment) {
        injectPreferenceFragment(fragment);
      }

      private PreferenceFragment injectPreferenceFragment(PreferenceFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        PreferenceFragment_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
        PreferenceFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        PreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class LandingPageFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent {
      private LandingPageFragmentSubcomponentImpl(LandingPageFragment fragment) {

      }

      @Override
      public void inject(LandingPageFragment fragment) {
        injectLandingPageFragment(fragment);
      }

      private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The landing page also needs the product repository, the only fragment here that takes
        // it.
        LandingPageFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        LandingPageFragment_MembersInjector.injectMProductRepository(instance, providesProductRepositoryProvider.get());
        LandingPageFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CartFragmentASubcomponentImpl implements FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent {
      private CartFragmentASubcomponentImpl(CartFragmentA fragment) {

      }

      @Override
      public void inject(CartFragmentA fragment) {
        injectCartFragmentA(fragment);
      }

      private CartFragmentA injectCartFragmentA(CartFragmentA instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Beyond the base members, the cart fragment only takes its own analytics field.
        CartFragmentA_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class CheckoutFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent {
      private CheckoutFragmentSubcomponentImpl(CheckoutFragment fragment) {

      }

      @Override
      public void inject(CheckoutFragment fragment) {
        injectCheckoutFragment(fragment);
      }

      /**
       * Only base-class members are set. Fields declared on CheckoutFragment itself stay unset
       * unless injector calls are added here.
       */
      private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class WebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {

      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Beyond the base members, the web view fragment only takes its own analytics field.
        WebViewFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Top-level builder for the activity subcomponent. It creates a new
   * SplashActivitySubcomponentImpl on each build(), so each activity gets its own set of fragment
   * builders.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity activity) {
      // A null activity fails here with a NullPointerException rather than later inside build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      // Calling build() without seedInstance() throws IllegalStateException.
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Static builder for the root component. Every module is optional and falls back to a new
   * default instance, but the application is mandatory.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private SharedPreferenceModule sharedPreferenceModule;

    private RepositoryModule repositoryModule;

    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private ViewModelModule viewModelModule;

    private GarnoNixApp application;

    @Override
    public Builder application(GarnoNixApp app) {
      // Null is rejected immediately. Returning this lets the call chain straight into build().
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Each module left null gets a new instance from its no-argument constructor. A module that
      // later needs constructor arguments must be supplied before build() or this default will not
      // compile.
      if (this.appModule == null) {
        this.appModule = new AppModule();
      }
      if (this.sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      if (this.repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (this.databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (this.networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (this.viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      // Checked after the module defaults, so a missing application still throws
      // IllegalStateException and no component is constructed.
      Preconditions.checkBuilderRequirement(application, GarnoNixApp.class);
      // Module and application order must match the component constructor's parameter order.
      return new DaggerAppComponent(appModule, sharedPreferenceModule, repositoryModule, databaseModule, networkModule, viewModelModule, application);
    }
  }
}
