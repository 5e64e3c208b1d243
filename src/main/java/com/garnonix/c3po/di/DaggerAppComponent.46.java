package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ApplyArActivity;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeApplyArActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeHostActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeARSkinAnalysisFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeLandingPageFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNewCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragmentB;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSettingsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSplashFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWebViewFragment;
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

/*
 * Generated dependency injection component.
 * It wires up the injectors and builders for several activity and fragment subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and have no initializer, so they must be assigned before
   * any subcomponent below runs an injection. Calling get() on one that is still null throws a
   * NullPointerException in the middle of injecting a fragment.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  /**
   * The provider named for Firebase supplies an AnalyticsRepository, and every analytics field
   * below is filled from it.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;
  private Provider<LocaleManager> providesLocalManagerProvider;
  private Provider<ProductRepository> providesProductRepositoryProvider;
  private Provider<UserRepository> providesUserRepositoryProvider;

  /**
   * The fragment subcomponents are nested in this activity subcomponent, but each one reads its
   * bindings through DaggerAppComponent.this. So they draw on the application-level providers, not
   * on anything held by this activity subcomponent.
   */
  private final class ApplyArActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent {

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {

      /**
       * The fragment returned by the helper is dropped here. The helper returns it only so the
       * injection steps can be chained.
       */
      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Base-class members are injected first and subclass members last, down the class hierarchy.
       * A subclass field is therefore written after the base fields it may shadow.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // BaseSettingsFragment and SettingsFragment each declare their own analytics and settings
        // fields. Each injector writes only its own class's field, so one fragment gets these
        // values two or three times. Each get() asks the provider again, so whether the copies are
        // the same object depends on how that provider is scoped.
        BaseSettingsFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseSettingsFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        SettingsFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return fragment;
      }
    }

    /**
     * The builder holds the fragment that is handed in before build(). It is replaced if
     * seedInstance is called again.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public void seedInstance(SettingsFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, so build() never sees a
        // null that was passed in explicitly.
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        // This throws IllegalStateException when seedInstance was never called, since the field is
        // then still null.
        Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
        return new SettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class WebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {

      /**
       * The fragment passed in is not kept. The instance to fill is supplied again to inject(), so
       * one subcomponent can inject whichever WebViewFragment it is given.
       */
      private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {}

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // WebViewFragment declares its own analytics field, so it is written after the base-class
        // one, from a separate provider call.
        WebViewFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return fragment;
      }
    }

    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public void seedInstance(WebViewFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, WebViewFragment.class);
        return new WebViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * CheckoutFragment is bound through the subcomponent declared in ContributeNewCartFragment,
     * not in a module named after it.
     */
    private final class CheckoutFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent {

      private CheckoutFragmentSubcomponentImpl(CheckoutFragment fragment) {}

      @Override
      public void inject(CheckoutFragment fragment) {
        injectCheckoutFragment(fragment);
      }

      /**
       * Only base-class members are injected here. No CheckoutFragment-specific injector is
       * called, so fields declared in CheckoutFragment itself are left untouched.
       */
      private CheckoutFragment injectCheckoutFragment(CheckoutFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return fragment;
      }
    }

    private final class CheckoutFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder {
      private CheckoutFragment seedInstance;

      @Override
      public void seedInstance(CheckoutFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutFragment.class);
        return new CheckoutFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CartFragmentASubcomponentImpl
        implements FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent {

      private CartFragmentASubcomponentImpl(CartFragmentA fragment) {}

      @Override
      public void inject(CartFragmentA fragment) {
        injectCartFragmentA(fragment);
      }

      /**
       * Same order as the other fragments: the four base-class fields first, then CartFragmentA's
       * own analytics field.
       */
      private CartFragmentA injectCartFragmentA(CartFragmentA fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        CartFragmentA_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return fragment;
      }
    }

    private final class CartFragmentASubcomponentBuilder
        extends FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder {
      private CartFragmentA seedInstance;

      @Override
      public void seedInstance(CartFragmentA fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CartFragmentA.class);
        return new CartFragmentASubcomponentImpl(seedInstance);
      }
    }

    private final class LandingPageFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent {

      private LandingPageFragmentSubcomponentImpl(LandingPageFragment fragment) {}

      @Override
      public void inject(LandingPageFragment fragment) {
        injectLandingPageFragment(fragment);
      }

      private LandingPageFragment injectLandingPageFragment(LandingPageFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // LandingPageFragment fills its own analytics, product repository and settings fields
        // after the base-class fields. Its analytics injector is named without the M prefix,
        // unlike the base one, because each injector matches the field name declared in its class.
        LandingPageFragment_MembersInjector.injectAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        LandingPageFragment_MembersInjector.injectMProductRepository(fragment,
            DaggerAppComponent.this.providesProductRepositoryProvider.get());
        LandingPageFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return fragment;
      }
    }

    private final class LandingPageFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent
            .Builder {
      private LandingPageFragment seedInstance;

      @Override
      public void seedInstance(LandingPageFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, LandingPageFragment.class);
        return new LandingPageFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PreferenceFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent {

      private PreferenceFragmentSubcomponentImpl(PreferenceFragment fragment) {}

      @Override
      public void inject(PreferenceFragment fragment) {
        injectPreferenceFragment(fragment);
      }

      private PreferenceFragment injectPreferenceFragment(PreferenceFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // The locale manager reaches PreferenceFragment only through this subclass injector. The
        // base class takes no LocaleManager.
        PreferenceFragment_MembersInjector.injectMLocaleManager(fragment,
            DaggerAppComponent.this.providesLocalManagerProvider.get());
        PreferenceFragment_MembersInjector.injectAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        // The shared-preference utility is fetched a second time for the subclass field of the
        // same name. The base field was filled a few lines up by a separate call.
        PreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        return fragment;
      }
    }

    private final class PreferenceFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent
            .Builder {
      private PreferenceFragment seedInstance;

      @Override
      public void seedInstance(PreferenceFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PreferenceFragment.class);
        return new PreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PreferenceFragmentBSubcomponentImpl
        implements FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent {

      private PreferenceFragmentBSubcomponentImpl(PreferenceFragmentB fragment) {}

      @Override
      public void inject(PreferenceFragmentB fragment) {
        injectPreferenceFragmentB(fragment);
      }

      private PreferenceFragmentB injectPreferenceFragmentB(PreferenceFragmentB fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // PreferenceFragmentB receives the same set of members as PreferenceFragment, in the same
        // order. A change to one injection list usually needs the same change in the other.
        PreferenceFragmentB_MembersInjector.injectMLocaleManager(fragment,
            DaggerAppComponent.this.providesLocalManagerProvider.get());
        PreferenceFragmentB_MembersInjector.injectAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        PreferenceFragmentB_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        return fragment;
      }
    }

    private final class PreferenceFragmentBSubcomponentBuilder
        extends FragmentBuilderModule_ContributePreferenceFragmentB
            .PreferenceFragmentBSubcomponent.Builder {
      private PreferenceFragmentB seedInstance;

      @Override
      public void seedInstance(PreferenceFragmentB fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, PreferenceFragmentB.class);
        return new PreferenceFragmentBSubcomponentImpl(seedInstance);
      }
    }

    private final class SplashFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {

      private SplashFragmentSubcomponentImpl(SplashFragment fragment) {}

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * SplashFragment gets the widest set: the base fields, then its own analytics, user
       * repository, locale manager and settings fields. The settings provider is called twice per
       * injection.
       */
      private SplashFragment injectSplashFragment(SplashFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(fragment,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // This is the only place the user repository provider is read.
        SplashFragment_MembersInjector.injectMAnalyticsRepository(fragment,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        SplashFragment_MembersInjector.injectMUserRepository(fragment,
            DaggerAppComponent.this.providesUserRepositoryProvider.get());
        SplashFragment_MembersInjector.injectMLocaleManager(fragment,
            DaggerAppComponent.this.providesLocalManagerProvider.get());
        SplashFragment_MembersInjector.injectMAppSettings(fragment,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return fragment;
      }
    }

    private final class SplashFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public void seedInstance(SplashFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SplashFragment.class);
        return new SplashFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * The activity builder applies the same rules as the fragment builders: seedInstance rejects
   * null, and build() fails if no activity was seeded.
   */
  private final class ApplyArActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent.Builder {
    private ApplyArActivity seedInstance;

    @Override
    public void seedInstance(ApplyArActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilderModule_ContributeApplyArActivity.ApplyArActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ApplyArActivity.class);
      return new ApplyArActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The Host activity subcomponent holds a provider of builders for the AR skin-analysis fragment
   * subcomponent. No injection method is declared on it here.
   */
  private final class HostActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent {
    /**
     * This field is a provider of builders rather than of subcomponents. Each get() is expected to
     * yield a builder that is seeded with one fragment and then built.
     */
    private Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder>
        aRSkinAnalysisFragmentSubcomponentBuilderProvider;
  }
}
