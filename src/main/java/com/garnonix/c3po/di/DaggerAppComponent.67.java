package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBankDetailsActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeCheckoutActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeARSkinAnalysisFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeLandingPageFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNewCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragmentB;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSettingsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSplashFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWebViewFragment;
import com.garnonix.c3po.ui.activity.BankDetailsActivity;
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
 * Top-level component. The activity and fragment subcomponents are non-static inner classes, so
 * they read these provider fields and helper methods directly. Making any of them static would cut
 * them off from these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() on these providers asks the binding for a value. Whether repeated calls return one
   * shared object depends on how the binding is scoped, not on anything in this class.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;
  private Provider<LocaleManager> providesLocalManagerProvider;
  private Provider<ProductRepository> providesProductRepositoryProvider;
  private Provider<UserRepository> providesUserRepositoryProvider;

  /**
   * Subcomponent for BankDetailsActivity. Its fragment subcomponents are nested inner classes, so
   * fragment dependencies resolve through this object and, through it, the outer component's
   * providers.
   */
  private final class BankDetailsActivitySubcomponentImpl implements
      ActivityBuilderModule_ContributeBankDetailsActivity.BankDetailsActivitySubcomponent {

    private final class SettingsFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {

      /**
       * Fills the injected fields of SettingsFragment. The calls run from the base type's injector
       * down to the fragment's own. AnalyticsRepository is requested three times and AppSettings
       * twice, once per declaring class, because each level has its own field. Dropping a call
       * leaves that level's field unset.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // Each field gets its own get() call, so one fragment can hold separate objects in fields
        // of the same type unless the binding is scoped.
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

    private final class SettingsFragmentSubcomponentBuilder extends
        FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      /**
       * Set only through seedInstance(). build() refuses to run while this is still null.
       */
      private SettingsFragment seedInstance;

      @Override
      public void seedInstance(SettingsFragment fragment) {
        // checkNotNull throws NullPointerException here, so a null fragment fails when seeded
        // rather than later in build().
        this.seedInstance = Preconditions.<SettingsFragment>checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        // checkBuilderRequirement throws IllegalStateException naming SettingsFragment if
        // seedInstance() was never called. Each build() call returns a new subcomponent, even from
        // the same seed.
        Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
        return new SettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class WebViewFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {      }

      @Override
      public void inject(WebViewFragment fragment) {
        // The returned instance is ignored. Injection works by writing into the fragment that was
        // passed in, which the caller already holds.
        injectWebViewFragment(fragment);
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        // Same base-first order as the other fragments. The WebViewFragment-level
        // AnalyticsRepository comes last and from a separate get().
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        WebViewFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class WebViewFragmentSubcomponentBuilder extends
        FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public void seedInstance(WebViewFragment fragment) {
        this.seedInstance = Preconditions.<WebViewFragment>checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, WebViewFragment.class);
        return new WebViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CheckoutFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent {
      private CheckoutFragmentSubcomponentImpl(CheckoutFragment fragment) {      }

      @Override
      public void inject(CheckoutFragment fragment) {
        injectCheckoutFragment(fragment);
      }

      /**
       * Only the four base fields are set. A new injected field declared on CheckoutFragment
       * itself needs its own injector call added here, or it stays unset.
       */
      private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CheckoutFragmentSubcomponentBuilder extends
        FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Builder {
      private CheckoutFragment seedInstance;

      @Override
      public void seedInstance(CheckoutFragment fragment) {
        this.seedInstance = Preconditions.<CheckoutFragment>checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutFragment.class);
        return new CheckoutFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CartFragmentASubcomponentImpl implements
        FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent {
      private CartFragmentASubcomponentImpl(CartFragmentA fragment) {      }

      @Override
      public void inject(CartFragmentA fragment) {
        injectCartFragmentA(fragment);
      }

      private CartFragmentA injectCartFragmentA(CartFragmentA instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // CartFragmentA's own AnalyticsRepository field is separate from the base one, and each
        // takes its own get() call.
        CartFragmentA_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class CartFragmentASubcomponentBuilder extends
        FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent.Builder {
      private CartFragmentA seedInstance;

      @Override
      public void seedInstance(CartFragmentA fragment) {
        this.seedInstance = Preconditions.<CartFragmentA>checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeCartFragment.CartFragmentASubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CartFragmentA.class);
        return new CartFragmentASubcomponentImpl(seedInstance);
      }
    }

    private final class LandingPageFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent {
      private LandingPageFragmentSubcomponentImpl(LandingPageFragment fragment) {      }

      @Override
      public void inject(LandingPageFragment fragment) {
        injectLandingPageFragment(fragment);
      }

      /**
       * LandingPageFragment declares its own AnalyticsRepository, ProductRepository and
       * AppSettings fields on top of the base ones. This is the only fragment here that receives
       * ProductRepository.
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

    private final class LandingPageFragmentSubcomponentBuilder extends
        FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Builder {
      private LandingPageFragment seedInstance;

      @Override
      public void seedInstance(LandingPageFragment fragment) {
        this.seedInstance = Preconditions.<LandingPageFragment>checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, LandingPageFragment.class);
        return new LandingPageFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PreferenceFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent {
      private PreferenceFragmentSubcomponentImpl(PreferenceFragment fragment) {      }

      @Override
      public void inject(PreferenceFragment fragment) {
        injectPreferenceFragment(fragment);
      }

      /**
       * PreferenceFragment and PreferenceFragmentB receive the same set of fields in the same
       * order. A change to one injector's list usually needs the same change in the other.
       */
      private PreferenceFragment injectPreferenceFragment(PreferenceFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        PreferenceFragment_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
        PreferenceFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        // getSharedPreferenceUtil() is called a second time for the fragment's own field, so the
        // base and fragment fields come from two separate calls.
        PreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class PreferenceFragmentSubcomponentBuilder extends
        FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Builder {
      private PreferenceFragment seedInstance;

      @Override
      public void seedInstance(PreferenceFragment fragment) {
        this.seedInstance = Preconditions.<PreferenceFragment>checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, PreferenceFragment.class);
        return new PreferenceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PreferenceFragmentBSubcomponentImpl implements
        FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent {
      private PreferenceFragmentBSubcomponentImpl(PreferenceFragmentB fragment) {      }

      @Override
      public void inject(PreferenceFragmentB fragment) {
        injectPreferenceFragmentB(fragment);
      }

      private PreferenceFragmentB injectPreferenceFragmentB(PreferenceFragmentB instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        PreferenceFragmentB_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
        PreferenceFragmentB_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        // As in PreferenceFragment, the shared-preference helper is requested twice, once for the
        // base field and once for this class's field.
        PreferenceFragmentB_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class PreferenceFragmentBSubcomponentBuilder extends
        FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Builder {
      private PreferenceFragmentB seedInstance;

      @Override
      public void seedInstance(PreferenceFragmentB fragment) {
        this.seedInstance = Preconditions.<PreferenceFragmentB>checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, PreferenceFragmentB.class);
        return new PreferenceFragmentBSubcomponentImpl(seedInstance);
      }
    }

    private final class SplashFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragment fragment) {      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * SplashFragment takes the widest set here. It is the only fragment given UserRepository,
       * and it has its own LocaleManager and AppSettings fields besides the base ones.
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

    private final class SplashFragmentSubcomponentBuilder extends
        FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public void seedInstance(SplashFragment fragment) {
        this.seedInstance = Preconditions.<SplashFragment>checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SplashFragment.class);
        return new SplashFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Lives on the outer component rather than inside an activity subcomponent, because the activity
   * subcomponent is what it builds. Like the fragment builders, it rejects a null seed at once and
   * an absent seed at build().
   */
  private final class BankDetailsActivitySubcomponentBuilder extends
      ActivityBuilderModule_ContributeBankDetailsActivity.BankDetailsActivitySubcomponent.Builder {
    private BankDetailsActivity seedInstance;

    @Override
    public void seedInstance(BankDetailsActivity activity) {
      this.seedInstance = Preconditions.<BankDetailsActivity>checkNotNull(activity);
    }

    @Override
    public ActivityBuilderModule_ContributeBankDetailsActivity.BankDetailsActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, BankDetailsActivity.class);
      return new BankDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CheckoutActivitySubcomponentImpl implements
      ActivityBuilderModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeARSkinAnalysisFragment.ARSkinAnalysisFragmentSubcomponent.Builder>
        aRSkinAnalysisFragmentSubcomponentBuilderProvider;
  }
}
