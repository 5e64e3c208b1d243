package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeARSkinAnalysisFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeLandingPageFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNewCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragmentB;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSettingsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSplashFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWebViewFragment;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.SplashFragment;
import com.garnonix.c3po.ui.fragment.SplashFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.WebViewFragment;
import com.garnonix.c3po.ui.fragment.WebViewFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragment;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragmentB;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragmentB_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.bottomnavigation.BaseSettingsFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CartFragmentA;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CartFragmentA_MembersInjector;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CheckoutFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SettingsFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SettingsFragment_MembersInjector;
import com.garnonix.c3po.util.LocaleManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component. It holds the providers that every nested activity and fragment subcomponent
 * reads through the enclosing instance, so one component instance backs all injections made
 * through it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are read by the inner classes on every injection, so each must be
   * assigned before the first inject call. Calling get() on a field still null throws
   * NullPointerException.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<LocaleManager> providesLocalManagerProvider;

  private Provider<ProductRepository> providesProductRepositoryProvider;

  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Subcomponent for CountryPreferenceActivity. The fragment subcomponents are inner classes here,
   * so each one can only be created through an instance of this activity subcomponent and shares
   * its bindings.
   */
  private final class CountryPreferenceActivitySubcomponentImpl implements ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent {
    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      /**
       * Injection runs from the base class down: BaseFragment members first, then
       * BaseSettingsFragment, then SettingsFragment. Each injector sets only fields declared in
       * its own class, so the three analytics calls fill three separate fields. Each get() is a
       * separate request; whether they return the same object depends on the provider's binding.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        BaseSettingsFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseSettingsFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        SettingsFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder contract: seedInstance must be called with a non-null fragment before build(). A
     * null argument fails at once in seedInstance, and calling build() without seeding fails
     * there, naming SettingsFragment.
     */
    private final class SettingsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public void seedInstance(SettingsFragment instance) {
        // Rejects null here so the failure points at the caller that passed it, not at a later
        // injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        // Throws when seedInstance was never called, so no subcomponent is built without its
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
        return new SettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for WebViewFragment. It fills the BaseFragment members plus WebViewFragment's
     * own analytics field.
     */
    private final class WebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment instance) {
      }

      @Override
      public void inject(WebViewFragment instance) {
        // inject has no return value. The helper returns the same instance it was given.
        injectWebViewFragment(instance);
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        WebViewFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class WebViewFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, WebViewFragment.class);
        return new WebViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for CheckoutFragment, bound through the ContributeNewCartFragment module. Only
     * BaseFragment members are set, so no field declared in CheckoutFragment itself gets a value
     * here.
     */
    private final class CheckoutFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent {
      private CheckoutFragmentSubcomponentImpl(CheckoutFragment instance) {
      }

      @Override
      public void inject(CheckoutFragment instance) {
        injectCheckoutFragment(instance);
      }

      private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CheckoutFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder {
      private CheckoutFragment seedInstance;

      @Override
      public void seedInstance(CheckoutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutFragment.class);
        return new CheckoutFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for CartFragmentA, bound through the ContributeCartFragment module.
     */
    private final class CartFragmentASubcomponentImpl implements FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent {
      private CartFragmentASubcomponentImpl(CartFragmentA instance) {
      }

      @Override
      public void inject(CartFragmentA instance) {
        injectCartFragmentA(instance);
      }

      /**
       * The BaseFragment members come first, then CartFragmentA's own analytics field. The two
       * analytics fields are separate and each gets its own get() call.
       */
      private CartFragmentA injectCartFragmentA(CartFragmentA instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        CartFragmentA_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class CartFragmentASubcomponentBuilder extends FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder {
      private CartFragmentA seedInstance;

      @Override
      public void seedInstance(CartFragmentA instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CartFragmentA.class);
        return new CartFragmentASubcomponentImpl(seedInstance);
      }
    }

    private final class LandingPageFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent {
      private LandingPageFragmentSubcomponentImpl(LandingPageFragment instance) {
      }

      @Override
      public void inject(LandingPageFragment instance) {
        injectLandingPageFragment(instance);
      }

      /**
       * AppSettings and the analytics repository each go into two fields: one declared in
       * BaseFragment and one in LandingPageFragment. Reordering the calls does not matter, because
       * each injector writes only its own class's fields.
       */
      private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        LandingPageFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        LandingPageFragment_MembersInjector.injectMProductRepository(instance, providesProductRepositoryProvider.get());
        LandingPageFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class LandingPageFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Builder {
      private LandingPageFragment seedInstance;

      @Override
      public void seedInstance(LandingPageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LandingPageFragment.class);
        return new LandingPageFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PreferenceFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent {
      private PreferenceFragmentSubcomponentImpl(PreferenceFragment instance) {
      }

      @Override
      public void inject(PreferenceFragment instance) {
        injectPreferenceFragment(instance);
      }

      /**
       * getSharedPreferenceUtil() is called twice, once for the BaseFragment field and once for
       * PreferenceFragment's own field. The two fields hold whatever each call returns.
       */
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

    private final class PreferenceFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Builder {
      private PreferenceFragment seedInstance;

      @Override
      public void seedInstance(PreferenceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PreferenceFragment.class);
        return new PreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PreferenceFragmentBSubcomponentImpl implements FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent {
      private PreferenceFragmentBSubcomponentImpl(PreferenceFragmentB instance) {
      }

      @Override
      public void inject(PreferenceFragmentB instance) {
        injectPreferenceFragmentB(instance);
      }

      /**
       * Same set of members as PreferenceFragment: locale manager, analytics and shared preference
       * utility in the subclass, on top of the four BaseFragment members.
       */
      private PreferenceFragmentB injectPreferenceFragmentB(PreferenceFragmentB instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        PreferenceFragmentB_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
        PreferenceFragmentB_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        PreferenceFragmentB_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class PreferenceFragmentBSubcomponentBuilder extends FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder {
      private PreferenceFragmentB seedInstance;

      @Override
      public void seedInstance(PreferenceFragmentB instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PreferenceFragmentB.class);
        return new PreferenceFragmentBSubcomponentImpl(seedInstance);
      }
    }

    private final class SplashFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragment instance) {
      }

      @Override
      public void inject(SplashFragment instance) {
        injectSplashFragment(instance);
      }

      /**
       * SplashFragment gets the most bindings of the fragments shown. That includes the user
       * repository and locale manager, and its own copies of the analytics and AppSettings fields
       * alongside the BaseFragment ones.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        SplashFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        SplashFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
        SplashFragment_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
        SplashFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Same builder contract as the other fragments: a non-null SplashFragment must be seeded
     * before build().
     */
    private final class SplashFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public void seedInstance(SplashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SplashFragment.class);
        return new SplashFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Creates the activity-level subcomponent. It must be seeded with a non-null
   * CountryPreferenceActivity before build(), or seedInstance or build() throws.
   */
  private final class CountryPreferenceActivitySubcomponentBuilder extends ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent.Builder {
    private CountryPreferenceActivity seedInstance;

    @Override
    public void seedInstance(CountryPreferenceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CountryPreferenceActivity.class);
      // A new activity subcomponent is made on every build(), so fragment subcomponents created
      // under one activity instance are not shared with another.
      return new CountryPreferenceActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for the splash activity. Its provider yields builders for the AR skin analysis
   * fragment subcomponent, so each request can start a fresh builder.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder> aRSkinAnalysisFragmentSubcomponentBuilderProvider;
  }
}
