package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeTooltipActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeARSkinAnalysisFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeLandingPageFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNewCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragmentB;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSettingsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSplashFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWebViewFragment;
import com.garnonix.c3po.ui.activity.TooltipActivity;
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
 * Root graph. Every fragment subcomponent below reads these same five provider fields, so changing
 * how one of them is supplied affects every fragment that injects it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Despite its name, this provider supplies the AnalyticsRepository that every fragment below
   * receives.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  private Provider<LocaleManager> providesLocalManagerProvider;

  private Provider<ProductRepository> providesProductRepositoryProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  /**
   * The fragment subcomponents are inner classes so they can reach the outer providers and the
   * getViewModelFactory() and getSharedPreferenceUtil() helpers directly.
   */
  private final class TooltipActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent {

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {

      /**
       * Members are set from the base class downward: BaseFragment, then BaseSettingsFragment,
       * then SettingsFragment. Each level has its own analytics and app-settings members, so
       * dropping any of these calls leaves that level's member unset while the others are filled.
       * Each get() is a separate call, so whether the levels share one instance depends on how the
       * provider is scoped.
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

    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      /**
       * A null fragment is rejected here with a NullPointerException, so the failure appears at
       * seeding rather than later in build().
       */
      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException if seedInstance() was never called. A builder must be
        // seeded before build() succeeds.
        Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
        return new SettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The WebViewFragment subcomponent fills the BaseFragment members, then the fragment's own
     * analytics member.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not kept. The object that actually gets filled is the
       * one passed to inject().
       */
      private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {

      }

      /**
       * Fills the given fragment in place. The helper's return value is not used.
       */
      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }

      /**
       * BaseFragment members go first so they are already set before the subclass members are
       * written.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        WebViewFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * One builder per fragment instance. Seed it, then build it. The same seeding and build rules
     * apply to every builder below.
     */
    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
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
     * This subcomponent is declared under the new-cart contribution but injects CheckoutFragment.
     */
    private final class CheckoutFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent {
      private CheckoutFragmentSubcomponentImpl(CheckoutFragment fragment) {

      }

      @Override
      public void inject(CheckoutFragment fragment) {
        injectCheckoutFragment(fragment);
      }

      /**
       * CheckoutFragment receives only the four BaseFragment members. It has no injector of its
       * own here.
       */
      private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CheckoutFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder {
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

    private final class CartFragmentASubcomponentImpl
        implements FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent {
      private CartFragmentASubcomponentImpl(CartFragmentA fragment) {

      }

      @Override
      public void inject(CartFragmentA fragment) {
        injectCartFragmentA(fragment);
      }

      /**
       * CartFragmentA also sets its own analytics member after the base one, so both levels end up
       * holding the repository.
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

    private final class CartFragmentASubcomponentBuilder
        extends FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder {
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

    private final class LandingPageFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent {
      private LandingPageFragmentSubcomponentImpl(LandingPageFragment fragment) {

      }

      @Override
      public void inject(LandingPageFragment fragment) {
        injectLandingPageFragment(fragment);
      }

      /**
       * LandingPageFragment is the only fragment here that receives the ProductRepository.
       */
      private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The subclass's analytics member is named differently from the base's but is set from the
        // same provider. Both are set, base first.
        LandingPageFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        LandingPageFragment_MembersInjector.injectMProductRepository(instance, providesProductRepositoryProvider.get());
        // App settings are set a second time at subclass level, after the base's copy.
        LandingPageFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class LandingPageFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Builder {
      private LandingPageFragment seedInstance;

      @Override
      public void seedInstance(LandingPageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, LandingPageFragment.class);
        return new LandingPageFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PreferenceFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent {
      private PreferenceFragmentSubcomponentImpl(PreferenceFragment fragment) {

      }

      @Override
      public void inject(PreferenceFragment fragment) {
        injectPreferenceFragment(fragment);
      }

      /**
       * PreferenceFragment adds the locale manager. Its shared-preference member is filled by a
       * separate getSharedPreferenceUtil() call from the one used for the base member.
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

    private final class PreferenceFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Builder {
      private PreferenceFragment seedInstance;

      @Override
      public void seedInstance(PreferenceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, PreferenceFragment.class);
        return new PreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PreferenceFragmentBSubcomponentImpl
        implements FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent {
      private PreferenceFragmentBSubcomponentImpl(PreferenceFragmentB fragment) {

      }

      @Override
      public void inject(PreferenceFragmentB fragment) {
        injectPreferenceFragmentB(fragment);
      }

      /**
       * This receives the same members in the same order as PreferenceFragment, but through its
       * own injector. A member added to one of the two fragments is not added to the other.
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

    private final class PreferenceFragmentBSubcomponentBuilder
        extends FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder {
      private PreferenceFragmentB seedInstance;

      @Override
      public void seedInstance(PreferenceFragmentB instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, PreferenceFragmentB.class);
        return new PreferenceFragmentBSubcomponentImpl(seedInstance);
      }
    }

    private final class SplashFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragment fragment) {

      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * SplashFragment is the only fragment here that receives the UserRepository. It also sets
       * its own analytics, locale and app-settings members after the base ones.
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

    private final class SplashFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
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
   * This builder sits in the root component, not inside the tooltip subcomponent. Each seeded
   * TooltipActivity gets a new TooltipActivitySubcomponentImpl.
   */
  private final class TooltipActivitySubcomponentBuilder
      extends ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent.Builder {
    private TooltipActivity seedInstance;

    @Override
    public void seedInstance(TooltipActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TooltipActivity.class);
      return new TooltipActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The drawer activity subcomponent holds a provider of builders for the AR skin-analysis
   * fragment's subcomponent.
   */
  private final class DrawerActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder> aRSkinAnalysisFragmentSubcomponentBuilderProvider;
  }
}
